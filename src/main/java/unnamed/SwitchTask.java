/*
 * Packs many small UI and runtime actions into one supplier and picks the action by tag each time
 * invoke runs. The constructors only store up to three objects as ctx, left and right, and each
 * case casts them to the types it needs; the fourth constructor fixes the tag at 16. The actions
 * include sharing an APK report, starting installs, and updating layout, scroll, composition and
 * purchase state. Most cases return Unit, while some return a built value, a Boolean or null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.torranex.sai.R;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SwitchTask implements ActionSupplier {
    /**
     * These three fields carry no types of their own. A tag whose case expects different types
     * fails with a ClassCastException when invoke runs.
     */
    public final Object ctx;
    public final Object left;
    public final Object right;
    public final int tag;

    public SwitchTask(int tag, Object ctx, Object left, Object right) {
        this.tag = tag;
        this.ctx = ctx;
        this.left = left;
        this.right = right;
    }

    public SwitchTask(Object ctx, Object left, Object right, Object extra, int tag) {
        this.tag = tag;
        this.ctx = ctx;
        this.left = left;
        this.right = right;
    }

    /**
     * This constructor takes its arguments in a different order: right comes before the
     * MutableState that becomes left.
     */
    public SwitchTask(Object ctx, Object right, MutableState left, int tag) {
        this.tag = tag;
        this.ctx = ctx;
        this.right = right;
        this.left = left;
    }

    /**
     * Used for tag 16: the two states are read and the supplier is called each time invoke runs.
     */
    public SwitchTask(MutableState mutableState, MutableState mutableState2, ActionSupplier actionSupplier) {
        this.tag = 16;
        this.left = mutableState;
        this.right = mutableState2;
        this.ctx = actionSupplier;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                FilePicker filePicker = (FilePicker) this.ctx;
                MutableState mutableState = (MutableState) this.left;
                MutableState mutableState2 = (MutableState) this.right;
                // When the left state is true, the picker opens for APK, ZIP and generic binary
                // types, with a wildcard last. Otherwise the right state is set true and nothing
                // is launched.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    filePicker.launch(new String[]{"application/vnd.android.package-archive", "application/zip",
                            "application/octet-stream", "*/*"});
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.ctx;
                String str = (String) this.right;
                // The report is shared as plain text through a chooser titled by right. If the
                // report in the left state is null, nothing happens.
                ApkReport value = ((ReportState) ((MutableState) this.left).getValue()).report;
                if (value != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    List list = value.splitParts;
                    StringBuilder sb = new StringBuilder();
                    sb.append("APK Compatibility Report\n\n");
                    sb.append("File: ".concat(value.fileName));
                    sb.append('\n');
                    // Each optional field is written only when it is non-null, so a report with no
                    // app name simply leaves out that line.
                    if (value.appName != null) {
                        sb.append("App: " + value.appName);
                        sb.append('\n');
                    }
                    if (value.packageName != null) {
                        sb.append("Package: " + value.packageName);
                        sb.append('\n');
                    }
                    if (value.versionName != null) {
                        sb.append("Version name: " + value.versionName);
                        sb.append('\n');
                    }
                    if (value.versionCode != null) {
                        sb.append("Version code: " + value.versionCode.longValue());
                        sb.append('\n');
                    }
                    if (value.minSdk != null) {
                        sb.append("Min SDK: " + value.minSdk.intValue());
                        sb.append('\n');
                    }
                    if (value.targetSdk != null) {
                        sb.append("Target SDK: " + value.targetSdk.intValue());
                        sb.append('\n');
                    }
                    sb.append("Type: " + value.type);
                    sb.append('\n');
                    sb.append("Overall: " + value.overallResult());
                    sb.append('\n');
                    // The split count line is written only when there is at least one split part.
                    if (!list.isEmpty()) {
                        sb.append("Split parts: " + list.size());
                        sb.append('\n');
                    }
                    sb.append('\n');
                    for (ReportItem reportItem : (List<ReportItem>) value.items) {
                        sb.append(reportItem.severity + ": " + reportItem.title);
                        sb.append('\n');
                        sb.append(reportItem.message);
                        sb.append('\n');
                        if (reportItem.action != null) {
                            sb.append("Action: " + reportItem.action);
                            sb.append('\n');
                        }
                        sb.append('\n');
                    }
                    // Trimming removes the blank line left after the last item before the text is
                    // sent.
                    intent.putExtra("android.intent.extra.TEXT", StringsKt.trim(sb.toString()).toString());
                    context.startActivity(Intent.createChooser(intent, str));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Releasable releasable = (Releasable) this.ctx;
                Holder holder = (Holder) this.left;
                Slot slot = (Slot) this.right;
                // The resource is released before the counter is touched.
                releasable.release();
                AtomicInteger atomicCounter = (AtomicCounter) holder.counter;
                int index = slot.index;
                while (true) {
                    // The counter is decremented only when its slot field equals this slot's
                    // index. For index 3, a field of 3 yields current minus one, while a field of
                    // 2 leaves the value unchanged. A failed compareAndSet means another thread
                    // changed the counter, so the read and the test repeat.
                    int current = atomicCounter.get();
                    // the slot number is kept in bits 27..30 of the counter
                    int updated = ((current >>> 27) & 15) == index ? current - 1 : current;
                    if (atomicCounter.compareAndSet(current, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // The callback receives a copy of the formatter that carries the range's start and
            // end.
            case 3:
                ((ResultFunction) this.ctx).invoke(TextFormatter.copyDefault((TextFormatter) this.left, ((Range) this.right).start, ((Range) this.right).end, null, null, null, 28));
                return Unit.INSTANCE;
            case 4: {
                StartupRunner startupRunner = (StartupRunner) this.ctx;
                CoroutineScope coroutineScope = (CoroutineScope) this.right;
                MutableState mutableState3 = (MutableState) this.left;
                // The setup task is launched and the left state cleared only when the runner
                // allows a start; otherwise nothing changes.
                if (startupRunner.canStart()) {
                    Coroutines.launch(coroutineScope, null, new AppSetupTask(startupRunner, null, 1), 3);
                    mutableState3.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AnchorState anchorState = (AnchorState) this.ctx;
                Anchor anchor = (Anchor) this.left;
                Anchor anchor2 = (Anchor) this.right;
                // Both anchors are replaced together, with left as the start and right as the end.
                anchorState.startAnchor = anchor;
                anchorState.endAnchor = anchor2;
                return Unit.INSTANCE;
            }
            case 6: {
                AnchorState anchorState2 = (AnchorState) this.ctx;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.left;
                AnchorState anchorState3 = (AnchorState) this.right;
                // TRUE is returned whether or not the change is allowed. The expand task is
                // launched only when confirmValueChange accepts Expanded.
                if (((Boolean) anchorState2.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    Coroutines.launch(coroutineScope2, null, new ExpandAction(anchorState3, null, 5), 3);
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
            case 7: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.ctx;
                // A null target rectangle ends the request with a null result.
                Rect targetRect = BringIntoViewNode.computeTargetRect(bringIntoViewNode, (LayoutNode) this.left, (Request) this.right);
                if (targetRect == null) {
                    return null;
                }
                LayoutCoordinatesNode layoutCoordinatesNode = bringIntoViewNode.container;
                // An unplaced container is reported through an assertion before its position is
                // read.
                if (Floats.same(layoutCoordinatesNode.placedSize, -1L)) {
                    Assertions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The relative position is XORed with a fixed constant before the rectangle is
                // shifted by it.
                return targetRect.shift(layoutCoordinatesNode.relativePosition(targetRect, layoutCoordinatesNode.coordinates(), 0L) ^ (-9223372034707292160L));
            }
            case 8: {
                LayoutCoordinatesNode layoutCoordinatesNode2 = (LayoutCoordinatesNode) this.ctx;
                ResultRef resultRef = (ResultRef) this.left;
                ScrollConstraints constraints = (ScrollConstraints) this.right;
                RequestQueue queue = layoutCoordinatesNode2.pendingRequests;
                // resume every waiting request whose rectangle is already visible, newest first
                while (true) {
                    GrowableArray vector = queue.items;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Logger2.error("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // The loop stops at the first request whose rectangle is not visible, which
                    // leaves that request and the older ones queued. A null rectangle counts as
                    // visible, so its waiter is resumed.
                    Rect rect2 = (Rect) ((Waiter) vector.content[size]).rectProvider.invoke();
                    if (!(rect2 == null ? true : LayoutCoordinatesNode.isVisible(layoutCoordinatesNode2, rect2, 0L, 0L, 3))) {
                        break;
                    }
                    GrowableArray vector2 = queue.items;
                    // The waiter removed is the last one, the same one whose rectangle was just
                    // checked.
                    Waiter waiter = (Waiter) vector2.removeAt(vector2.size - 1);
                    waiter.continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking is switched off once the focused rectangle is reported visible. A
                // null rectangle keeps tracking on.
                if (layoutCoordinatesNode2.trackFocused) {
                    Rect rect = (Rect) layoutCoordinatesNode2.focusedRect.invoke();
                    if (rect != null && LayoutCoordinatesNode.isVisible(layoutCoordinatesNode2, rect, 0L, 0L, 3)) {
                        layoutCoordinatesNode2.trackFocused = false;
                    }
                }
                // The offset is computed after the queue has been drained and is written into the
                // shared result holder.
                resultRef.value = layoutCoordinatesNode2.computeOffset(constraints, 0L);
                return Unit.INSTANCE;
            }
            case 9: {
                PackageInfoViewModel packageInfoViewModel = (PackageInfoViewModel) this.ctx;
                MutableState mutableState4 = (MutableState) this.left;
                MutableState mutableState5 = (MutableState) this.right;
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    MutableStateFlow mutableStateFlow = packageInfoViewModel.uiState;
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        // The retry loop builds each copy from the value it just read, so the flag
                        // is set on the latest uiState rather than on a stale one.
                        if (mutableStateFlow.compareAndSet(value2, UiState.copyDefault((UiState) value2, null, null, null, true, null, 47))) {
                            break;
                        }
                    }
                } else {
                    // When the left state is false, only the right state is set true, and uiState
                    // stays as it was.
                    mutableState5.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PackageInfoViewModel packageInfoViewModel2 = (PackageInfoViewModel) this.ctx;
                ActionSupplier actionSupplier = (ActionSupplier) this.right;
                MutableState mutableState6 = (MutableState) this.left;
                MutableStateFlow mutableStateFlow2 = packageInfoViewModel2.uiState;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    // The same retry pattern sets the flag to false on the latest uiState.
                    if (mutableStateFlow2.compareAndSet(value3, UiState.copyDefault((UiState) value3, null, null, null, false, null, 31))) {
                        break;
                    }
                }
                // The supplier runs only when the state held in left has no content, and only
                // after the flag has been cleared.
                if (((UiState) mutableState6.getValue()).content == null) {
                    actionSupplier.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) this.ctx;
                Owner owner = (Owner) this.left;
                Content content = (Content) this.right;
                // Each value swapped in here is restored in a finally block. The tracker and
                // composer therefore get back their previous owner, content, indices, updates and
                // active flag even if recompose throws.
                CompositionTracker tracker = composer.tracker;
                Owner owner2 = tracker.owner;
                try {
                    tracker.owner = owner;
                    Content previousContent = composer.content;
                    int[] iArr2 = composer.indices;
                    ContentUpdates updates = composer.updates;
                    // The saved indices and updates are cleared, so recompose runs without them.
                    composer.indices = null;
                    composer.updates = null;
                    try {
                        composer.content = content;
                        boolean z = tracker.active;
                        try {
                            // Tracking is turned off only for the duration of the recompose call.
                            tracker.active = false;
                            composer.recompose(null, null);
                        } finally {
                            tracker.active = z;
                        }
                    } finally {
                        composer.content = previousContent;
                        composer.indices = iArr2;
                        composer.updates = updates;
                    }
                } finally {
                    tracker.owner = owner2;
                }
                return Unit.INSTANCE;
            }
            case 12:
                InstallerUiHelper.handle((Activity) this.ctx, (StorageSizeSource) this.left, (InstallerRequest) this.right);
                return Unit.INSTANCE;
            case 13: {
                StorageSizeSource storageSizeSource = (StorageSizeSource) this.ctx;
                Activity activity = (Activity) this.left;
                Installer installer = (Installer) this.right;
                InstallerClient installerClient = installer.client;
                Application application = installer.application;
                LazyHolder lazyHolder = installer.preferences;
                // The selection is consumed only when it holds a uri; with no uri, nothing else
                // happens.
                Uri uri = ((SourceState) storageSizeSource.state.getValue()).selection.uri;
                if (uri != null) {
                    storageSizeSource.consume();
                } else {
                    uri = null;
                }
                if (uri != null) {
                    DataSource dataSource = null;
                    // A file uri becomes a file source only when its path is non-null and is not a
                    // directory. Any other scheme gets a uri source bound to the activity.
                    if ("file".equals(uri.getScheme())) {
                        String path = uri.getPath();
                        if (path != null) {
                            File file = new File(path);
                            if (!file.isDirectory()) {
                                dataSource = new FileDataSource(file);
                            }
                        }
                    } else {
                        UriDataSource uriDataSource = new UriDataSource();
                        dataSource = uriDataSource;
                        uriDataSource.context = activity;
                        uriDataSource.uri = uri;
                    }
                    // With no data source or no name, the extension test is skipped and the uri
                    // falls through to the archive path below.
                    String name = dataSource == null ? null : dataSource.getName();
                    String str2 = null;
                    if (name != null) {
                        // The extension is the text after the last dot, lower-cased in the default
                        // locale. For example, app.APK gives apk, bundle.apks gives apks, and a
                        // name without a dot gives null.
                        int lastIndexOf = name.lastIndexOf(46);
                        String substring = lastIndexOf == -1 ? null : name.substring(lastIndexOf + 1);
                        if (substring != null) {
                            Locale locale = Locale.getDefault();
                            str2 = substring.toLowerCase(locale);
                        }
                        // Only an exact apk extension builds a single-APK install, and signing
                        // follows the sign_apks preference, which defaults to false.
                        if (StringEquality.areEqual(str2, "apk")) {
                            List H = CollectionsKt.listOf(uri);
                            Application application2 = application;
                            InstallBuilder installBuilder = new InstallBuilder(Objects.requireNonNull(application2));
                            installBuilder.reset();
                            installBuilder.apkUris = H;
                            installBuilder.signApks = ((SharedPreferences) lazyHolder.value).getBoolean("sign_apks", false);
                            InstallRequest request = installBuilder.build();
                            // The installer is picked by the installer preference, which defaults
                            // to 0, and the request is submitted at once.
                            installerClient.submit(installerClient.create(((SharedPreferences) lazyHolder.value).getInt("installer", 0), new InstallTask(request)));
                            return Unit.INSTANCE;
                        }
                    }
                    // Every other case is installed as an archive. Extraction and zip-file reading
                    // default to on, and signing defaults to off.
                    Application application3 = application;
                    InstallBuilder installBuilder2 = new InstallBuilder(Objects.requireNonNull(application3));
                    installBuilder2.reset();
                    installBuilder2.archiveUri = uri;
                    SharedPreferences sharedPreferences = (SharedPreferences) lazyHolder.value;
                    SharedPreferences sharedPreferences2 = (SharedPreferences) lazyHolder.value;
                    installBuilder2.extractArchives = sharedPreferences.getBoolean("extract_archives", true);
                    installBuilder2.useZipFile = sharedPreferences2.getBoolean("use_zipfile", true);
                    installBuilder2.signApks = sharedPreferences2.getBoolean("sign_apks", false);
                    InstallRequest request2 = installBuilder2.build();
                    installerClient.submit(installerClient.create(((SharedPreferences) lazyHolder.value).getInt("installer", 0), new InstallTask(request2)));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Activity activity2 = (Activity) this.ctx;
                MutableState mutableState7 = (MutableState) this.left;
                MutableState mutableState8 = (MutableState) this.right;
                Boolean bool = Boolean.FALSE;
                // Both states are cleared before the confirmation toast is shown; case 23 does the
                // same from a plain Context.
                mutableState7.setValue(bool);
                mutableState8.setValue(bool);
                Toast.makeText(activity2, R.string.installer_feedback_message_sent, 0).show();
                return Unit.INSTANCE;
            }
            case 15: {
                SessionState sessionState = (SessionState) this.ctx;
                ResultFunction resultFunction = (ResultFunction) this.left;
                Function2 function2 = (Function2) this.right;
                int status = sessionState.status;
                int i;
                // A zero status skips the table lookup and maps to -1, which matches no branch. A
                // mapped value of 1 sends the message if it is non-null, and 2 sends the details
                // and extras.
                if (status != 0) {
                    i = SortModeMap.mapping[SortModes.ordinal(status)];
                } else {
                    i = -1;
                }
                if (i == 1) {
                    String str3 = sessionState.message;
                    if (str3 != null) {
                        resultFunction.invoke(str3);
                        return Unit.INSTANCE;
                    }
                } else if (i == 2) {
                    function2.invoke(sessionState.details, sessionState.extras);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Each call builds a fresh value from the two states' current contents and the
                // supplier's number.
                return new Combined((Spec) ((MutableState) this.left).getValue(), (ResultFunction) ((MutableState) this.right).getValue(), ((Number) ((ActionSupplier) this.ctx).invoke()).intValue());
            case 17: {
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.ctx;
                Repo repo = (Repo) this.left;
                ItemScope itemScope = (ItemScope) this.right;
                // The config is read once and shared by the model and its info config.
                Config config = (Config) stateFlowHolder.getValue();
                return new Model(repo, config, itemScope, new InfoConfig((Info) ((InfoStore) repo.source.info).getValue(), config));
            }
            case 18: {
                Function2 function22 = (Function2) this.ctx;
                OwnerRef ownerRef = (OwnerRef) this.left;
                Key key = (Key) this.right;
                EntryOwner entryOwner = (EntryOwner) ownerRef.owner;
                Cache cache = entryOwner.cache;
                // The owner's cache is created on first use and stored on the owner for later
                // calls.
                if (cache == null) {
                    long[] emptyGroup = CacheDefaults.emptyGroup;
                    cache = new Cache();
                    entryOwner.cache = cache;
                }
                Object g = cache.get(key);
                // A missing entry is created and stored under its key, so repeated keys reuse the
                // same entry.
                if (g == null) {
                    g = new Entry(entryOwner, key);
                    cache.set(key, g);
                }
                Entry entry = (Entry) g;
                // The entry is unmarked before the callback runs with it and its key.
                entry.marked = false;
                function22.invoke(entry, key);
                return Unit.INSTANCE;
            }
            case 19: {
                ResultFunction resultFunction2 = (ResultFunction) this.ctx;
                Editor editor = (Editor) this.left;
                Params params = (Params) this.right;
                // The event is sent before the text changes.
                resultFunction2.invoke(new Event(26));
                String str4 = params.text;
                EditorStore store = editor.store;
                Options options2 = new Options(3, (byte) 0);
                // first and last are set to -1 before they are passed into the update.
                options2.first = -1;
                options2.last = -1;
                // The update uses the current selection start as its position.
                int start = store.current().selection.start;
                store.update(str4, new Update(true, true, start, false, true, options2.first, options2.last));
                return Unit.INSTANCE;
            }
            case 20: {
                ResultFunction resultFunction3 = (ResultFunction) this.ctx;
                LayoutNode layoutNode = (LayoutNode) this.left;
                Flag flag = (Flag) this.right;
                LayerProperties layerProperties = LayoutNode.sharedProperties;
                // The callback fills the shared properties first, and the node's shape, clip and
                // outline bounds are then compared against them.
                resultFunction3.invoke(layerProperties);
                boolean z2 = StringEquality.areEqual(layoutNode.shape, layerProperties.shape);
                boolean z5 = layoutNode.clip != layerProperties.clip;
                CornerTreatment outline = layerProperties.shape.createOutline(layerProperties.size, layerProperties.layoutDirection, layerProperties.density);
                layerProperties.outline = outline;
                // flag records whether the outline bounds changed; a null outline counts as null
                // bounds.
                boolean z6 = !StringEquality.areEqual(layoutNode.outlineBounds, outline != null ? outline.bounds() : null);
                flag.value = z6;
                // The node's fields are copied only when the shape, the clip or the bounds differ.
                if (!z2 || z5 || z6) {
                    layoutNode.shape = layerProperties.shape;
                    layoutNode.clip = layerProperties.clip;
                    Rect rect22 = Rect.ZERO;
                    CornerTreatment cornerTreatment = layerProperties.outline;
                    Rect bounds;
                    if (cornerTreatment == null || (bounds = cornerTreatment.bounds()) == null) {
                        // With no outline the bounds fall back to Rect.ZERO, and clipRect does
                        // the same.
                        bounds = rect22;
                    }
                    layoutNode.outlineBounds = bounds;
                    CornerTreatment cornerTreatment2 = layerProperties.outline;
                    if (cornerTreatment2 != null) {
                        Rect n = cornerTreatment2.bounds();
                        if (n != null) {
                            // clipRect takes the outline bounds after Geometry.roundOut.
                            Vec4 vec = Geometry.roundOut(n);
                            rect22 = new Rect(vec.left, vec.top, vec.right, vec.bottom);
                        }
                    }
                    layoutNode.clipRect = rect22;
                    // The layer is invalidated only for an attached node whose clip flag changed,
                    // or whose clip is on while its shape changed.
                    if (layoutNode.attached && (z5 || (layoutNode.clip && !z2))) {
                        layoutNode.layer.invalidate();
                    }
                }
                layoutNode.attached = true;
                return Unit.INSTANCE;
            }
            case 21: {
                TreeKey treeKey = (TreeKey) this.ctx;
                Tree tree = (Tree) this.left;
                Grouping grouping = (Grouping) this.right;
                if (treeKey != null) {
                    // A given key moves the tree by the distance from its current position to that
                    // key's index. A null key keeps the current position.
                    tree.advance(tree.indexOf(treeKey) - tree.position);
                }
                List entries = TreeUtils.collectEntries(tree, null, tree.position, null);
                // The key of the last collected entry selects the group's entries; with no
                // collected entries, the key is null.
                TreeEntry lastEntry = (TreeEntry) ListUtils.lastOrNull(entries);
                Integer key3 = lastEntry != null ? lastEntry.key : null;
                List h = grouping.entriesFor(key3);
                // The first grouped entry is rebuilt with that key and the rest are kept, so the
                // first appended entry shares the key of the last collected one.
                if (key3 != null && !h.isEmpty()) {
                    TreeEntry firstEntry = (TreeEntry) ListUtils.firstOf(h);
                    h = ListUtils.concat(CollectionsKt.listOf(new TreeEntry(firstEntry.index, firstEntry.content, key3)), ListUtils.dropFirst(h));
                }
                // The result joins the collected and grouped entries and carries the grouping's
                // hasMore flag.
                return new EntryList(ListUtils.concat(entries, h), grouping.hasMore());
            }
            case 22: {
                Purchase purchase = (Purchase) this.ctx;
                ActionSupplier actionSupplier2 = (ActionSupplier) this.left;
                Context context2 = (Context) this.right;
                Boolean bool2 = purchase.active;
                // A null active value does nothing, and any value other than TRUE runs the
                // supplier. TRUE opens the manage page unless the product is lifetime, and a fixed
                // store subscriptions page is used when no manage URL is set.
                if (bool2 != null) {
                    if (!StringEquality.areEqual(bool2, Boolean.TRUE)) {
                        actionSupplier2.invoke();
                    } else if (purchase.type != ProductType.LIFETIME) {
                        String manageUrl = purchase.manageUrl;
                        Uri parse = Uri.parse(manageUrl == null ? "https://play.google.com/store/account/subscriptions" : manageUrl);
                        context2.startActivity(new Intent("android.intent.action.VIEW", parse));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Context context3 = (Context) this.ctx;
                MutableState mutableState9 = (MutableState) this.left;
                MutableState mutableState10 = (MutableState) this.right;
                Boolean bool3 = Boolean.FALSE;
                mutableState9.setValue(bool3);
                mutableState10.setValue(bool3);
                Toast.makeText(context3, R.string.installer_feedback_message_sent, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                View view = (ViewBase) this.ctx;
                Listener listener = (Listener) this.left;
                Logger2 logger2 = (Logger2) this.right;
                // The listener is removed from the view, and the logger is removed from the view's
                // registry.
                view.removeOnAttachStateChangeListener(listener);
                TreeUtils.registryOf(view).listeners.remove(logger2);
                return Unit.INSTANCE;
            }
        }
    }
}
