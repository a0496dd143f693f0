/*
 * Runs one of many unrelated zero-argument actions, picked by a case number fixed at construction,
 * against a single payload object cast to the type that case expects. The caller chooses the
 * behaviour by pairing a case id with a matching payload, and a mismatched pair fails with
 * ClassCastException only when invoke runs. Results include cache key strings, a hash, files, JSON
 * objects, HTTP client builders, Boolean decisions and a list of filesystem roots built by
 * scanning class-loader resources and parsing jar central directories. The cases share no state
 * beyond the two final fields, so an instance takes the same branch on every call. Any throwable,
 * checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SwitchLambda extends FunctionBase implements ActionSupplier {
    /**
     * Selects the branch in invoke; values 0 to 19 have their own cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int $case_id;

    /**
     * The one input every case reads; its required runtime type depends on $case_id, for example a
     * CacheDirectorySpec for case 3 and a ClassLoaderFileSystem for case 9.
     */
    public final Object $payload;

    public SwitchLambda(int case_id,
                        Object payload) {
        super(0);
        this.$case_id = case_id;
        this.$payload = payload;
    }

    /**
     * Cases with nothing to return give Unit.INSTANCE, so every path either yields an Object or
     * throws.
     */
    @Override
    public final Object invoke() {
        // The outer try sends every exception, including checked IOException, URISyntaxException,
        // JSONException and reflection errors, into rethrow, so they propagate unchanged although
        // invoke declares none.
        try {
            switch ($case_id) {
                case 0:
                    // Builds a storage key from the store's prefix; a prefix "p" gives
                    // "p.amazon.tokens". The cast chain throws ClassCastException if the store is
                    // not a KeyPrefixProvider.
                    return (((KeyPrefixProvider) ((AmazonTokenCache) $payload).store).getKeyPrefix() + ".amazon.tokens");
                case 1: {
                    AttributeSet.helper();
                    Map attributes = ((AttributeSet) $payload).attributes;

                    // Encodes the attribute map to JSON with AttributesSerializer, normalizes it
                    // and takes its string form, so the hash below is computed over that
                    // normalized text rather than over the map itself.
                    String element = AttributeSetHelper.normalize(JsonConverter.DEFAULT.encode(AttributesSerializer.INSTANCE, attributes)).toString();

                    // SHA-256 always yields 32 bytes; the text is converted with
                    // TextCharsets.DEFAULT, so the digest depends on that charset as well as on
                    // the content.
                    byte[] digestBytes = MessageDigest.getInstance("SHA-256").digest(element.getBytes(TextCharsets.DEFAULT));

                    // Joins the digest bytes with an empty separator using ByteFormatters.DEFAULT,
                    // giving one unbroken string that changes whenever the normalized encoding
                    // changes.
                    return ByteArrays.joinToString(digestBytes, "", ByteFormatters.DEFAULT, 30);
                }
                case 2: {
                    ResultCollector collector = (ResultCollector) $payload;
                    // One Date serves as both timestamps passed to CustomerInfo below, so the two
                    // are always equal.
                    Date currentTime = new Date();
                    EmptyMap empty = EmptyMap.INSTANCE;

                    VerificationResult verificationResult = VerificationResult.NOT_REQUESTED;
                    // Entitlements start empty with VerificationResult.NOT_REQUESTED, so the
                    // emitted info carries no entitlements.
                    EntitlementInfos customerInfo = new EntitlementInfos(empty, verificationResult);

                    // The raw body mirrors that empty state:
                    // {"subscriber":{"subscriptions":{},"non_subscriptions":{}}}.
                    JSONObject reqBody = new JSONObject();
                    JSONObject subscriber = new JSONObject();
                    subscriber.put("subscriptions", new JSONObject());
                    subscriber.put("non_subscriptions", new JSONObject());
                    reqBody.put("subscriber", subscriber);

                    RequestMetadata nullRequestTime = RequestMetadata.empty();

                    // Assembles a fixed info object for the user id "$RC_PREVIEW_MODE_USER" from
                    // the empty maps, the current time, the JSON body and empty request metadata;
                    // no outside data is read, so calls differ only by time.
                    CustomerInfo syncResult = new CustomerInfo(customerInfo, empty, empty, currentTime, 3, currentTime, "$RC_PREVIEW_MODE_USER", null, null, reqBody, nullRequestTime, true);

                    // Hands the result to the collector before returning; the caller gets Unit,
                    // not the info.
                    collector.emit(syncResult);
                    return Unit.INSTANCE;
                }
                case 3: {
                    CacheDirectorySpec fileFactory = (CacheDirectorySpec) $payload;
                    File external = ((Application) fileFactory.application).getCacheDir();

                    // The directory name comes from the spec, so the path is the app cache
                    // directory joined with directoryName.
                    File file = new File(external, (String) fileFactory.directoryName);

                    // Creates missing directories on first use; an existing path is left alone and
                    // returned as is.
                    if (!file.exists()) file.mkdirs();

                    return file;
                }
                case 4: {
                    ExceptionHandlerHost uncaughtExceptionHandler = (ExceptionHandlerHost) $payload;
                    // Returns a new SwitchAction with case 1 wrapping the handler host, so its
                    // work is deferred until that action runs.
                    return new SwitchAction(1, uncaughtExceptionHandler);
                }
                case 5: {
                    ContextHolder cacheDirReference = (ContextHolder) $payload;

                    // When getCacheDir on the held context returns null, this case gives null
                    // instead of a file.
                    File cacheDir = ((Context) cacheDirReference.context).getCacheDir();

                    File fontsDir = null;

                    // Only builds the path rc_paywall_fonts under the cache directory; unlike case
                    // 3, nothing is created on disk here.
                    if (cacheDir != null) fontsDir = new File(cacheDir, "rc_paywall_fonts");

                    return fontsDir;
                }
                case 6: {
                    PurchaseRecord purchaseDto = (PurchaseRecord) $payload;
                    String payload = purchaseDto.payload;

                    // A blank payload such as one of only spaces is treated like a missing one and
                    // skips parsing.
                    if (StringsKt.isBlank(payload)) {
                        payload = null;
                    }

                    JSONObject payloadJson = null;

                    if (payload != null) {
                        try {
                            // A JSONException from malformed text is caught, logged with the raw
                            // payload and swallowed, so a bad payload never fails this case.
                            payloadJson = new JSONObject(payload);
                        } catch (JSONException ex) {
                            Log.e("[Purchases] - ERROR", "Failed to parse payload as JSON: ".concat(payload), ex);
                            payloadJson = null;
                        }

                        if (payloadJson != null) {
                            return payloadJson;
                        }
                    }

                    // Reached for null, blank or unparseable payloads, so callers always get a
                    // JSONObject, empty in those cases.
                    return new JSONObject();
                }
                case 7:
                    // Returns the payload itself cast to List; no copy is made.
                    return (List) $payload;
                case 8: {
                    ResultFunction function = (ResultFunction) $payload;

                    // A null callback is allowed and skipped; otherwise it receives
                    // DefaultCornerTreatment.DEFAULT once.
                    if (function != null) {
                        function.invoke(DefaultCornerTreatment.DEFAULT);
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    ClassLoaderFileSystem it = (ClassLoaderFileSystem) $payload;

                    ClassLoader classLoader = it.classLoader;
                    FileStore fileSystem = it.fileSystem;
                    Enumeration<URL> rootUrls = classLoader.getResources("");

                    ArrayList<URL> urls = Collections.list(rootUrls);

                    ArrayList<FileSystemRoot> resourceRoots = new ArrayList<FileSystemRoot>();

                    for (Object element : urls) {
                        URL rootUrl = (URL) element;

                        FileSystemRoot root;
                        // Only root URLs with the file protocol become roots; any other protocol
                        // sets root to null and the URL is dropped.
                        if (!StringEquality.areEqual(rootUrl.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = StoragePath.SEPARATOR;
                            // toURI can throw URISyntaxException, which escapes through rethrow;
                            // the directory becomes a root of the given fileSystem at that path.
                            java.io.File file = new java.io.File(rootUrl.toURI());
                            root = new FileSystemRoot(fileSystem, PathFactory.fromFile(file));
                        }

                        if (root != null) {
                            resourceRoots.add(root);
                        }
                    }

                    // Each archive on the class path is found through its manifest; a URL such as
                    // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF identifies the archive to open.
                    Enumeration<URL> rootManifests = classLoader.getResources("META-INF/MANIFEST.MF");

                    ArrayList<URL> list = Collections.list(rootManifests);

                    ArrayList<FileSystemRoot> jarRoots = new ArrayList<FileSystemRoot>();

                    for (Object item : list) {
                        URL manifestUrl = (URL) item;

                        String urlString = manifestUrl.toString();

                        FileSystemRoot root;
                        // Only jar URLs backed by a local file are handled; other manifest URLs
                        // give no root.
                        if (!StringPrefix.startsWith(urlString, "jar:file:", false)) root = null;
                        else {
                            int lastExclPos = StringsKt.lastIndexOf(urlString, 6, "!");

                            // Without a '!' there is no archive path to extract, so the URL is
                            // skipped.
                            if (lastExclPos == -1) root = null;
                            else {
                                String separator = StoragePath.SEPARATOR;
                                // substring(4, lastExclPos) drops the leading "jar:" and
                                // everything from the last '!', turning
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF into
                                // file:/libs/a.jar.
                                java.io.File file = new java.io.File(URI.create(urlString.substring(4, lastExclPos)));
                                StoragePath zipPath = PathFactory.fromFile(file);

                                // Locate the end of central directory record (and the zip64 one if present), then index the entries.
                                FileHandle handle = fileSystem.openReadOnly(zipPath);
                                // Assigned only when the whole read succeeds; every failure path
                                // below closes the handle first and rethrows.
                                ArchiveFileSystem archive;
                                try {
                                    long size = handle.size();
                                    // The end record is at least 22 bytes, so the scan starts 22
                                    // bytes before the end and a smaller file is rejected
                                    // outright.
                                    long scanOffset = size - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // Bounds the backward search so it can step over a trailing
                                    // archive comment but no further; a 1,000,000-byte file scans
                                    // from offset 999,978 down to 934,442, and small files down to
                                    // 0.
                                    long stopOffset = Math.max(size - 65558L, 0L);

                                    DirectoryRecord directory;
                                    int commentLength;
                                    // Moves back one byte per attempt until the end-record
                                    // signature matches; a fresh reader is opened at each offset
                                    // and closed in finally.
                                    while (true) {
                                        ByteReader reader = new ByteReader(handle.source(scanOffset));
                                        try {
                                            if (reader.readIntLe() == 101010256) {
                                                int diskNumber = reader.readShortLe() & 0xffff;
                                                int diskWithCentralDir = reader.readShortLe() & 0xffff;
                                                long entryCount = reader.readShortLe() & 0xffff;
                                                long totalEntryCount = reader.readShortLe() & 0xffff;
                                                // Multi-disk archives are rejected: both disk
                                                // numbers must be 0 and the entry counts for this
                                                // disk and in total must agree.
                                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the four-byte central directory size, which
                                                // is not needed because entries are read by count.
                                                reader.skip(4L);
                                                // Masking widens the unsigned 32-bit offset to long,
                                                // so values above 2^31 do not turn negative.
                                                long centralDirOffset = reader.readIntLe() & 0xffffffffL;
                                                commentLength = reader.readShortLe() & 0xffff;
                                                directory = new DirectoryRecord(commentLength, entryCount, centralDirOffset);
                                                // Reads past the comment to consume it; its text is
                                                // not kept.
                                                reader.readText(commentLength);
                                                // Leaves the loop with scanOffset still pointing at
                                                // the end record, which the zip64 lookup below
                                                // depends on.
                                                break;
                                            }
                                        } finally {
                                            reader.close();
                                        }
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }

                                    // A zip64 locator, if any, sits exactly 20 bytes before the
                                    // end record; when there is no room, the 32-bit values read
                                    // above stand.
                                    long locatorOffset = scanOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        ByteReader locator = new ByteReader(handle.source(locatorOffset));
                                        try {
                                            // Without this signature, directory keeps the values
                                            // taken from the end record.
                                            if (locator.readIntLe() == 117853008) {
                                                int diskWithZip64Record = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                // The locator's disk total must be 1 and its disk
                                                // must be 0, else the archive is treated as spanned.
                                                if (locator.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64 = new ByteReader(handle.source(zip64RecordOffset));
                                                try {
                                                    int signature = zip64.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipSupport.toHex(101075792) + " but was "
                                                                + ZipSupport.toHex(signature));
                                                    }
                                                    // Skips the record size and version fields to reach
                                                    // the disk numbers.
                                                    zip64.skip(12L);
                                                    int diskNumber = zip64.readIntLe();
                                                    int diskWithCentralDir = zip64.readIntLe();
                                                    long entryCount = zip64.readLongLe();
                                                    // Same spanning check as for the 32-bit record but
                                                    // on 64-bit counts, so entry counts beyond the
                                                    // 16-bit field's range can be read.
                                                    if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the central directory size; the 64-bit
                                                    // offset that follows replaces the 32-bit one.
                                                    zip64.skip(8L);
                                                    long centralDirOffset = zip64.readLongLe();
                                                    // Reuses commentLength from the end record alongside
                                                    // the 64-bit count and offset.
                                                    directory = new DirectoryRecord(commentLength, entryCount, centralDirOffset);
                                                } catch (Throwable e) {
                                                    try {
                                                        zip64.close();
                                                    } catch (Throwable closeError) {
                                                        Throwables.addSuppressed(e, closeError);
                                                    }
                                                    throw e;
                                                }
                                                zip64.close();
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                Throwables.addSuppressed(e, closeError);
                                            }
                                            throw e;
                                        }
                                        locator.close();
                                    }

                                    ArrayList<ArchiveEntry> entries = new ArrayList<ArchiveEntry>();
                                    ByteReader centralDir = new ByteReader(handle.source(directory.offset));
                                    try {
                                        long entryCount = directory.entryCount;
                                        // Reads exactly entryCount headers in order from the
                                        // central directory; a truncated directory fails inside
                                        // ZipSupport.readEntry.
                                        for (long entryIndex = 0L; entryIndex < entryCount; entryIndex++) {
                                            ArchiveEntry entry = ZipSupport.readEntry(centralDir);
                                            // Every local header must lie before the central
                                            // directory; one entry pointing at or past it fails
                                            // the whole archive.
                                            if (entry.offset >= directory.offset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries rejected by PathFilter are still read,
                                            // because the reader must move past each header to
                                            // reach the next.
                                            if (PathFilter.accepts(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            centralDir.close();
                                        } catch (Throwable closeError) {
                                            Throwables.addSuppressed(e, closeError);
                                        }
                                        throw e;
                                    }
                                    centralDir.close();

                                    // The filtered entries are indexed by ZipSupport.buildIndex
                                    // into a LinkedHashMap that, with the zip path, backs the
                                    // archive's file system.
                                    LinkedHashMap index = ZipSupport.buildIndex(entries);
                                    archive = new ArchiveFileSystem(zipPath, fileSystem, index);
                                } catch (Throwable e) {
                                    try {
                                        handle.close();
                                    } catch (Throwable closeError) {
                                        Throwables.addSuppressed(e, closeError);
                                    }
                                    throw e;
                                }
                                // A failure while closing after a successful read is ignored.
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }

                                // Each archive becomes a root at ClassLoaderFileSystem.ROOT inside
                                // its own file system, so its contents are addressed from the
                                // archive's top level.
                                root = new FileSystemRoot(archive, ClassLoaderFileSystem.ROOT);
                            }
                        }

                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }

                    // Directory roots come first, then jar roots, each in class-loader order; any
                    // I/O or parse failure aborts the whole case rather than skipping one archive.
                    return CollectionsKt.plus(resourceRoots, jarRoots);
                }
                case 10:
                    // Like case 0 but for subscriber attributes: a prefix "p" gives
                    // "p.subscriberAttributes".
                    return (((KeyPrefixProvider) ((SubscriberAttributesCache) $payload).store).getKeyPrefix() + ".subscriberAttributes");
                case 11: {
                    Boolean shouldUseGmaProfile = Boolean.FALSE;

                    dramerex.bs3 profileConfig = (dramerex.bs3) $payload;

                    dramerex.yu flags = profileConfig.c;

                    // Passes the key, a default of false and dramerex.ao.a$13 to flags.a, and
                    // casts the result to Boolean.
                    return (Boolean) flags.a("gads:use_gma_profile:enabled", shouldUseGmaProfile, dramerex.ao.a$13);
                }
                case 12:
                    // Delegates to HsdpDeepLinkServiceFactory.create with the payload's a field;
                    // nothing else is done.
                    return HsdpDeepLinkServiceFactory.create(((dramerex.j01) $payload).a);
                case 13: {
                    dramerex.ji contextSource = (dramerex.ji) $payload;

                    Context context = contextSource.a;

                    // Wraps the supplied context in a new ContextComponent on each call; nothing
                    // is cached.
                    return new ContextComponent(context);
                }
                case 14: {
                    dramerex.et0 task = (dramerex.et0) $payload;
                    // Calls a$1 with 2 on the task and returns Unit; any value a$1 returns is
                    // discarded.
                    task.a$1(2);
                    return Unit.INSTANCE;
                }
                case 15: {
                    dramerex.iq3 startupConfig = (dramerex.iq3) $payload;

                    dramerex.yu flags = startupConfig.e;

                    // Same lookup shape as case 11 with a different key; the default passed is
                    // false.
                    return (Boolean) flags.a("gads:startup_webview_during_initialization:enabled", Boolean.FALSE, dramerex.ao.a$13);
                }
                case 16: {
                    dramerex.LazyNetworkService clientSpec = (dramerex.LazyNetworkService) $payload;

                    dramerex.t11 clientProvider = clientSpec.clientProvider;

                    ClientBuilder builder;
                    // The Boolean from clientProvider.e picks which supplier gives the builder:
                    // true uses c, false uses b.
                    if ((Boolean) clientProvider.e.getValue()) {
                        builder = (ClientBuilder) clientProvider.c.get();
                    } else {
                        builder = (ClientBuilder) clientProvider.b.get();
                    }

                    // The interceptor and listener are added only when present, interceptor first,
                    // so a spec with neither returns the builder unchanged.
                    dramerex.w81 interceptor = clientSpec.observer;
                    if (interceptor != null) {
                        builder.addInterceptor(interceptor);
                    }

                    dramerex.hs listener = clientSpec.handler;
                    if (listener != null) {
                        builder.addListener(listener);
                    }

                    return builder;
                }
                case 17: {
                    // Starts true so that with no tier manager and no flags the result stays true.
                    boolean canFallback = true;
                    dramerex.w20 fallbackSpec = (dramerex.w20) $payload;

                    dramerex.fi0 tierManager = fallbackSpec.g;
                    dramerex.yu flags = fallbackSpec.b;

                    // Without a tier manager, the answer is the fallback-provider flag, whose
                    // default is true.
                    if (tierManager == null) {
                        if (flags != null) {
                            canFallback = ((Boolean) flags.a("gads:use_cronet_fallback_provider_for_offline_client:enabled", Boolean.TRUE, dramerex.ao.a$13)).booleanValue();
                        }
                    } else {
                        // With no flags object, tierManager.b() is always called; otherwise only
                        // when the init flag, default true, allows it.
                        if (flags == null || (Boolean) flags.a("gads:initialize_device_tier_manager_in_cronet_provider:enabled", Boolean.TRUE, dramerex.ao.a$13)) {
                            tierManager.b();
                        }

                        // The threshold defaults to dramerex.jr0.B and may be overridden by a
                        // numeric flag read with dramerex.ao.a$20.
                        int deviceMemoryThreshold = dramerex.jr0.B;

                        if (flags != null) {
                            deviceMemoryThreshold = ((Number) flags.a("gads:cronet_fallback_device_memory_threshold", Integer.valueOf(dramerex.jr0.B), dramerex.ao.a$20)).intValue();
                        }

                        dramerex.ph0 deviceTier = (dramerex.ph0) tierManager.b.get();
                        // Fallback is allowed when the tier number does not exceed the threshold;
                        // with threshold 3, tier 2 gives true and tier 4 gives false.
                        canFallback = deviceTier.getNumber() <= deviceMemoryThreshold;
                    }

                    return canFallback;
                }
                case 18: {
                    dramerex.t11 clientProvider = (dramerex.t11) $payload;

                    RequestOptions requestOptions = clientProvider.d.a();

                    boolean forceUseCronet = false;

                    // The request's extras take priority: when they set force_use_cronet to true,
                    // the flag below is never read.
                    if (requestOptions != null) {
                        Bundle options = (Bundle) requestOptions.extras;
                        // Bundle.getBoolean returns false for a missing key, so absent extras
                        // behave like an explicit false.
                        forceUseCronet = options.getBoolean("force_use_cronet");
                    }

                    if (!forceUseCronet) {

                        dramerex.yu flags = clientProvider.a;

                        // Otherwise the result comes from the flag, whose default is false; no
                        // extras and no flag override give false.
                        forceUseCronet = (Boolean) flags.a("gads:use_cronet_for_http_client:enabled", Boolean.FALSE, dramerex.ao.a$13);
                    }
                    return forceUseCronet;
                }
                case 19: {
                    // Stays null unless the integration is enabled and the reflective lookup
                    // succeeds; that null is what the case returns after any caught failure.
                    Object result2 = null;
                    dramerex.um0 initializer = (dramerex.um0) $payload;

                    dramerex.kz2 traceFactory = initializer.c;
                    dramerex.wv0 cuiName = dramerex.wv0.CUI_NAME_INIT_FIREBASE_ANALYTICS;

                    EmptyList pal = EmptyList.INSTANCE;
                    dramerex.ur2 cancellableProvider = new dramerex.ur2();
                    dramerex.fh1 unconfinedProvider = new dramerex.fh1();
                    dramerex.tu2 mobileAdsProvider = new dramerex.tu2();
                    dramerex.s8 activityProvider = new dramerex.s8();
                    dramerex.mi3 dispatcherProvider = new dramerex.mi3(cancellableProvider, unconfinedProvider, mobileAdsProvider, activityProvider);

                    // When currentTrace.a is null, a token is created through kz2.a with the
                    // providers built above; otherwise ji3.a creates one with the same name and
                    // list and true.
                    dramerex.ji3 currentTrace = dramerex.ji3.b();

                    boolean noActiveTrace = currentTrace.a == null;

                    dramerex.th3 contextToken;

                    if (noActiveTrace) {
                        contextToken = dramerex.kz2.a(traceFactory, cuiName, pal, dispatcherProvider);
                    } else {
                        contextToken = dramerex.ji3.a(cuiName, pal, true);
                    }

                    try {
                        // The inner try catches ordinary Exceptions from the flag read,
                        // Class.forName, getMethod and invoke, logs them through dramerex.zi3.a,
                        // and continues with result2 unchanged.
                        try {
                            dramerex.yu flags = initializer.d;

                            dramerex.ao flagType = dramerex.ao.a$13;
                            boolean firebaseAnalyticsEnabled = true;
                            boolean firebaseAnalyticsIntegrationEnabled = ((Boolean) flags.a("gads:firebase_analytics_integration:enabled", Boolean.valueOf(firebaseAnalyticsEnabled), flagType)).booleanValue();

                            if (firebaseAnalyticsIntegrationEnabled) {
                                Context appContext = initializer.a;

                                // The class name comes from initializer.d.Q(), and
                                // getInstance(Context) is called statically with the app context;
                                // a missing class only leaves result2 null.
                                Method getInstanceMethod = Class.forName(initializer.d.Q()).getMethod("getInstance", Context.class);
                                result2 = getInstanceMethod.invoke(null, appContext);
                            }
                        } catch (Exception ex) {
                            dramerex.zi3.a(4, "Exception while getting Firebase Analytics SDK instance", ex);
                        }

                        // Only a result that is a dramerex.pu0 is passed on, with false; any other
                        // object is returned without that call.
                        if (result2 instanceof dramerex.pu0) {
                            dramerex.zi3.a((dramerex.pu0) result2, false);
                        }
                    } catch (Throwable failure) {
                        // Throwables that escape the inner catch reach here; contextToken.b
                        // receives every failure before it is classified.
                        try {
                            contextToken.b(failure);
                            // PassThroughException is rethrown as is, though the enclosing catch
                            // still closes the token on the way out.
                            if (failure instanceof PassThroughException) {
                                throw failure;
                            }

                            // Cancellation and InternalFailure skip contextToken.a; every other
                            // failure is also reported through it.
                            if (!(failure instanceof InternalFailure) && !(failure instanceof CancellationException)) {
                                contextToken.a(failure);
                            }
                            // Remaining failures are wrapped by kind: InternalFailure in lw0,
                            // CancellationException in du0, dv0 rethrown unwrapped, and anything
                            // else in iu0.
                            if (failure instanceof InternalFailure) {
                                throw new dramerex.lw0((InternalFailure) failure);
                            }
                            if (failure instanceof CancellationException) {
                                throw new dramerex.du0((CancellationException) failure);
                            }
                            if (failure instanceof dramerex.dv0) {
                                throw failure;
                            }

                            throw new dramerex.iu0(failure);
                        } catch (Throwable thrown) {
                            // Closes the token with the thrown error so a close failure does not
                            // hide it, then rethrows; this covers each throw above.
                            Closeables.closeFinally(contextToken, thrown);
                            throw thrown;
                        }
                    }

                    // The success path closes the token before returning, so each call opens and
                    // closes one token.
                    contextToken.close();
                    return result2;
                }
                default: {
                    dramerex.cs0 webViewHost = (dramerex.cs0) $payload;

                    dramerex.jy0 container = webViewHost.G;
                    if (container == null) {
                        // A null container raises the uninitialized-property error naming
                        // gmaWebViewContainer instead of returning null.
                        StringEquality.throwUninitialized("gmaWebViewContainer");
                        throw null;
                    }
                    // Returns the a field of the host's G container.
                    return container.a;
                }
            }
        } catch (Throwable error) {
            // rethrow never returns normally; writing throw lets Java treat this path as ending
            // the method.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable, checked ones
        // included, is thrown unchanged without wrapping.
        throw (T) thrown;
    }
}
