/*
 * Lazily creates a single AppCache and returns that same instance on every later call, whatever
 * context is passed then; the holder's monitor guards the creation.
 */
package unnamed;

import android.content.Context;

public final class AppCacheHolder {
    public static final AppCacheHolder INSTANCE = new AppCacheHolder();
    public AppCache cache;

    public static AppCache getCache(Context context) {
        AppCache appCache;
        AppCacheHolder appCacheHolder = INSTANCE;
        synchronized (appCacheHolder) {
            appCache = appCacheHolder.cache;
            if (appCache == null) {
                Context context2 = context;
                // The cache is built from the application context when one is available and falls
                // back to the given context when getApplicationContext returns null.
                if (context.getApplicationContext() != null) {
                    context2 = context.getApplicationContext();
                }
                appCache = new AppCache(context2);
                appCacheHolder.cache = appCache;
            }
        }
        return appCache;
    }
}
