/*
 * Serves font results through a shared LRU cache whose map is guarded by the cache's lock, and
 * loads a font on a miss. resolve applies the settings' weight adjustment and passes a request to
 * load. load checks the cache, runs the load task outside the lock, and stores the result when it
 * may be cached.
 */
package unnamed;

public final class FontCache implements FontSource {
    public final FontLoader loader;
    public final FontSettings settings;
    public final FontLruCache cache;
    public final AsyncFontLoader asyncLoader;
    public final PlatformResolver platformResolver;
    public final FontCallback callback;

    public FontCache(FontLoader fontLoader, FontSettings fontSettings) {
        FontLruCache defaultCache = FontDefaults.cache;
        AsyncFontLoader asyncFontLoader = new AsyncFontLoader(FontDefaults.asyncCache);
        PlatformResolver resolver = new PlatformResolver(26);
        this.loader = fontLoader;
        this.settings = fontSettings;
        this.cache = defaultCache;
        this.asyncLoader = asyncFontLoader;
        this.platformResolver = resolver;
        this.callback = new FontCallback(1, this);
    }

    public final FontResult load(FontRequest request) {
        FontLruCache fontCache = this.cache;
        FontLoadTask loadTask = new FontLoadTask(18, this, request);
        synchronized ((SyncLock) fontCache.lock) {
            FontResult cached = (FontResult) ((LruMap) fontCache.entries).get(request);
            if (cached != null) {
                // A cached entry that is no longer cacheable is dropped, so the font is loaded
                // again.
                if (cached.isCacheable()) {
                    return cached;
                }
                ((LruMap) fontCache.entries).remove(request);
            }
        }
        FontResult result;
        // Loading runs outside the lock, and any failure surfaces as an IllegalStateException that
        // keeps the cause.
        try {
            result = (FontResult) loadTask.invoke(new CacheCallback(10, fontCache, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) fontCache.lock) {
            // Another caller may have stored a result while this one was loading. That entry is
            // kept, and this result is returned without being cached.
            if (((LruMap) fontCache.entries).get(request) == null && result.isCacheable()) {
                ((LruMap) fontCache.entries).put(request, result);
            }
        }
        return result;
    }

    public final FontResult resolve(Family family, Weight weight, int i, int i2) {
        int adjustment = this.settings.weightAdjustment;
        Weight adjusted;
        // An adjustment of zero or of Integer.MAX_VALUE leaves the weight unchanged. Otherwise the
        // sum is clamped to 1..1000, so 700 plus 400 becomes 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            adjusted = new Weight(MathUtils.clamp(weight.value + adjustment, 1, 1000));
        } else {
            adjusted = weight;
        }
        return load(new FontRequest(family, adjusted, i, i2, null));
    }
}
