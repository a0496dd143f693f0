/*
 * Fixes DEFAULT_VALUE at zero and loads ConstantsSource.Po during class initialization.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstantsSource.Po.getClass();
    }
}
