package unnamed;

public final class ErrorUtils {
    /**
     * Throws, as a view binding does when a required view is missing.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
