/*
 * Answers product-detail queries for the Amazon in-app purchasing store. When every requested
 * product id is already in a local product cache, it answers from that cache; otherwise it asks
 * the purchasing service. A cache hit is delivered on the calling thread through
 * notifyProductDetails, which logs, converts each Amazon Product to a StoreProduct and hands the
 * list to the success callback. A miss records a PendingProductRequest under the RequestId the
 * service returns, then posts a RequestTimeout for it on the handler ten seconds later. Within
 * this class both maps are accessed only inside blocks synchronized on this instance.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.RequestId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AmazonBillingClient implements ProductDetailsFetcher {
    /**
     * Issues the product-data request; the RequestId it returns becomes the key into
     * pendingCallbacks.
     */
    public final PurchasingServiceProvider purchasingService;
    /**
     * Handler on which each request's timeout task is posted with a 10000 ms delay.
     */
    public final Handler handler;
    /**
     * Maps each outstanding RequestId to the PendingProductRequest holding its id list, the str
     * argument and both callbacks; written under the lock on this.
     */
    public final LinkedHashMap pendingCallbacks;
    /**
     * Product id to Amazon Product; read under the lock on this, and a query is answered from it
     * only when it holds every requested id.
     */
    public final LinkedHashMap productCache;

    /**
     * Both maps start empty, so the first query for any non-empty id set goes to the purchasing
     * service.
     */
    public AmazonBillingClient(PurchasingServiceProvider purchasingService, Handler handler) {
        this.purchasingService = purchasingService;
        this.handler = handler;
        this.pendingCallbacks = new LinkedHashMap();
        this.productCache = new LinkedHashMap();
    }

    /**
     * Logs the found products, and logs a second notice when there are none. It then converts each
     * Product with AmazonProductConverter using str and passes the resulting list to onReceived.
     * Products the converter turns into null are dropped, so the list can be shorter than the map.
     * An empty map still leads to one call with an empty list. It runs on whichever thread calls
     * it.
     */
    public static void notifyProductDetails(LinkedHashMap linkedHashMap, String str, ResultCallback onReceived) {
        LogCategory info = LogCategory.DEBUG;
        // The message carries the products and produces its text only when invoke is called, which
        // happens only inside a branch that actually logs.
        ProductsFoundMessage message = new ProductsFoundMessage(info, linkedHashMap, 4);
        // The category's ordinal is turned into a case number by this table, and the case picks
        // the platform log method and the minimum level; a number outside 1 to 14 falls to default
        // and logs nothing.
        int[] mapping = LogWhenMappings.$SwitchMap$unnamed$LogCategory;
        switch (mapping[info.ordinal()]) {
            case 1: {
                LogLevel level = LogLevel.DEBUG;
                // Logged only when the configured level is at or before DEBUG; enum compareTo
                // compares declaration order.
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 2: {
                // Error cases log unconditionally with a fixed tag, ignoring LogConfig.logLevel.
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 3: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 4: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.i(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 5: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 6: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 7: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.i(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 8: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 9: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 10: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 11: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 12: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 13: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 14: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            default:
                break;
        }
        // An empty result gets an extra notice through the same level-gated dispatch, but the
        // callback below still runs.
        if (linkedHashMap.isEmpty()) {
            NoProductsMessage emptyMessage = new NoProductsMessage(info, 4);
            switch (mapping[info.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 2: {
                    Log.e("[Purchases] - ERROR", (String) emptyMessage.invoke());
                    break;
                }
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.i(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 6: {
                    Log.e("[Purchases] - ERROR", (String) emptyMessage.invoke());
                    break;
                }
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.i(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 12: {
                    Log.e("[Purchases] - ERROR", (String) emptyMessage.invoke());
                    break;
                }
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 14: {
                    Log.e("[Purchases] - ERROR", (String) emptyMessage.invoke());
                    break;
                }
                default:
                    break;
            }
        }
        // Iterates in the map's own order, so the list follows the insertion order of the map the
        // caller built.
        Collection<Product> values = linkedHashMap.values();
        ArrayList arrayList = new ArrayList();
        for (Product product : values) {
            // str is handed to the converter unchanged for every product.
            StoreProduct storeProduct = AmazonProductConverter.toStoreProduct(product, str);
            // A null from the converter means the product is skipped, not reported as an error.
            if (storeProduct != null) {
                arrayList.add(storeProduct);
            }
        }
        // Called even when the list is empty; this path has no error callback.
        onReceived.invoke(arrayList);
    }

    /**
     * Delivers details for the ids in set through onReceived, either at once from productCache or
     * later through the purchasing service. The cache path is taken only when every id is cached,
     * so one missing id sends the whole set to the service. For example, with a, b and c cached, a
     * request for a and c is answered locally with those two, while a request for a and d is sent
     * in full. An empty set is contained in any key set, so it is answered at once with an empty
     * list. onError is never called here; it is only stored with the pending request.
     */
    @Override // unnamed.ProductDetailsFetcher
    public final void queryProductDetails(Set set, String str, ResultCallback onReceived, ResultCallback onError) {
        LogCategory info = LogCategory.DEBUG;
        // Request log entry carrying the requested id set; same lazy, level-gated dispatch as in
        // notifyProductDetails.
        RequestingProductsMessage message = new RequestingProductsMessage(info, set, 2);
        switch (LogWhenMappings.$SwitchMap$unnamed$LogCategory[info.ordinal()]) {
            case 1: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 2: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 3: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 4: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.i(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 5: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 6: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 7: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.i(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 8: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 9: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.d(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 10: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 11: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 12: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 13: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    Log.w(StringBuilderUtils.appendAndBuild(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 14: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            default:
                break;
        }
        Map cachedProducts;
        // The cache is converted with MapUtils.toMap while the lock is held; the containment check
        // and filtering below work on the returned map outside the lock.
        synchronized (this) {
            cachedProducts = MapUtils.toMap(this.productCache);
        }
        if (cachedProducts.keySet().containsAll((Collection) set)) {
            // Keeps only the requested entries, in the returned map's iteration order; cached
            // products outside the set are left out.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) cachedProducts.entrySet()) {
                if (set.contains((String) entry.getKey())) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            // Delivered on the caller's thread; no request, pending entry or timeout is created on
            // this path.
            notifyProductDetails(linkedHashMap2, str, onReceived);
            return;
        }
        // The whole set is requested, including ids that are already cached.
        RequestId requestId = this.purchasingService.getProductData(set);
        // The set becomes a list inside the pending record, which also keeps str and both
        // callbacks.
        PendingProductRequest pendingRequest = new PendingProductRequest(IterableUtils.toList((Iterable) set), str, onReceived, onError);
        // Registration and timeout scheduling share one lock, so other code locking on this sees
        // the pending entry and its timeout set up together.
        synchronized (this) {
            this.pendingCallbacks.put(requestId, pendingRequest);
            // Posted 10000 ms (ten seconds) after registration, referring to this client and the
            // RequestId.
            this.handler.postDelayed(new RequestTimeout(0, this, requestId), 10000L);
        }
    }
}
