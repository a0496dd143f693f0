package unnamed;

/**
 * Thrown when the Koin application is started a second time.
 */
public final class ApplicationStateException extends IllegalStateException {
    public ApplicationStateException(String message, int mask) {
        super(message);
    }
}
