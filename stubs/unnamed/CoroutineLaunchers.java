package unnamed;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): runs a task off the calling
 * thread.
 */
public final class CoroutineLaunchers {
    public static void runAsync(Runnable task, boolean background) {
        Thread thread = new Thread(task, "OneSignal-init");
        thread.setDaemon(background);
        thread.start();
    }
}
