package unnamed;

public final class ResultUtils {
    /**
     * The error of a failed result (an ErrorWrapper), or null for a value.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ErrorWrapper ? ((ErrorWrapper) result).exception : null;
    }
}
