/*
 * Wraps one value, which may be null or an AbsentMarker, so it can be compared, hashed and printed
 * as a unit. Equality compares the wrapped values through StringEquality.areEqual, and the hash is
 * the wrapped value's own hash, or 0 for null.
 */
package unnamed;

public final class AbsentableValue {

    public static final AbsentMarker ABSENT = new AbsentMarker();

    public final Object value;

    public AbsentableValue(Object obj) {
        this.value = obj;
    }

    public static final Object valueOrNull(Object obj) {
        // Turns any AbsentMarker into null and returns every other object, null included,
        // unchanged.
        if (obj instanceof AbsentMarker) {
            return null;
        }
        return obj;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AbsentableValue)) {
            return false;
        }
        Object obj2 = ((AbsentableValue) obj).value;
        Object obj3 = this.value;
        return StringEquality.areEqual(obj3, obj2);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // A SpecialValue prints with its own text instead of the "Value(...)" wrapper.
        if (obj instanceof SpecialValue) {
            return ((SpecialValue) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
