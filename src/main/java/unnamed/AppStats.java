/*
 * Immutable record of request statistics: a sequence number, total and in-session prior request
 * counts, session time in milliseconds, and prior request counts keyed by format string. Each
 * field carries an f27 annotation with a short key. equals, hashCode and toString all read the
 * same five fields, so a new field must be added to all three.
 */
package unnamed;

import java.util.Map;

public final class AppStats {
    @f27("seq_num")
    public final String sequenceNumber;
    @f27("preqs")
    public final int priorRequestCount;
    @f27("preqs_in_session")
    public final int priorRequestInSessionCount;
    @f27("time_in_session")
    public final long timeInSessionMilliseconds;
    @f27("preqs_by_format")
    public final Map<String, Integer> priorRequestCountByFormat;

    /**
     * Only sequenceNumber is null-checked, through getClass, which throws NullPointerException on
     * null. The map is stored by reference, so later changes to the caller's map show through this
     * object.
     */
    public AppStats(String sequenceNumber, int priorRequestCount, int priorRequestInSessionCount, long timeInSessionMilliseconds, Map priorRequestCountByFormat) {
        sequenceNumber.getClass();
        this.sequenceNumber = sequenceNumber;
        this.priorRequestCount = priorRequestCount;
        this.priorRequestInSessionCount = priorRequestInSessionCount;
        this.timeInSessionMilliseconds = timeInSessionMilliseconds;
        this.priorRequestCountByFormat = priorRequestCountByFormat;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof AppStats)) {
            return false;
        }
        AppStats other = (AppStats)o;
        // Fields are compared in declaration order, the string and the map through vs3.z and the
        // numbers through !=, and the first mismatch returns false.
        if(!vs3.z(this.sequenceNumber, other.sequenceNumber)) {
            return false;
        }

        if(this.priorRequestCount != other.priorRequestCount) {
            return false;
        }

        if(this.priorRequestInSessionCount != other.priorRequestInSessionCount) {
            return false;
        }

        if(this.timeInSessionMilliseconds != other.timeInSessionMilliseconds) {
            return false;
        }

        if(!vs3.z(this.priorRequestCountByFormat, other.priorRequestCountByFormat)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the sequence number's hash times 31, folds in both counts with ko1.q and the
        // time with o17.h, then adds the map's hash.
        int hash = this.sequenceNumber.hashCode() * 0x1F;
        int withCount = ko1.q(this.priorRequestCount, hash);
        int withTime = o17.h(ko1.q(this.priorRequestInSessionCount, withCount), this.timeInSessionMilliseconds, 31);
        return this.priorRequestCountByFormat.hashCode() + withTime;
    }

    @Override
    public final String toString() {
        String sequenceNumber = this.sequenceNumber;
        int priorRequestCount = this.priorRequestCount;
        int priorRequestInSessionCount = this.priorRequestInSessionCount;
        long timeInSessionMilliseconds = this.timeInSessionMilliseconds;
        Map<String, Integer> priorRequestCountByFormat = this.priorRequestCountByFormat;
        // xx8.r takes priorRequestCount with the first labels and values and returns a builder;
        // the remaining labels and values are appended and a closing parenthesis ends the text.
        return xx8.r(priorRequestCount, "AppStats(sequenceNumber=", sequenceNumber, ", priorRequestCount=", ", priorRequestInSessionCount=")
                .append(priorRequestInSessionCount).append(", timeInSessionMilliseconds=").append(timeInSessionMilliseconds)
                .append(", priorRequestCountByFormat=").append(priorRequestCountByFormat).append(")").toString();
    }
}
