/*
 * Immutable value of three long readings, epochMillis, elapsedRealtime and uptimeMillis, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime startupTime = (StartupTime) obj;
            if (this.epochMillis == startupTime.epochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        // Each long is folded to an int by XORing its high and low 32 bits. The first is XORed
        // with 1000003, and each step multiplies by 1000003 with int overflow wrapping, while the
        // last field is only XORed in. For example, all three at zero give 1000003 * 1000003 *
        // 1000003, wrapped to int.
        int i = (((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003;
        long elapsed = this.elapsedRealtime;
        int i2 = (i ^ ((int) ((elapsed >>> 32) ^ elapsed))) * 1000003;
        long uptime = this.uptimeMillis;
        return i2 ^ ((int) ((uptime >>> 32) ^ uptime));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return StringBuilders.appendAndBuild(sb, this.uptimeMillis, "}");
    }
}
