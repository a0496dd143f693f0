/*
 * Resolves one named flag. A non-null caller value wins, and the main thread sees only the cached
 * value or the default. Any other thread first reloads every cache in FlagRegistry.caches, then
 * loads its own value afresh. The static refreshLock is shared by all instances and guards the
 * main-thread read and each cachedValue write.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object refreshLock = new Object();

    public final Object nullLock = new Object();
    public final String name;
    public final Object defaultValue;
    public final ValueLoader loader;

    public volatile Object cachedValue = null;

    public FlagCache(String name, Object defaultValue, ValueLoader loader) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final Object resolveFlag(Object fallback) {
        synchronized (this.nullLock) {
            if (fallback != null) {
                return fallback;
            }
        }

        // With no StringDecoder instance, nothing is loaded and the default is returned.
        if (StringDecoder.instance == null) return this.defaultValue;

        synchronized (FlagCache.refreshLock) {
            if (Threads.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }

        try {
            for (FlagCache flag : (List<FlagCache>) FlagRegistry.caches) {
                if (Threads.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object result = null;
                try {
                    if (flag.loader != null) result = flag.loader.load();
                } catch (IllegalStateException ignored) {

                }

                synchronized (FlagCache.refreshLock) {
                    // A loader that threw IllegalStateException leaves null here, which the main
                    // thread reads as the default.
                    flag.cachedValue = result;
                }
            }
        } catch (SecurityException ignored) {
        }

        if (this.loader != null) {
            try {
                return this.loader.load();
            } catch (SecurityException ignored) {
            } catch (IllegalStateException ignored) {
            }
        }

        return this.defaultValue;
    }
}
