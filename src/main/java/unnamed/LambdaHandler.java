/*
 * Runs one of thirty one-argument callbacks, chosen by a case number fixed when the object is
 * built. invoke casts its argument and a receiver object to the types that branch expects, then
 * acts on that receiver. Many branches update an observable state holder the same way: read the
 * current value, build a modified copy, and repeat until the holder's i call accepts it. Other
 * branches forward to a view model or listener registry, log and report purchase failures, notify
 * change listeners, start purchases, or drive the onboarding pager. caseId and the receiver's type
 * must agree, because the casts are unchecked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torranex.sai.R;
import com.torranex.sai.onboarding.OnboardingActivity;
import com.torranex.sai.ui.activities.main.MainActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;

/**
 * A single invoke method whose behaviour is picked by caseId; the constructor forwards its other
 * arguments to dw2 and keeps only the last int here.
 */
public final class LambdaHandler extends dw2 implements ResultFunction {
    /**
     * Selector for invoke's switch: 0 through 28 name a branch, and any other value, negatives
     * included, runs the default onboarding branch.
     */
    public final int caseId;

    public LambdaHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return the same vc8.a value; cases 21 and 22 return objects they build,
        // and branches that reach Exhaustive.unreachable return null.
        int i = this.caseId;
        vc8 unit = vc8.a;
        // Each branch casts this.b to the receiver type it expects, so a receiver that does not
        // match caseId fails with ClassCastException.
        Object obj2 = this.b;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                JobController jobController = (JobController) obj2;
                vw4 pressedJobs = jobController.pressedJobs;
                // True only calls onEnabled. False cancels pending work when a source is set, then
                // resets the controller and calls onDisabled.
                if (booleanValue) {
                    jobController.onEnabled();
                } else {
                    if (jobController.source != null) {
                        Object[] objArr = pressedJobs.c;
                        long[] jArr = pressedJobs.a;
                        // The scan covers words 0 through length-2 of jArr; with fewer than two
                        // words, length is negative and no slot is visited. Example: 3 words give
                        // length 1, so groups 0 and 1 are scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // each metadata byte describes one slot; a byte below 0x80 marks an occupied slot
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i3 is 8 for every group before the last and 7 for the last.
                                    // Example: for i2 = 0 and length = 1, ~(-1) >>> 31 is 0,
                                    // giving 8; for i2 == length, ~0 >>> 31 is 1, giving 7.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if ((255 & j) < 128) {
                                            // Group i2 covers eight object slots starting at i2*8,
                                            // and byte i4 of j belongs to slot i4 of that group.
                                            ActiveJob activeJob = (ActiveJob) objArr[(i2 << 3) + i4];
                                            // Each occupied slot's job gets its own CancelJob,
                                            // handed to ny2.m0 with the controller's scope.
                                            ny2.m0(jobController.scope(), null, new CancelJob(jobController, activeJob, null, 0), 3);
                                        }
                                        // Shifts the next slot's byte into the low eight bits for
                                        // the test above.
                                        j >>= 8;
                                    }
                                    // A shortened group can only be the last one, so the scan
                                    // stops there.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // The current job is cancelled separately, with case 1 of CancelJob rather
                        // than 0.
                        ActiveJob activeJob2 = jobController.currentJob;
                        if (activeJob2 != null) {
                            ny2.m0(jobController.scope(), null, new CancelJob(jobController, activeJob2, null, 1), 3);
                        }
                    }
                    // Runs whether or not a source was set, and currentJob is nulled before
                    // onDisabled, so onDisabled sees the controller without a current job.
                    pressedJobs.a();
                    jobController.currentJob = null;
                    jobController.onDisabled();
                }
                return unit;
            case 1:
                Event event = (Event) obj;
                // getClass throws NullPointerException on a null argument, so a null event fails
                // here before the channel is touched. The same call guards the arguments of the
                // later branches.
                event.getClass();
                EventChannel channel = ((ChannelHolder) obj2).channel();
                // With no channel, the event is dropped without any error.
                if (channel != null) {
                    channel.post(event);
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                PackageListSource packageListSource = (PackageListSource) obj2;
                packageListSource.getClass();
                gh7 listState = packageListSource.state;
                Object value;
                PackageListState updatedList;
                // Each retry rebuilds the copy from a freshly read value, so a concurrent change
                // made between getValue and i is not overwritten.
                do {
                    value = listState.getValue();
                    updatedList = PackageListState.copy((PackageListState) value, false, str2, null, null, null, null, null, 253);
                } while (!listState.i(value, updatedList));
                // The source is read from the holder again after the loop rather than from
                // updatedList, so a write that lands in between is honoured.
                packageListSource.reload(((PackageListState) listState.getValue()).source);
                return unit;
            case 3:
                SortOrder sortOrder = (SortOrder) obj;
                sortOrder.getClass();
                PackageListSource packageListSource2 = (PackageListSource) obj2;
                packageListSource2.getClass();
                gh7 listState2 = packageListSource2.state;
                Object value2;
                PackageListState updatedList2;
                do {
                    value2 = listState2.getValue();
                    // Same retry loop as case 2, here carrying the new sortOrder instead of a
                    // query string, and followed by the same reload.
                    updatedList2 = PackageListState.copy((PackageListState) value2, false, null, sortOrder, null, null, null, null, 251);
                } while (!listState2.i(value2, updatedList2));
                packageListSource2.reload(((PackageListState) listState2.getValue()).source);
                return unit;
            case 4:
                PackageSnapshot packageSnapshot = (PackageSnapshot) obj;
                packageSnapshot.getClass();
                PackageTracker packageTracker = (PackageTracker) obj2;
                packageTracker.getClass();
                // Only schedules the work; PackageAction, built with case 6 and the snapshot, runs
                // under the tracker's scope.
                ny2.m0(packageTracker.scope, null, new PackageAction(packageTracker, packageSnapshot, null, 6), 3);
                return unit;
            case 5:
                PackageDetail packageDetail = (PackageDetail) obj;
                packageDetail.getClass();
                DetailViewModel detailViewModel = (DetailViewModel) obj2;
                detailViewModel.getClass();
                gh7 detailState = detailViewModel.state;
                // Reference comparison: an equal but distinct PackageDetail still triggers the
                // update, and only the very same object is skipped.
                if (((DetailState) detailState.getValue()).detail != packageDetail) {
                    Object value3;
                    DetailState updatedDetail;
                    do {
                        value3 = detailState.getValue();
                        updatedDetail = DetailState.copy((DetailState) value3, null, null, null, packageDetail, null, null, null, null, null, false, null, null, 8183);
                    } while (!detailState.i(value3, updatedDetail));
                    // After the detail changes, the repository's current items are reapplied; if
                    // none are loaded yet (null), nothing is reapplied.
                    List modes = (List) detailViewModel.repository.items.current();
                    if (modes != null) {
                        detailViewModel.applyItems(modes);
                    }
                }
                return unit;
            case 6:
                FilterEvent filterEvent = (FilterEvent) obj;
                filterEvent.getClass();
                DetailViewModel detailViewModel2 = (DetailViewModel) obj2;
                detailViewModel2.getClass();
                // Only the key of the chosen option is emitted, not the whole event.
                detailViewModel2.events.emit(filterEvent.option.key);
                return unit;
            case 7:
                DetailFilter detailFilter = (DetailFilter) obj;
                detailFilter.getClass();
                DetailViewModel detailViewModel3 = (DetailViewModel) obj2;
                detailViewModel3.getClass();
                gh7 detailState2 = detailViewModel3.state;
                Object value4;
                DetailState updatedDetail2;
                do {
                    value4 = detailState2.getValue();
                    // Stores the filter in state without searching or reloading, unlike cases 2
                    // and 3.
                    updatedDetail2 = DetailState.copy((DetailState) value4, null, null, null, null, null, null, detailFilter, null, null, false, null, null, 8127);
                } while (!detailState2.i(value4, updatedDetail2));
                return unit;
            case 8:
                String query = (String) obj;
                query.getClass();
                ((DetailViewModel) obj2).search(query);
                return unit;
            case 9:
                BackupFile backupFile = (BackupFile) obj;
                backupFile.getClass();
                ((BackupRestoreViewModel) obj2).openBackup(backupFile);
                return unit;
            case 10:
                BackupFile backupFile2 = (BackupFile) obj;
                backupFile2.getClass();
                BackupRestoreViewModel backupRestoreViewModel = (BackupRestoreViewModel) obj2;
                backupRestoreViewModel.getClass();
                gh7 backupState = backupRestoreViewModel.state;
                Object value5;
                BackupUiState updatedBackup;
                do {
                    value5 = backupState.getValue();
                    BackupUiState backupUiState = (BackupUiState) value5;
                    // The message is rebuilt on every retry. creationTime is taken as milliseconds
                    // for Date, formatted with the view model's dateFormat, and inserted into the
                    // confirmation string.
                    Uri uri = backupFile2.uri();
                    uri.getClass();
                    Context context = backupRestoreViewModel.context;
                    Object[] objArr2 = new Object[1];
                    DateFormat dateFormat = backupRestoreViewModel.dateFormat;
                    long creationTime = backupFile2.creationTime();
                    objArr2[0] = dateFormat.format(new Date(creationTime));
                    String string = context.getString(R.string.backup_dialog_message_confirm_delete, objArr2);
                    string.getClass();
                    // Only the dialog slot is filled; deletion waits for the user to confirm the
                    // dialog built from uri and text.
                    updatedBackup = BackupUiState.copy(backupUiState, null, null, null, 0, null, false, null, new ConfirmDeleteDialog(uri, string), null, false, null, false, 3967);
                } while (!backupState.i(value5, updatedBackup));
                return unit;
            case 11:
                String path = (String) obj;
                path.getClass();
                PackageSelection packageSelection = (PackageSelection) obj2;
                packageSelection.getClass();
                gh7 selectionFlow = packageSelection.state;
                Object value6;
                PackageSelectionState packageSelectionState;
                do {
                    value6 = selectionFlow.getValue();
                    packageSelectionState = (PackageSelectionState) value6;
                    Iterable iterable = (Iterable) packageSelectionState.packages;
                    // a required entry stays as it is; the unchanged state is written back
                    boolean required = false;
                    // An empty collection skips the search, and a non-Collection iterable is
                    // always walked.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            SplitEntry splitEntry = (SplitEntry) it.next();
                            // Blocks the toggle only when an entry with the same absolute path is
                            // also required; a matching but optional entry does not.
                            if (StringEquality.equal(splitEntry.file.getAbsolutePath(), path) && splitEntry.required) {
                                required = true;
                                break;
                            }
                        }
                    }
                    if (!required) {
                        Set mutableSet = b11.K0((Iterable) packageSelectionState.selected);
                        // Toggles membership. Example: with {a, b} selected, path c gives {a, b,
                        // c}, and selectionTitle gets 3; path a gives {b} and 1.
                        if (mutableSet.contains(path)) {
                            mutableSet.remove(path);
                        } else {
                            mutableSet.add(path);
                        }
                        packageSelectionState = PackageSelectionState.copy(packageSelectionState, null, null, null, mutableSet, packageSelection.selectionTitle(mutableSet.size()), false, 39);
                    }
                } while (!selectionFlow.i(value6, packageSelectionState));
                return unit;
            case 12:
                PurchaseResult purchaseResult = (PurchaseResult) obj;
                purchaseResult.getClass();
                PurchaseCallback purchaseCallback = (PurchaseCallback) obj2;
                String description = purchaseCallback.describe();
                // Example: describe() giving "Subs" and a formatted result "E" yield "Subs - E";
                // this same text goes into the log and the reported error.
                String message = new StringBuilder(description).append(" - ").append(ErrorFormatter.format(purchaseResult)).toString();
                LogTag logTag = LogTag.GOOGLE_ERROR;
                MessageProvider messageProvider = new MessageProvider(logTag, message, 2);
                // logTag is always GOOGLE_ERROR, so exactly one case runs, chosen by the switch
                // map entry for that ordinal.
                switch (LogSwitchMaps.$SwitchMap$unnamed$tf4[logTag.ordinal()]) {
                    case 1: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        // Writes only when the configured Logger.level is at or below DEBUG; the
                        // WARN and INFO cases below use the same test with their own level.
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.d(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 2: {
                        // The error cases log without checking Logger.level.
                        Log.e("[Purchases] - ERROR", (String) messageProvider.invoke());
                        break;
                    }
                    case 3: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.w(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 4: {
                        LogLevel logLevel = LogLevel.INFO;
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.i(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 5: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.d(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 6: {
                        Log.e("[Purchases] - ERROR", (String) messageProvider.invoke());
                        break;
                    }
                    case 7: {
                        LogLevel logLevel = LogLevel.INFO;
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.i(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 8: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.d(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 9: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.d(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 10: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.w(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 11: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.w(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 12: {
                        Log.e("[Purchases] - ERROR", (String) messageProvider.invoke());
                        break;
                    }
                    case 13: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (Logger.level.compareTo(logLevel) <= 0) {
                            Log.w(SortModes.tagFor(logLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 14: {
                        Log.e("[Purchases] - ERROR", (String) messageProvider.invoke());
                        break;
                    }
                    default:
                        break;
                }
                // The error is reported through Assertions before onError sees it, and this
                // happens whatever the log branch did.
                ResultFunction onError = purchaseCallback.onError;
                Event error = PurchaseResultFactory.fromResponse(purchaseResult.code, message);
                Assertions.report(error);
                onError.invoke(error);
                return unit;
            case 13:
                ResultFunction resultFunction3 = (ResultFunction) obj;
                resultFunction3.getClass();
                ((ListenerHolder) obj2).addListener(resultFunction3);
                return unit;
            case 14:
                ResultFunction resultFunction4 = (ResultFunction) obj;
                resultFunction4.getClass();
                ((ListenerHolder) obj2).addListener(resultFunction4);
                return unit;
            case 15:
                ResultFunction resultFunction5 = (ResultFunction) obj;
                resultFunction5.getClass();
                ((ListenerHolder) obj2).addListener(resultFunction5);
                return unit;
            case 16:
                ResultFunction resultFunction6 = (ResultFunction) obj;
                resultFunction6.getClass();
                ((ListenerHolder) obj2).addListener(resultFunction6);
                return unit;
            case 17:
                ResultFunction resultFunction7 = (ResultFunction) obj;
                resultFunction7.getClass();
                ((ListenerHolder) obj2).addListener(resultFunction7);
                return unit;
            case 18:
                ResultFunction resultFunction8 = (ResultFunction) obj;
                resultFunction8.getClass();
                ((ListenerHolder) obj2).addListener(resultFunction8);
                return unit;
            case 19:
                ResultFunction resultFunction9 = (ResultFunction) obj;
                resultFunction9.getClass();
                ((ListenerHolder) obj2).addListener(resultFunction9);
                return unit;
            case 20:
                String str3 = (String) obj;
                str3.getClass();
                PackageInfoViewModel packageInfoViewModel = (PackageInfoViewModel) obj2;
                packageInfoViewModel.getClass();
                gh7 uiState = packageInfoViewModel.uiState;
                Object value7;
                PackageInfoUiState packageInfoUiState;
                ArrayList arrayList;
                do {
                    value7 = uiState.getValue();
                    packageInfoUiState = (PackageInfoUiState) value7;
                    Iterable iterable2 = (Iterable) packageInfoUiState.items;
                    // A new list is built on every retry, so a failed i attempt leaves no partly
                    // built list behind.
                    arrayList = new ArrayList(c11.V(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        PackageItem packageItem = (PackageItem) it2.next();
                        if (packageItem instanceof AppItem) {
                            AppItem appItem = (AppItem) packageItem;
                            String appKey = appItem.key;
                            // Every item whose key matches is toggled, so duplicate keys flip
                            // together; items that do not match are copied unchanged.
                            if (appKey.equals(str3)) {
                                boolean expanded = !appItem.expanded;
                                int titleRes = appItem.titleRes;
                                int iconRes = appItem.iconRes;
                                String summary = appItem.summary;
                                summary.getClass();
                                // A new AppItem is built with expanded negated and the other
                                // fields copied, rather than the old item being changed.
                                packageItem = new AppItem(appKey, titleRes, iconRes, summary, expanded);
                            }
                        } else if (packageItem instanceof GroupItem) {
                            GroupItem groupItem = (GroupItem) packageItem;
                            String groupKey = groupItem.key;
                            if (groupKey.equals(str3)) {
                                boolean expanded = !groupItem.expanded;
                                int titleRes = groupItem.titleRes;
                                int iconRes = groupItem.iconRes;
                                List children = groupItem.children;
                                packageItem = new GroupItem(groupKey, titleRes, iconRes, children, expanded);
                            }
                        } else if (!(packageItem instanceof SeparatorItem)) {
                            Exhaustive.unreachable();
                            return null;
                        }
                        arrayList.add(packageItem);
                    }
                } while (!uiState.i(value7, PackageInfoUiState.copy(packageInfoUiState, null, arrayList, null, false, null, 61)));
                return unit;
            case 21:
                RoutePath routePath = (RoutePath) obj;
                routePath.getClass();
                Paths paths = Paths.INSTANCE;
                EndpointBuilder endpointBuilder = Endpoint.newBuilder();
                // Example: a RoutePath whose name() is "home" gives the path "/home".
                endpointBuilder.setPath("/".concat(routePath.name()));
                return (Endpoint) endpointBuilder.build();
            case 22:
                String str4 = (String) obj;
                str4.getClass();
                ((Holder) obj2).getClass();
                zv3 json = SerializedBackup.json;
                json.getClass();
                // Passes the text, with the SerializedBackup serializer, to json.b and returns the
                // result cast to SerializedBackup; the receiver is only null-checked.
                return (SerializedBackup) json.b(SerializedBackup.Companion.serializer(), str4);
            case 23:
                Set set = (Set) obj;
                set.getClass();
                LockedRegistry lockedRegistry = (LockedRegistry) obj2;
                ReentrantLock reentrantLock = lockedRegistry.lock;
                // The bindings are copied while the lock is held, and the listeners are called
                // after unlock, so a listener that touches the registry does not run under the
                // lock.
                reentrantLock.lock();
                List list;
                try {
                    list = b11.H0((Iterable) lockedRegistry.bindings.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ListenerBinding listenerBinding : (List<ListenerBinding>) list) {
                    listenerBinding.getClass();
                    int[] ids = listenerBinding.ids;
                    int length2 = ids.length;
                    Set changed = w82.a;
                    // No ids leaves changed as w82.a. One id uses the binding's prebuilt
                    // singleSet. Several ids collect the name at each matching position.
                    if (length2 != 0) {
                        if (length2 != 1) {
                            l47 matched = new l47();
                            int i5 = 0;
                            for (int i6 : ids) {
                                int i7 = i5 + 1;
                                // ids and names are parallel arrays. Example: ids [4, 7, 9] with
                                // the set {7, 9} collect names[1] and names[2].
                                if (set.contains(i6)) {
                                    matched.add(listenerBinding.names[i5]);
                                }
                                i5 = i7;
                            }
                            changed = bf9.g(matched);
                        } else if (set.contains(ids[0])) {
                            changed = listenerBinding.singleSet;
                        }
                    }
                    // A listener is called only when at least one of its ids is in the incoming
                    // set.
                    if (!((Collection) changed).isEmpty()) {
                        listenerBinding.listener.onChanged(changed);
                    }
                }
                return unit;
            case 24:
                Throwable th2 = (Throwable) obj;
                ((ErrorHandler) obj2).onError(th2);
                return unit;
            case 25:
                String str5 = (String) obj;
                str5.getClass();
                BackupPreferences backupPreferences = (BackupPreferences) obj2;
                backupPreferences.getClass();
                // apply updates the in-memory preferences at once, so refresh, which runs after
                // it, sees the new format.
                backupPreferences.store.prefs.edit().putString("backup_file_name_format", str5).apply();
                backupPreferences.refresh();
                return unit;
            case 26:
                BackupItem backupItem = (BackupItem) obj;
                backupItem.getClass();
                SelectionViewModel selectionViewModel = (SelectionViewModel) obj2;
                selectionViewModel.getClass();
                gh7 selectionState = selectionViewModel.state;
                // Membership is checked against the published state, but the toggle edits
                // selection.items, which is re-sorted after each change.
                if (((SelectionState) selectionState.getValue()).selected.contains(backupItem)) {
                    ArrayList arrayList3 = selectionViewModel.selection.items;
                    arrayList3.remove(backupItem);
                    // Collections.sort needs BackupItem to be Comparable; otherwise it throws
                    // ClassCastException after the list has already changed.
                    Collections.sort(arrayList3);
                } else {
                    ArrayList arrayList4 = selectionViewModel.selection.items;
                    arrayList4.add(backupItem);
                    Collections.sort(arrayList4);
                }
                Object value8;
                do {
                    value8 = selectionState.getValue();
                    SelectionState currentSelection = (SelectionState) value8;
                } while (!selectionState.i(value8, selectionViewModel.currentState()));
                return unit;
            case 27:
                String str6 = (String) obj;
                str6.getClass();
                MainActivity mainActivity = (MainActivity) obj2;
                int i8 = MainActivity.SCREEN_ID;
                SourceInfo sourceInfo = mainActivity.paywallSource();
                // Without a paywall source, neither the analytics event nor the purchase happens.
                if (sourceInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", sourceInfo.source);
                    FirebaseAnalytics.getInstance(mainActivity).a.e(null, "subscription_paywall_subscribe", bundle, false, true, null, null);
                    PurchaseStatus purchaseStatus = mainActivity.billing().purchase(mainActivity, str6);
                    // Idle does nothing, Loading shows a message, and PurchaseError shows its
                    // error; any other status goes to Exhaustive.unreachable and returns null.
                    if (!purchaseStatus.equals(Idle.INSTANCE)) {
                        if (purchaseStatus.equals(Loading.INSTANCE)) {
                            mainActivity.showMessage(R.string.paywall_message_purchase_loading);
                            return unit;
                        }
                        if (!(purchaseStatus instanceof PurchaseError)) {
                            Exhaustive.unreachable();
                            return null;
                        }
                        mainActivity.showError(((PurchaseError) purchaseStatus).error);
                    }
                }
                return unit;
            case 28:
                InstallerEvent installerEvent = (InstallerEvent) obj;
                installerEvent.getClass();
                MainActivity mainActivity2 = (MainActivity) obj2;
                int i9 = MainActivity.SCREEN_ID;
                // The event is stored even when no URI is pending, so it stays available for later
                // use.
                mainActivity2.installerEvent = installerEvent;
                Uri uri2 = mainActivity2.pendingUri;
                if (uri2 != null) {
                    // pendingUri is cleared before it is used, so the same URI is consumed once
                    // even if another event arrives.
                    mainActivity2.pendingUri = null;
                    List list2 = InstallerSources.SOURCES;
                    InstallerConfig installerConfig = installerEvent.config;
                    installerConfig.getClass();
                    int i10 = installerConfig.options().mode.value;
                    // The installer options keep the current mode value; the other arguments are
                    // fixed for this path.
                    installerConfig.put("installer", new InstallerOptions(true, true, i10, false, true, -1, -1));
                    gh7 uriState = ((UriStateHolder) mainActivity2.viewModel.getValue()).uri;
                    uriState.getClass();
                    // The held URI goes to the view model's uri holder through its k call.
                    uriState.k(null, uri2);
                }
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj2;
                int i11 = OnboardingActivity.SCREEN_ID;
                gh7 onboardingState = onboardingActivity.viewModel().state;
                Object value10;
                OnboardingState currentOnboarding;
                do {
                    value10 = onboardingState.getValue();
                    currentOnboarding = (OnboardingState) value10;
                } while (!onboardingState.i(value10, OnboardingState.copy(currentOnboarding, ko1.y(intValue, 0, CollectionsKt.getLastIndex(currentOnboarding.pages)), false, false, 28)));
                boolean paywallViewLogged = onboardingActivity.paywallViewLogged;
                PlanTier pro = PlanTier.Pro;
                // paywallViewLogged makes the view event fire at most once per activity, the first
                // time a Pro page is reached.
                if (!paywallViewLogged) {
                    // The page lookup uses the raw intValue through b11.p0 and reads uiState.flow,
                    // not the state just written; a null result never matches Pro.
                    PlanItem planItem = (PlanItem) b11.p0(((OnboardingState) onboardingActivity.viewModel().uiState.flow.getValue()).pages, intValue);
                    if ((planItem != null ? planItem.tier : null) == pro) {
                        onboardingActivity.paywallViewLogged = true;
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("source", "onboarding");
                        FirebaseAnalytics.getInstance(onboardingActivity).a.e(null, "subscription_paywall_view", bundle2, false, true, null, null);
                    }
                }
                PlanItem planItem2 = (PlanItem) b11.p0(((OnboardingState) onboardingActivity.viewModel().uiState.flow.getValue()).pages, intValue);
                // Offers are loaded each time a Pro page is shown while the purchase status is a
                // Paywall, not only the first time.
                if ((planItem2 != null ? planItem2.tier : null) == pro && onboardingActivity.purchases().status.getValue() instanceof Paywall) {
                    onboardingActivity.purchases().offers.load();
                }
                return unit;
        }
    }
}
