/*
 * Immutable key made of a scope, an enabled flag and three wrapped values; equals and hashCode
 * cover all five, so keys built from equal parts match.
 */
package unnamed;

public final class LayoutCacheKey {

    public final ScopeRef scope;

    public final boolean enabled;

    public final ValueWrapper start;

    public final ValueWrapper end;

    public final ValueWrapper top;

    public LayoutCacheKey(ScopeRef scope, boolean enabled, ValueWrapper start, ValueWrapper end, ValueWrapper top) {
        this.scope = scope;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.top = top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        LayoutCacheKey that = (LayoutCacheKey) other;
        if (enabled != that.enabled) return false;
        if (!scope.equals(that.scope)) return false;
        if (!start.equals(that.start)) return false;
        if (!end.equals(that.end)) return false;
        return top.equals(that.top);
    }

    @Override
    public final int hashCode() {
        // Every field is used without a null check, so all must be non-null; each wrapped value
        // adds the hash of its inner value, not of the wrapper.
        int result = scope.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + start.value.hashCode();
        result = 31 * result + end.value.hashCode();
        result = 31 * result + top.value.hashCode();
        return result;
    }
}
