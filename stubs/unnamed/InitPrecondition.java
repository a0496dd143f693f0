package unnamed;

import android.os.Looper;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): what must hold before init:
 * a main looper to run on.
 */
public final class InitPrecondition {
    public static final InitPrecondition INSTANCE = new InitPrecondition();

    public static void check() {
        if (Looper.getMainLooper() == null) throw new IllegalStateException("OneSignal needs a main looper");
    }
}
