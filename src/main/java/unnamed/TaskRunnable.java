/*
 * Packs many unrelated deferred jobs into one Runnable class. The constructor stores a kind number
 * and three untyped slots, and run casts the slots to whatever its branch expects before doing the
 * work. The branches start a floating action mode, store and persist backups, report backup
 * failures into view-model state and load an emoji font. Others write local document mutations,
 * drive an HTTP request through uploads, redirects and failures, post notifications, start a web
 * view and collect signals. Each instance runs one branch; kinds 0 to 19 pick a case and every
 * other value falls to the default branch.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.torranex.sai.R;
import com.torranex.sai.features.backup.common.AppDatabase_Impl;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

import kotlin.collections.CollectionsKt;

// Runs one of several deferred tasks, selected by kind.
public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction, so a given instance always runs the same branch.
     */
    public final int kind;
    /**
     * The three slots have no fixed type; their meaning depends on kind, and a slot of the wrong
     * type fails with ClassCastException when run casts it.
     */
    public final Object target;
    public final Object argument;
    public final Object callback;

    public TaskRunnable(int kind, Object target, Object argument, Object callback) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0:
                FloatingToolbarController controller = (FloatingToolbarController) this.target;
                ToolbarMenuCallback menuCallback = (ToolbarMenuCallback) this.argument;
                ActionModeSession session = (ActionModeSession) this.callback;
                // Type 1 is ActionMode.TYPE_FLOATING; the result is stored on the controller even
                // when it is null.
                ActionMode actionMode = controller.view.startActionMode(new FloatingActionModeCallback(menuCallback), 1);
                controller.actionMode = actionMode;
                // A null result means no action mode was started, so the session is closed rather
                // than left open.
                if (actionMode == null) {
                    session.close();
                    return;
                }
                return;
            case 1:
                com.onesignal.core.internal.application.impl.a applicationService = (com.onesignal.core.internal.application.impl.a) this.target;
                Runnable runnable = (Runnable) this.argument;
                com.onesignal.core.internal.application.impl.a otherService = (com.onesignal.core.internal.application.impl.a) this.callback;
                com.onesignal.core.internal.application.impl.a.a_2 companion = com.onesignal.core.internal.application.impl.a.m;
                // getClass throws NullPointerException right away if the runnable is null, before
                // it is wrapped.
                runnable.getClass();
                applicationService.a(new ApplicationTaskWrapper(applicationService, runnable, otherService));
                return;
            case 2:
                // Records the failure under its task; a later failure for the same task replaces
                // the earlier exception.
                BackupTaskListener listener = (BackupTaskListener) this.target;
                BackupTask task = (BackupTask) this.argument;
                Exception exc = (Exception) this.callback;
                ((HashMap) listener.registry.errors).put(task, exc);
                return;
            case 3:
                BackupTaskListener listener2 = (BackupTaskListener) this.target;
                BackupTask task2 = (BackupTask) this.argument;
                Backup backup = (Backup) this.callback;
                // The backup goes into the results map before the observer is notified, so the
                // registry already holds it when onBackupCreated runs.
                BackupTaskRegistry registry = listener2.registry;
                ((HashMap) registry.results).put(task2, backup);
                ((BackupResultObserver) registry.observer).onBackupCreated(backup);
                return;
            case 4:
                BackupRepository repository = (BackupRepository) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                HashMap hashMap = (HashMap) this.callback;
                BackupDao dao = (BackupDao) repository.dao;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) dao.database;
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) dao.database;
                // This operation runs once, before any per-backup insert; every write here passes
                // false and true, whereas the lookup in case 5 passes true first.
                DatabaseRunner.perform(appDatabase_Impl, false, true, new SwitchMapper(25));
                int size = arrayList.size();
                while (index < size) {
                    Object obj = arrayList.get(index);
                    index++;
                    Backup backup2 = (Backup) obj;
                    File file = (File) hashMap.get(backup2);
                    // Every backup in the list needs a file in the map; a missing file throws here
                    // and the remaining backups are not processed.
                    Objects.requireNonNull(file);
                    BackupEntity entity = BackupEntity.from(backup2, file);
                    DatabaseRunner.perform(appDatabase_Impl2, false, true, new BiArgLambda(10, dao, entity));
                    // One component row is written per component; each row stores the backup's
                    // URI, not a URI of its own, plus the component's type and size, so rows tie
                    // back to their backup by URI string.
                    for (BackupComponent component : (List<BackupComponent>) backup2.getComponents()) {
                        android.net.Uri k = backup2.getUri();
                        BackupComponentEntity componentEntity = new BackupComponentEntity();
                        String uriString = k.toString();
                        componentEntity.uri = uriString;
                        componentEntity.type = component.type();
                        componentEntity.size = component.size();
                        DatabaseRunner.perform(appDatabase_Impl2, false, true, new BiArgLambda(9, dao, componentEntity));
                    }
                }
                return;
            case 5:
                BackupRepository repository2 = (BackupRepository) this.target;
                Backup backup3 = (Backup) this.argument;
                File file2 = (File) this.callback;
                BackupDao dao2 = (BackupDao) repository2.dao;
                String string = backup3.getUri().toString();
                AppDatabase_Impl appDatabase_Impl3 = (AppDatabase_Impl) dao2.database;
                AppDatabase_Impl appDatabase_Impl4 = (AppDatabase_Impl) dao2.database;
                // A record already stored under the backup's URI is deleted first, so saving the
                // same backup again replaces that record rather than adding a second one.
                if (((BackupRecord) DatabaseRunner.perform(appDatabase_Impl3, true, true, new UriQueryLambda(dao2, string, 3))) != null) {
                    String string2 = backup3.getUri().toString();
                    DatabaseRunner.perform(appDatabase_Impl4, false, true, new UriDeleteLambda(string2, 1));
                }
                BackupEntity entity2 = BackupEntity.from(backup3, file2);
                DatabaseRunner.perform(appDatabase_Impl4, false, true, new BiArgLambda(10, dao2, entity2));
                // Component rows are written the same way as in case 4, after the backup row.
                for (BackupComponent component2 : (List<BackupComponent>) backup3.getComponents()) {
                    android.net.Uri k2 = backup3.getUri();
                    BackupComponentEntity componentEntity2 = new BackupComponentEntity();
                    String uriString2 = k2.toString();
                    componentEntity2.uri = uriString2;
                    componentEntity2.type = component2.type();
                    componentEntity2.size = component2.size();
                    DatabaseRunner.perform(appDatabase_Impl4, false, true, new BiArgLambda(9, dao2, componentEntity2));
                }
                return;
            case 6:
                SharedCallback sharedCallback = (SharedCallback) this.target;
                android.net.Uri uri = (android.net.Uri) this.argument;
                Throwable th = (Exception) this.callback;
                StringBuilder sb = new StringBuilder("Unable to delete backup ");
                android.net.Uri uri2 = uri;
                sb.append(uri2);
                String message = sb.toString();
                // The failure is logged as a warning with the exception attached before state
                // changes.
                Log.w("BackupManageAppVM", message, th);
                BackupRestoreViewModel viewModel = (BackupRestoreViewModel) sharedCallback.owner;
                StateFlowCell state = viewModel.state;
                Object value8;
                // Compare-and-set loop: read the current state, build a copy carrying a UriEvent
                // for the failed URI, and retry if another writer changed the state in between.
                do {
                    value8 = state.getValue();
                } while (!state.compareAndSet(value8, BackupManageState.copy((BackupManageState) value8, null, null, null, 0, null, false, null, null, new UriEvent(uri2), false, null, false, 3199)));
                return;
            case 7:
                RestoreCallback restoreCallback = (RestoreCallback) this.target;
                android.net.Uri uri3 = (android.net.Uri) this.argument;
                Throwable th2 = (Exception) this.callback;
                StringBuilder sb2 = new StringBuilder("Unable to validate or restore backup ");
                android.net.Uri uri4 = uri3;
                sb2.append(uri4);
                String message2 = sb2.toString();
                Log.w("BackupManageAppVM", message2, th2);
                BackupRestoreViewModel viewModel2 = (BackupRestoreViewModel) restoreCallback.owner;
                StateFlowCell state2 = viewModel2.state;
                // The text shown comes from a string resource, not from the exception, so every
                // failure shows the same message and the exception reaches only the log.
                String string3 = viewModel2.application.getString(R.string.backup_error_restore_validation_message);
                string3.getClass();
                // Same retry as in case 6, but the copy carries a MessageEvent with that text, and
                // the loop returns on the first successful swap.
                while (true) {
                    Object value5 = state2.getValue();
                    BackupManageState currentState = (BackupManageState) value5;
                    BackupManageState updated = BackupManageState.copy(currentState, null, null, null, 0, null, false, new MessageEvent(string3), null, null, false, null, false, 3999);
                    if (state2.compareAndSet(value5, updated)) {
                        return;
                    }
                }
            case 8:
                FontRequestLoader fontLoader = (FontRequestLoader) this.target;
                LoadCallback loadCallback = (LoadCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.callback;
                try {
                    final Context context = fontLoader.context;
                    // A null loader means no font provider was found; the exception thrown below
                    // is caught and reported like any other failure.
                    FontMetadataLoader metadataLoader = FontProviderResolver.create(context);
                    if (metadataLoader != null) {
                        FontRequestMetadataLoader requestLoader = (FontRequestMetadataLoader) (MetadataRepoLoader) metadataLoader.loader;
                        // The executor is assigned under the loader's own lock, before load is
                        // called.
                        synchronized (requestLoader.lock) {
                            requestLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataRepoLoader) metadataLoader.loader).load(new LoaderCallbackAdapter(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th3) {
                    // Any throwable, including the missing-provider error above, goes to the
                    // callback, and then the executor is shut down; on success it stays open for
                    // the loader.
                    loadCallback.onFailed(th3);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 9:
                FirebaseMessagingService messagingService = (FirebaseMessagingService) this.target;
                Intent intent = (Intent) this.argument;
                TaskCompletion completion = (TaskCompletion) this.callback;
                try {
                    messagingService.b(intent);
                    return;
                } finally {
                    // Completion is signalled in finally, so waiters are released even when
                    // handling the intent throws; that exception still leaves run.
                    completion.complete(null);
                }
            case 10:
                ClientHolder clientHolder = (ClientHolder) this.target;
                List list = (List) this.argument;
                TaskCompletion completion2 = (TaskCompletion) this.callback;
                SyncCoordinator coordinator = (SyncCoordinator) clientHolder.coordinator;
                // The callback check runs before anything is written, so a failing check leaves
                // local storage untouched.
                coordinator.requireCallback("writeMutations");
                LocalStore localStore = coordinator.localStore;
                // One timestamp, taken now, is shared by every mutation in this batch.
                WriteTimestamp timestamp = new WriteTimestamp(new Date());
                // Collects the document keys the mutations touch; a key used by several mutations
                // appears once.
                HashSet hashSet = new HashSet();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    hashSet.add(((Mutation) it.next()).key);
                }
                Persistence persistence = (Persistence) localStore.persistence;
                WriteMutationsTask writeTask = new WriteMutationsTask(localStore, hashSet, list, timestamp);
                // The local write runs as a single persistence transaction and returns the batch
                // id, which later finds this completion.
                Object result = persistence.runTransaction("Locally write mutations", writeTask);
                int batchId = ((WriteResult) result).batchId;
                HashMap callbacks = coordinator.userCallbacks;
                // Completions are kept per user, then per batch id; a user's map is created on
                // first use.
                Map map = (Map) callbacks.get(coordinator.currentUser);
                if (map == null) {
                    map = new HashMap();
                    callbacks.put(coordinator.currentUser, map);
                }
                map.put(Integer.valueOf(batchId), completion2);
                // Local changes are dispatched first, and only then is the remote side flushed.
                coordinator.dispatchChanges();
                coordinator.remote.flush();
                return;
            case 11:
                UploadDataSink sink = (UploadDataSink) this.target;
                String taskName = (String) this.argument;
                UploadTask uploadTask = (UploadTask) this.callback;
                // The trace section opened here is closed in finally, so it stays balanced whether
                // the upload task succeeds or throws.
                TraceHelper.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + taskName + " running callback");
                try {
                    CronetUrlRequest request = ((UploadDataSinkImpl) sink).request;
                    try {
                        uploadTask.run();
                        return;
                    } catch (Throwable th4) {
                        // A throwable from the upload task is not rethrown; it fails the request
                        // with a callback exception that names the upload data provider.
                        request.failWithException(new CallbackExceptionImpl("Exception received from UploadDataProvider", th4));
                        return;
                    }
                } finally {
                    Trace.endSection();
                }
            case 12:
                CronetUrlRequest request2 = (CronetUrlRequest) this.target;
                String location = (String) this.argument;
                RedirectInfo redirectInfo = (RedirectInfo) this.callback;
                // The location is resolved against the current URL, so location c against a
                // current path /a/b gives /a/c.
                String url = URI.create(request2.currentUrl).resolve(location).toString();
                request2.currentUrl = url;
                // The resolved URL becomes current and is added to the chain, so the chain lists
                // the URLs in the order they were visited.
                request2.urlChain.add(url);
                request2.transitionStates(2, 3, new RequestLambda(7, request2, redirectInfo));
                return;
            case 13:
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.argument;
                CronetException cronetException = (CronetException) this.callback;
                CronetUrlRequest request3 = dispatcher.request;
                // An exception from the user's onFailed goes to onCallbackException instead of
                // escaping, so the cleanup below still runs.
                try {
                    dispatcher.callback.onFailed(request3, urlResponseInfo, cronetException);
                } catch (Exception e2) {
                    request3.onCallbackException("onFailed", e2);
                }
                // After the failure is reported, the dispatcher is terminated and the engine's
                // active request count drops by one for this request.
                dispatcher.onTerminated();
                request3.engine.activeRequestCount.decrementAndGet();
                return;
            case 14:
                // Posts the notification under the tag taken from the second slot, with id 0.
                NotificationDispatcher dispatcher2 = (NotificationDispatcher) this.target;
                ((NotificationManagerWrapper) dispatcher2.manager).notify((String) this.argument, 0, (Notification) this.callback);
                return;
            case 15:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                List list3 = (List) this.argument;
                MapConsumer consumer = (MapConsumer) this.callback;
                int capacity = Iterables.collectionSizeOrDefault(list3, 10);
                ArrayList arrayList2 = new ArrayList(capacity);
                Iterator it2 = ((Iterable) list3).iterator();
                while (it2.hasNext()) {
                    NamedEntry entry = (NamedEntry) it2.next();
                    String name = entry.descriptor().name();
                    // Each entry becomes a pair: its descriptor's name and a one-element list
                    // holding the entry.
                    List entries = CollectionsKt.listOf(entry);
                    KeyValuePair pair = new KeyValuePair(name, entries);
                    arrayList2.add(pair);
                }
                // The pairs go into the given map, and the consumer then receives that same map.
                MapUtils.putAll(linkedHashMap, arrayList2);
                consumer.invoke(linkedHashMap);
                return;
            case 16:
                EntryScope scope = (EntryScope) this.target;
                EntryCleanup cleanup = (EntryCleanup) this.argument;
                StoredEntry excluded = (StoredEntry) this.callback;
                EntryRegistry registry2 = scope.registry;
                // Each registry key is looked up, and keys with no stored entry are skipped.
                Iterable keys = RegistryKeys.keysOf(registry2);
                ArrayList<StoredEntry> arrayList3 = new ArrayList<>();
                Iterator it3 = keys.iterator();
                while (it3.hasNext()) {
                    String key = (String) it3.next();
                    key.getClass();
                    StoredEntry stored = (StoredEntry) registry2.entries.get(key);
                    if (stored != null) {
                        arrayList3.add(stored);
                    }
                }
                ArrayList<StoredEntry> arrayList4 = new ArrayList<>();
                for (StoredEntry candidate : arrayList3) {
                    // Keeps each entry whose id differs from the excluded entry's id; when
                    // excluded is null the comparison is against null, so every entry is kept.
                    if (!candidate.id.equals(excluded != null ? excluded.id : null)) {
                        arrayList4.add(candidate);
                    }
                }
                // Each remaining entry goes to the cleanup handler, and the owner's lazily held
                // value is refreshed only after all of them are handled.
                for (StoredEntry remaining : arrayList4) {
                    SharedCallback entryHandler = (SharedCallback) cleanup.handler;
                    entryHandler.handleEntry(remaining);
                }
                ((LazyHolder) ((LazyHolder) cleanup.owner).value).refresh();
                return;
            case 17:
                ((EventEmitter) this.target).emit((String) this.argument, (EventPayload) this.callback);
                return;
            case 18:
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) this.target;
                final WebViewCompat.WebViewStartUpCallback startUpCallback = (WebViewCompat.WebViewStartUpCallback) this.argument;
                Context context2 = (Context) this.callback;
                android.net.Uri compatUri = WebViewCompat.a;
                WebViewChecks.ensureInitialized();
                // When the provider supports start-up itself, it does the work and the callback is
                // adapted; otherwise the fallback below runs.
                if (WebViewFeatures.startUp.isSupported()) {
                    WebViewProviderHolder.provider.startUpWebView(webViewStartUpConfig, new CallbackLambda(7, startUpCallback));
                    return;
                }
                boolean shouldRunUiThreadStartUpTasks = webViewStartUpConfig.shouldRunUiThreadStartUpTasks();
                if (shouldRunUiThreadStartUpTasks) {
                    Object defaultUserAgent = WebSettings.getDefaultUserAgent(context2.getApplicationContext());
                }
                // In the fallback the callback is always posted to the main looper, so it runs on
                // the main thread after run returns.
                new Handler(Looper.getMainLooper()).post(new RunnableLambda(22, startUpCallback));
                return;
            case 19:
                dramerex.a63 signalSource = (dramerex.a63) this.target;
                HashMap hashMap3 = (HashMap) this.argument;
                Context context3 = (Context) this.callback;
                dramerex.ub3 collectorSet = signalSource.g;
                collectorSet.getClass();
                HashMap hashMap4 = new HashMap();
                // Collectors fill a fresh map, which is then copied into the caller's map, so
                // collected keys overwrite matching keys already there.
                Iterator it4 = ((Set) collectorSet.a).iterator();
                while (it4.hasNext()) {
                    ((SignalCollector) it4.next()).collect(hashMap4);
                }
                hashMap3.putAll(hashMap4);
                signalSource.a_4(hashMap3);
                // These two entries, including the context under ctx, are added last and overwrite
                // any matching keys set earlier.
                hashMap3.put("f", "q");
                hashMap3.put("ctx", context3);
                return;
            default:
                dramerex.w53 tracker = (dramerex.w53) this.target;
                dramerex.cm1 motionHandler = (dramerex.cm1) this.argument;
                MotionEvent motionEvent = (MotionEvent) this.callback;
                // The motion event is recycled in finally on every path, so it must not be used
                // after this runs; one caught exception type goes to the tracker's reporter, and
                // any other exception propagates after recycling.
                try {
                    motionHandler.a(motionEvent);
                    return;
                } catch (dramerex.wo3 e3) {
                    dramerex.vi3 reporter = tracker.d;
                    dramerex.yk0 eventId = dramerex.yk0.EVENT_ID_UNSPECIFIED;
                    reporter.a.a(15004, -1L, e3, null);
                    return;
                } finally {
                    motionEvent.recycle();
                }
        }
    }
}
