/*
 * Ties one result callback in the registry to a lifecycle. On ON_START it maps the key to the
 * callback and contract. It then hands the callback any already-parsed pending result, and any raw
 * outcome in the pending bundle after parsing it through the contract. ON_STOP drops just that
 * mapping and ON_DESTROY unregisters the key; other events do nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleEventListener {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ActivityResultLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        String key = this.key;
        ResultRegistry registry = this.registry;
        if (startEvent != event) {
            if (LifecycleEvent.ON_STOP == event) {
                // The key stays registered, so a later ON_START can map the callback again.
                registry.keyToCallback.remove(key);
                return;
            } else {
                if (LifecycleEvent.ON_DESTROY == event) {
                    registry.unregister(key);
                    return;
                }
                return;
            }
        }
        Map map = registry.keyToCallback;
        ResultContract contract = this.contract;
        ResultCallback callback = this.callback;
        map.put(key, new CallbackAndContract(callback, contract));
        // Deliver results that arrived while no callback was registered
        Map map2 = registry.parsedPendingResults;
        if (map2.containsKey(key)) {
            Object obj = map2.get(key);
            // Each pending entry is removed before the callback runs, so it is delivered at most
            // once.
            map2.remove(key);
            callback.onResult(obj);
        }
        Bundle bundle = registry.pendingResults;
        ActivityOutcome pending = (ActivityOutcome) BundleHelper.getParcelable(bundle, key, ActivityOutcome.class);
        if (pending != null) {
            bundle.remove(key);
            callback.onResult(contract.parseResult(pending.resultCode, pending.data));
        }
    }
}
