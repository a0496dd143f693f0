package unnamed;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): the rest of init, run off the
 * calling thread; it keeps the app id and ends in SUCCESS.
 */
public final class InitWithContextTask implements Runnable {
    public final OneSignalImpl oneSignal;
    public final Context context;
    public final String appId;
    public final Object continuation;

    public InitWithContextTask(OneSignalImpl oneSignal, Context context, String appId, Object continuation) {
        this.oneSignal = oneSignal;
        this.context = context;
        this.appId = appId;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        oneSignal.appId = appId;
        oneSignal.setInitState(InitState.SUCCESS);
    }
}
