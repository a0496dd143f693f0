package unnamed;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): the SDK's init state. Its
 * essentials keep the application context; the app id is set by the async init task.
 */
public final class OneSignalImpl {
    public final Object initLock = new Object();
    public volatile InitState initState = InitState.NOT_STARTED;
    public IllegalStateException initFailure;
    public Waiter initWaiter = new Waiter();
    public Context applicationContext;
    public String appId;

    public void initEssentials(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** Sets the state; an ended init (SUCCESS or FAILED) wakes whoever waits for it. */
    public void setInitState(InitState state) {
        initState = state;
        if (state == InitState.SUCCESS || state == InitState.FAILED) initWaiter.wake();
    }
}
