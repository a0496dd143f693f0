/*
 * Describes one bound as a list of positions plus an inclusive flag, with value equality over both
 * and two text forms built by formatting each position with PositionFormatter.
 */
package unnamed;

import java.util.List;

public final class Bound {
    public final boolean inclusive;
    public final List positions;

    public Bound(List positions, boolean inclusive) {
        this.positions = positions;
        this.inclusive = inclusive;
    }

    /**
     * Joins formatted positions with commas and no spaces, so two positions give "p1,p2".
     */
    public final String toJoinedString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Position position : (List<Position>) this.positions) {
            if (!first) {
                sb.append(",");
            }
            sb.append(PositionFormatter.format(position));
            first = false;
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Bound.class == obj.getClass()) {
            Bound bound = (Bound) obj;
            if (this.inclusive == bound.inclusive && this.positions.equals(bound.positions)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Consistent with equals, since both fields feed it; an inclusive bound adds 31 to the
        // list's hash.
        return this.positions.hashCode() + ((this.inclusive ? 1 : 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bound(inclusive=");
        sb.append(this.inclusive);
        sb.append(", position=");
        // Unlike toJoinedString, positions are separated by " and ", giving e.g.
        // Bound(inclusive=true, position=p1 and p2).
        for (int i = 0; i < this.positions.size(); i++) {
            if (i > 0) {
                sb.append(" and ");
            }
            sb.append(PositionFormatter.format((Position) this.positions.get(i)));
        }
        sb.append(")");
        return sb.toString();
    }
}
