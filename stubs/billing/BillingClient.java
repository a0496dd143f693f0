/*
 * Keeps prices and purchases in static collections shared by every instance until resetForTest
 * clears them, calls the connection listener with OK before startConnection returns, and never
 * completes a purchase flow.
 */
package billing;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the store's billing client (a billing service is not rebuilt here). It connects at
 * once, knows no product price and no purchase, and a purchase flow never buys: it answers
 * BILLING_UNAVAILABLE (no store account on this host). Only a test's own call sets a price or a
 * purchase.
 */
public final class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int ITEM_ALREADY_OWNED = 7;

    private static final Map<String, String> prices = new HashMap<>();
    private static final Set<String> purchases = new HashSet<>();

    public interface ConnectionListener {
        void onSetupFinished(int status);
    }

    /** For tests: the store answers this price for the product. */
    public static synchronized void setPriceForTest(String productId, String price) {
        prices.put(productId, price);
    }

    /** For tests: the store account owns the product. */
    public static synchronized void addPurchaseForTest(String productId) {
        purchases.add(productId);
    }

    /** For tests: back to no price and no purchase. */
    public static synchronized void resetForTest() {
        prices.clear();
        purchases.clear();
    }

    public void startConnection(ConnectionListener listener) {
        listener.onSetupFinished(OK);
    }

    /** The product's localized price, or null when the store has no such product. */
    public synchronized String queryProductPrice(String productId) {
        return prices.get(productId);
    }

    public synchronized Set<String> queryPurchases() {
        return new HashSet<>(purchases);
    }

    public synchronized int launchBillingFlow(Activity activity, String productId) {
        if (!prices.containsKey(productId)) return ITEM_UNAVAILABLE;
        return purchases.contains(productId) ? ITEM_ALREADY_OWNED : BILLING_UNAVAILABLE;
    }
}
