/*
 * Wraps a packed long and gives it value equality, a hash and a text form; the static helpers a
 * and b do the same comparison and formatting on a bare long without creating an object.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long value) {
        return en2.e(value, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves with XOR, so equal packed values always give
        // equal hashes.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return b(this.packedValue);
    }
}
