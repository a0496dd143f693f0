/*
 * Holds one condition made of an operator, a variable name and a value, built by a
 * serializer-style constructor that requires all three fields; equality and hashing cover all
 * three.
 */
package unnamed;

public final class Variable {
    public static final e61 Companion = new e61();
    /**
     * Only the first slot, for operator, has a serializer; the other two entries are null.
     */
    public static final hz3[] $childSerializers = {q61.Companion.serializer(), null, null};
    public final q61 operator;
    public final String variable;
    public final xx3 value;

    public Variable(int seen1, q61 operator, String variable, xx3 value) {
        // 7 is three bits, one per field; seen1 = 3 leaves bit 2 clear, so ny2.u0 runs, and throw
        // null raises NullPointerException if it returns.
        if (7 != (seen1 & 7)) {
            ny2.u0(seen1, 7, d61.a.e());
            throw null;
        }
        this.operator = operator;
        this.variable = variable;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Variable)) {
            return false;
        }
        Variable other = (Variable) object;
        // operator is compared by reference; variable and value go through vs3.z.
        if (this.operator != other.operator) {
            return false;
        }
        if (!vs3.z(this.variable, other.variable)) {
            return false;
        }
        if (!vs3.z(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.operator.hashCode();
        h = xx8.f(h * 31, this.variable, 31);
        h = this.value.hashCode() + h;
        return h;
    }

    @Override
    public final String toString() {
        return "Variable(operator=" + this.operator + ", variable=" + this.variable + ", value=" + this.value + ")";
    }
}
