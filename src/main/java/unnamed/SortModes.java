/*
 * Holds one step for folding boolean fields into a running hash.
 */
package unnamed;

public final class SortModes {
    /**
     * Adds the flag's hash to the running hash, then multiplies by the factor.
     */
    public static int combineHash(int hash, int factor, boolean flag) {
        // Example: hash 7, factor 31 and true give (7 + 1231) * 31 = 38378.
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
