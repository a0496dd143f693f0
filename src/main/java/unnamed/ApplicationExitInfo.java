/*
 * Immutable value for a single process-exit record, compared, hashed and printed field by field.
 * traceFile and buildIdMappingForArch may be null, but processName may not, since equals and
 * hashCode call methods on it.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ApplicationExitInfoBase {
    public final List buildIdMappingForArch;
    public final int importance;
    public final String processName;
    public final int pid;
    public final long pss;
    public final int reasonCode;
    public final long rss;
    public final long timestamp;
    public final String traceFile;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        List list;
        if (obj == this) {
            return true;
        }
        // Any ApplicationExitInfoBase is cast to this class. Only traceFile and
        // buildIdMappingForArch are compared in a way that tolerates null.
        if (obj instanceof ApplicationExitInfoBase) {
            ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) ((ApplicationExitInfoBase) obj);
            return this.pid == applicationExitInfo.pid && this.processName.equals(applicationExitInfo.processName) && this.reasonCode == applicationExitInfo.reasonCode && this.importance == applicationExitInfo.importance && this.pss == applicationExitInfo.pss && this.rss == applicationExitInfo.rss && this.timestamp == applicationExitInfo.timestamp && ((str = this.traceFile) != null ? str.equals(applicationExitInfo.traceFile) : applicationExitInfo.traceFile == null) && ((list = this.buildIdMappingForArch) != null ? list.equals(applicationExitInfo.buildIdMappingForArch) : applicationExitInfo.buildIdMappingForArch == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field. For example, pid 5 starts as
        // 5 ^ 1000003 = 1000006.
        int hashCode = ((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance;
        long j = this.pss;
        // A long is folded by XORing its high and low 32-bit halves. For example, pss = 2^32 + 1
        // gives 1 ^ 1 = 0.
        int i2 = (hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)));
        long j2 = this.rss;
        int i3 = (i2 * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
        long j3 = this.timestamp;
        int i4 = (i3 * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)));
        String str = this.traceFile;
        int hashCode2 = (i4 * 1000003) ^ (str == null ? 0 : str.hashCode());
        List list = this.buildIdMappingForArch;
        // The last field is XORed in without another multiply, and each null field contributes 0.
        return hashCode2 ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as ApplicationExitInfo{pid=5, processName=..., ...}, with null fields
        // printed as null.
        StringBuilder n = new StringBuilder("ApplicationExitInfo{pid=");
        n.append(this.pid);
        n.append(", processName=");
        n.append(this.processName);
        n.append(", reasonCode=");
        n.append(this.reasonCode);
        n.append(", importance=");
        n.append(this.importance);
        n.append(", pss=");
        n.append(this.pss);
        n.append(", rss=");
        n.append(this.rss);
        n.append(", timestamp=");
        n.append(this.timestamp);
        n.append(", traceFile=");
        n.append(this.traceFile);
        n.append(", buildIdMappingForArch=");
        n.append(this.buildIdMappingForArch);
        n.append("}");
        return n.toString();
    }
}
