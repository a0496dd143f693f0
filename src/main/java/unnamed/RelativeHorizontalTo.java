/*
 * Path command holding a relative horizontal offset, created with command code 3. Equality and
 * hashing go through Float.compare and Float.hashCode, so NaN equals NaN and 0.0 differs from
 * -0.0.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo) obj;
        return Float.compare(this.dx, relativeHorizontalTo.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
