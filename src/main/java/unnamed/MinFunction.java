/*
 * Function object of arity 2 that returns the smaller of two ints. MIN is the shared instance,
 * described by the signature min(II)I.
 */
package unnamed;

public final class MinFunction extends FunctionAdapter implements BinaryFunction {
    public static final MinFunction MIN = new MinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments are read through intValue, so 2.9 and 5 give 2.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
