package unnamed;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): attaches an error to another.
 */
public final class ExceptionHelpers {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
