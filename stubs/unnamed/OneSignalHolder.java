package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): holds the one SDK instance,
 * made on first use.
 */
public final class OneSignalHolder {
    public static final OneSignalHolder INSTANCE = new OneSignalHolder();
    public static final Lazy oneSignal = LazyKt.lazy(OneSignalImpl::new);
}
