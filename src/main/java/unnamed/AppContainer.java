/*
 * Builds the app's shared dependencies from six caller-supplied providers, wrapping each through
 * h99.H and deriving a cache manager and an image loader from the wrapped ones. initializeDefaults
 * assigns a new bf to mg8.k only when pendingInit holds nothing and mg8.k is still null, and
 * getComponent reads the repository provider on demand.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class AppContainer {
    public static final Object INSTANCE_LOCK = new Object();
    public static final AtomicReference pendingInit = new AtomicReference<>();
    public static final dp7 lazyInstance = h99.H(ft9.i);
    public static volatile AppContainer instance = null;
    public final vp3 lock = new vp3(28);
    public final Context context;
    public final dp7 repositoryProvider;
    public final dp7 networkProvider;
    public final dp7 storageProvider;
    public final dp7 analyticsProvider;
    public final mca cacheManager;
    public final dp7 billingProvider;
    public final hba imageLoader;

    public AppContainer(Context context, dp7 repositoryProvider, dp7 networkProvider, dp7 storageProvider, dp7 analyticsProvider, dp7 billingProvider) {
        // Keeps the application context rather than the one passed in, so an Activity handed to
        // the constructor is not retained by the container.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.repositoryProvider = h99.H(repositoryProvider);
        this.networkProvider = h99.H(networkProvider);
        this.storageProvider = h99.H(new r56(25, storageProvider));
        this.analyticsProvider = h99.H(analyticsProvider);
        // Must come after the repository, analytics and network providers are assigned, since it
        // reads the wrapped fields; billingProvider is not among its inputs.
        this.cacheManager = new mca(this.context, this.repositoryProvider, this.analyticsProvider, this.networkProvider);
        this.billingProvider = h99.H(billingProvider);
        this.imageLoader = new hba(this.context, this.repositoryProvider, this.storageProvider, this.networkProvider);
    }

    public static void initializeDefaults() {
        // Acquires and releases the shared lock before installing the default
        synchronized (mg8.j) {
        }
        if (pendingInit.get() == null && mg8.k == null) {
            mg8.k = new bf(10);
        }
    }

    public final ku4 getComponent() {
        // The cast throws ClassCastException if the provider yields anything other than a ku4.
        return (ku4) this.repositoryProvider.get();
    }
}
