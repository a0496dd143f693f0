/*
 * getInstance builds the single shared manager on the first call and starts its store connection
 * at once. Once the connection reports OK, it publishes the weekly price and the Pro state.
 * refreshPurchases can be called again at any time to re-read ownership. launchPurchase reports
 * each flow's status through purchaseResults.
 */
package unnamed;

import android.app.Activity;

import billing.BillingClient;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's billing: the weekly Pro product's price, the purchase results (billing status codes)
 * and the Pro state, which is true while the store account owns the weekly product. One instance
 * serves the paywall and the Pro check.
 */
public final class BillingClientManager {
    public static final String WEEKLY_PRODUCT = "sai_pro_weekly";
    public static BillingClientManager instance;

    public final BillingClient client = new BillingClient();
    /**
     * Null until a successful connection reads the price.
     */
    public final MutableStateFlow<String> weeklyPrice = StateFlowKt.MutableStateFlow(null);
    /**
     * No replay and one buffered slot that drops the oldest, so tryEmit never fails. A result
     * emitted while nobody is collecting is lost, because a shared flow with no subscribers does
     * not buffer.
     */
    public final MutableSharedFlow<Integer> purchaseResults = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow<Boolean> pro = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static synchronized BillingClientManager getInstance() {
        if (instance == null) {
            instance = new BillingClientManager();
            instance.reconnect();
        }
        return instance;
    }

    /**
     * Connects to the store, then reads the weekly price and the purchases.
     */
    public void reconnect() {
        client.startConnection(status -> {
            // A failed connection leaves the price and the Pro state unchanged; calling reconnect
            // tries again.
            if (status != BillingClient.OK) return;
            weeklyPrice.setValue(client.queryProductPrice(WEEKLY_PRODUCT));
            refreshPurchases();
        });
    }

    public void refreshPurchases() {
        pro.setValue(client.queryPurchases().contains(WEEKLY_PRODUCT));
    }

    /**
     * Starts the weekly subscription's purchase; the store's status goes to purchaseResults.
     */
    public void launchPurchase(Activity activity) {
        purchaseResults.tryEmit(client.launchBillingFlow(activity, WEEKLY_PRODUCT));
    }
}
