package unnamed;

import android.util.Log;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): its log, on Android's log.
 */
public final class Logging {
    public static void log(OneSignalLogLevel level, String message) {
        logWithThrowable(level, message, null);
    }

    public static void logWithThrowable(OneSignalLogLevel level, String message, Throwable throwable) {
        Log.println(level.compareTo(OneSignalLogLevel.WARN) <= 0 ? Log.WARN : Log.DEBUG, "OneSignal", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
