/*
 * Bundles many small single-method roles in one class, choosing behaviour for several of them from
 * the integer type fixed at construction. That code decides between Cipher, KeyPairGenerator and
 * Signature lookup, between closing a file descriptor and shutting down an executor, between two
 * stream writes, and what toString returns. Other members give constant answers or are static
 * helpers: a cache-expiry check, a filter pipeline over a list, factory wrapping for named
 * components, and HTTP GET connection setup. Type is the only field, so instances differ only by
 * that code.
 */
package unnamed;

import android.app.Application;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class ResourceAdapter implements FileDataOpener, PooledResource, CryptoEngineFactory, ByteEncoder, ScaleFactorProvider, DiskCacheStore, ResourceReleaser, AsyncTransformer, EncodeStrategySource, StreamWriteHandler, ByteDecoder, DataEncoder, ResourceTypeSource, ExecutorSource, FileResourceEncoder {
    /**
     * Selects the branch in closeResource, createCrypto, writeTo and toString; a value without its
     * own case takes the default branch.
     */
    public final int type;
    public ResourceAdapter(int type) {
        this.type = type;
    }
    public ResourceAdapter(Application app) {
        this.type = 10;
        new FileStore(app, "rc_files");
        new LinkedHashMap();
        Dispatcher dispatcher = DispatcherHolder.dispatcher;
        DefaultContext context = DefaultContext.INSTANCE;
        ContextPart part = ContextPart.INSTANCE;
        context.getClass();
        ScopeFactory.create(ContextUtils.combine(context, part));
    }
    /**
     * Returns (first flag, within TTL), and a null date gives (true, true). Otherwise d2 is within
     * the TTL when now minus d2 is at most the ttl converted to milliseconds, and d2 must then be
     * non-null. The first flag is whether date is after d2 when within the TTL, or after now when
     * not. With a one-hour TTL and d2 thirty minutes old the result is (date after d2, true); with
     * d2 two hours old it is (date after now, false).
     */
    public static CacheStatus checkCacheExpiry(Date date, Date d2) {
        int flags = CacheExpiry.flags;
        long ttl = CacheExpiry.ttl;
        boolean withinTtl = true;
        if (date == null) {
            return new CacheStatus(true, true);
        }
        if (new Date().getTime() - d2.getTime() > DurationUtils.toMillis(ttl)) {
            withinTtl = false;
        }
        Date reference = !withinTtl ? new Date() : d2;
        return new CacheStatus(date.after(reference), withinTtl);
    }
    @Override
    public final Class getResourceClass() {
        return ParcelFileDescriptor.class;
    }
    /**
     * Type 21 treats the resource as a ParcelFileDescriptor to close; every other type shuts down
     * an ExecutorService, so passing the other kind throws ClassCastException.
     */
    @Override
    public void closeResource(Object resource) {
        try {
            switch (type) {
                case 21:
                    ((ParcelFileDescriptor) resource).close();
                    return;
                default:
                    ((ExecutorService) resource).shutdown();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final Object createExecutor() {
        // Each call builds a new cached thread pool whose thread factory comes from
        // ThreadFactoryUtils with the given name pattern.
        return Executors.newCachedThreadPool(ThreadFactoryUtils.named("grpc-default-executor-%d"));
    }
    @Override
    public final byte[] toByteArray(Object value) {
        return (byte[]) value;
    }
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Example: a scale of 1.0f has raw bits 0x3F800000, giving 0x3F8000003F800000; the mask
        // stops a negative low half from sign-extending over the high bits.
        float scale = ScaleMath.computeScale(srcSize, dstSize);
        // Same scale packed into both halves (x in the high bits, y in the low bits).
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }
    /**
     * Type 16 yields a Cipher, 17 a KeyPairGenerator and any other type a Signature for the
     * algorithm obj; a null provider uses the default provider lookup.
     */
    @Override
    public final Object createCrypto(String obj, Provider e) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.type) {
            case 16:
                return e == null ? Cipher.getInstance(obj) : Cipher.getInstance(obj, e);
            case 17:
                return e == null ? KeyPairGenerator.getInstance(obj) : KeyPairGenerator.getInstance(obj, e);
            default:
                return e == null ? Signature.getInstance(obj) : Signature.getInstance(obj, e);
        }
    }
    /**
     * Returns the components in order, replacing each named one with a copy whose factory is a
     * ComponentFactoryWrapper around the name and the original, all other fields kept; unnamed
     * components pass through unchanged.
     */
    public final List wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentFactoryWrapper factory = new ComponentFactoryWrapper(2, name, component);
                component = new ComponentSpec(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
    @Override
    public final File getCacheDir(CacheKey startOffset) {
        return null;
    }
    @Override
    public Object openFile(File file) throws FileNotFoundException {
        // 268435456 opens the descriptor read-only
        return ParcelFileDescriptor.open(file, 268435456);
    }
    @Override
    public final void releaseResource(Object resource) {}
    @Override
    public final FutureResult completeWithTrue(Object ignored) {
        return FutureUtils.immediate(Boolean.TRUE);
    }
    /**
     * Opens a GET connection without connecting it; the first argument is the connect timeout and
     * the third the read timeout, in milliseconds. A URL that does not give an HttpURLConnection
     * fails with ClassCastException.
     */
    public final HttpConnectionHandle openConnection2(int timeZoneName, String str, int timeout) throws IOException {
        URLConnection urlConnection = new URL(str).openConnection();
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        connection.setConnectTimeout(timeZoneName);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("GET");
        connection.setDoInput(true);
        return new HttpConnectionHandle(connection);
    }
    /**
     * Type 1 writes sink as an int; any other type writes target as an OutputStream along with
     * sink; both return 0.
     */
    @Override
    public final int writeTo(StreamWriter obj, int sink, Object target, int j) throws IOException {
        switch (type) {
            case 1: {
                obj.writeInt(sink);
                return 0;
            }
            default:
                obj.writeStream((OutputStream) target, sink);
                return 0;
        }
    }
    @Override
    public final void onEvent(CacheKey obj, CacheWriter lyricsSpeed) {}
    @Override
    public final int getSampleSize(EncodeOptions fraction) {
        return 1;
    }
    @Override
    public boolean writeGifData(Object obj, File file, EncodeOptions options) {
        AnimatedDrawable drawable = (AnimatedDrawable) ((ResourceHolder) obj).get();
        try {
            // The read-only duplicate has its own position, so writing it out leaves the decoder's
            // buffer position untouched.
            BufferUtils.writeToFile(((FrameLoader) drawable.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN; the failure is logged only when that tag allows it, and false
            // reports it to the caller.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }
    public ResourceAdapter(DataReader reader, InstanceCreator creator) {
        this.type = 7;
    }
    /**
     * Builds one filter per config, appends pair's extra filters and drops every item that any
     * filter excludes. It then passes the kept items through each filter's apply in order. Any
     * config it cannot build stops the call with a reported error and a null result. For items x,
     * y and z where one filter excludes y, the first apply receives x and z.
     */
    public static List applyFilters(FilterPipeline pair, List list) {
        ArrayList arrayList = new ArrayList();
        List result = arrayList;
        ArrayList filters = new ArrayList();
        FilterList filterList = (FilterList) pair.filterList;
        int index = 0;
        if (filterList != null) {
            for (FilterConfig config : (List<FilterConfig>) filterList.configs) {
                ((FilterContext) pair.context).getClass();
                Object filter;
                if (config instanceof TypeFilterConfig) {
                    TypeFilterConfig typeConfig = (TypeFilterConfig) config;
                    String filterType = typeConfig.type;
                    if (filterType == null) {
                        ErrorReporter.report(Strings.concat("Unsupported filter: ", filterType));
                        return null;
                    }
                    // A switch on the string's hash, confirmed with equals: backup_status builds
                    // TypeFilter with 0, split with 1 and system_app with 2; any other name is
                    // reported and returns null.
                    int hashCode = filterType.hashCode();
                    if (hashCode != -1985758961) {
                        if (hashCode != 109648666) {
                            if (hashCode != 643197969 || !filterType.equals("system_app")) {
                                ErrorReporter.report(Strings.concat("Unsupported filter: ", filterType));
                                return null;
                            }
                            filter = new TypeFilter(typeConfig, 2);
                        } else {
                            if (!filterType.equals("split")) {
                                ErrorReporter.report(Strings.concat("Unsupported filter: ", filterType));
                                return null;
                            }
                            filter = new TypeFilter(typeConfig, 1);
                        }
                    } else {
                        if (!filterType.equals("backup_status")) {
                            ErrorReporter.report(Strings.concat("Unsupported filter: ", filterType));
                            return null;
                        }
                        filter = new TypeFilter(typeConfig, 0);
                    }
                } else {
                    if (!(config instanceof CustomFilterConfig)) {
                        FilterErrors.reportUnsupported(config.getClass().getCanonicalName(), "Unsupported FilterConfig class: ");
                        return null;
                    }
                    CustomFilterConfig customConfig = (CustomFilterConfig) config;
                    filter = new CustomFilter(customConfig);
                }
                filters.add(filter);
            }
        }
        // Extra filters come after the config-built ones and still apply when the filter list is
        // null.
        filters.addAll((ArrayList) pair.extraFilters);
        outer:
        for (Object item : list) {
            int size = filters.size();
            int i1 = 0;
            while (i1 < size) {
                Object candidate = filters.get(i1);
                i1++;
                if (((ItemFilter) candidate).shouldExclude(item)) {
                    continue outer;
                }
            }
            arrayList.add(item);
        }
        int size = filters.size();
        // result starts as the kept list, and each apply receives the previous filter's output, so
        // filter order matters.
        while (index < size) {
            Object candidate = filters.get(index);
            index++;
            result = ((ItemFilter) candidate).apply(result);
        }
        return result;
    }
    @Override
    public final Object fromByteArray(byte[] bytes) {
        return bytes;
    }
    @Override
    public String toString() {
        switch (this.type) {
            case 26:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
