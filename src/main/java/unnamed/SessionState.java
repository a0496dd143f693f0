/*
 * Holds one session's fields. Ordering sorts by timestamp only, newest first, while equality
 * compares every field.
 */
package unnamed;

import java.util.Objects;

public final class SessionState implements Comparable {

    public String sessionId;

    public int status;

    public String label;

    public String detail;

    public AppInfo kind;

    public long timestamp;

    public String token;

    public String extra;

    // Newest first.
    @Override
    public final int compareTo(Object obj) {
        // Arguments are reversed, so timestamp 200 sorts before 100. Two sessions with equal
        // timestamps compare as 0 even when equals returns false.
        return Long.compare(((SessionState) obj).timestamp, this.timestamp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        // kind is compared by identity, and the other fields are compared by value.
        return this.timestamp == sessionState.timestamp && Objects.equals(this.sessionId, sessionState.sessionId) && this.status == sessionState.status && Objects.equals(this.label, sessionState.label) && Objects.equals(this.detail, sessionState.detail) && this.kind == sessionState.kind && Objects.equals(this.token, sessionState.token) && Objects.equals(this.extra, sessionState.extra);
    }

    public final int hashCode() {
        // status is hashed as status - 1, or as null when it is 0. For example, status 3 hashes as
        // 2. Equal statuses still give equal hashes.
        return Objects.hash(this.sessionId, this.status == 0 ? null : Integer.valueOf(this.status - 1), this.label, this.detail, this.kind, Long.valueOf(this.timestamp), this.token, this.extra);
    }

    public final String toString() {
        // Only sessionId and the status name are printed.
        return "SaiPiSessionState: sessionId=" + this.sessionId + ", status=" + StatusNames.nameOf(this.status);
    }
}
