/*
 * Runs one action on the bound receiver, chosen by actionId: cases 0 to 28 are explicit and every
 * other value falls to the default branch. Each case casts receiver to the type it expects, so a
 * receiver of another type throws ClassCastException. Most cases update a StateCell by reading its
 * value, building a changed copy and calling compareAndSet, retrying until no other writer
 * replaced the value in between. Some also store preference flags, launch coroutines or hand a
 * restore to an executor; case 0 returns a handle or null, case 11 may return null, the rest
 * return Unit.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;

// Bound function reference; actionId selects the action that is run on the receiver.
public final class StateActionLambda extends FunctionReferenceBase implements ValueSupplier {
    /**
     * Picks the branch of invoke; it is final, so one instance always runs the same action.
     */
    public final int actionId;

    public StateActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Shared by the compare-and-set loops: holds the state read in each attempt, so
        // compareAndSet only succeeds if the cell still holds exactly that value.
        Object value;
        switch (this.actionId) {
            // Returns a content-capture handle wrapping the session and the view, or null below
            // API 29 or when the view has no session.
            case 0:
                ContentCaptureSession session;
                View view = (View) this.receiver;
                int i = Build.VERSION.SDK_INT;
                // From API 30 the view's content capture is refreshed before the session lookup;
                // at API 29 only the lookup runs.
                if (i >= 30) {
                    ViewUtils.refreshContentCapture(view);
                }
                // Short-circuit: below API 29 getSession is never called, so on API 28 session is
                // simply null.
                if (i < 29 || (session = ContentCaptureUtils.getSession(view)) == null) {
                    session = null;
                }
                return session != null ? new ContentCaptureHandle(session, view) : null;
            // Runs the receiver Runnable on the calling thread and reports Unit.
            case 1:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 2:
                ApkCheckViewModel apkCheckViewModel = (ApkCheckViewModel) this.receiver;
                // The dismissal flag is written once, before the loop, so retries of the state
                // update never repeat the preference write.
                apkCheckViewModel.prefs.edit().putBoolean("apk_check_hint_dismissed", true).apply();
                StateCell stateCell = apkCheckViewModel.state;
                // A failed compareAndSet means another writer replaced the value, so the copy is
                // rebuilt from the newer state and that writer's change is not lost.
                do {
                    value = stateCell.getValue();
                } while (!stateCell.compareAndSet(value, ApkCheckState.copy((ApkCheckState) value, null, false, null, null, null, 31)));
                return Unit.INSTANCE;
            // Cases 3 and 4 run the same state update, which differs from case 2 only in the copy
            // mask (47 instead of 31) and in writing no preference.
            case 3:
                StateCell stateCell2 = ((ApkCheckViewModel) this.receiver).state;
                do {
                    value = stateCell2.getValue();
                } while (!stateCell2.compareAndSet(value, ApkCheckState.copy((ApkCheckState) value, null, false, null, null, null, 47)));
                return Unit.INSTANCE;
            case 4:
                StateCell stateCell3 = ((ApkCheckViewModel) this.receiver).state;
                do {
                    value = stateCell3.getValue();
                } while (!stateCell3.compareAndSet(value, ApkCheckState.copy((ApkCheckState) value, null, false, null, null, null, 47)));
                return Unit.INSTANCE;
            case 5:
                ((BackgroundTask) this.receiver).start();
                return Unit.INSTANCE;
            // Case 5 only starts the task; here onFinished is invoked after start returns.
            case 6:
                BackgroundTask backgroundTask = (BackgroundTask) this.receiver;
                backgroundTask.start();
                backgroundTask.onFinished.invoke();
                return Unit.INSTANCE;
            case 7:
                ((PackageListSource) this.receiver).refresh();
                return Unit.INSTANCE;
            case 8:
                StateCell stateCell4 = ((PackageListSource) this.receiver).state;
                do {
                    value = stateCell4.getValue();
                } while (!stateCell4.compareAndSet(value, PackageListState.copy((PackageListState) value, false, null, null, null, null, null, null, 127)));
                return Unit.INSTANCE;
            case 9:
                PackageListSource packageListSource = (PackageListSource) this.receiver;
                // Same pattern as case 2 for the apps-manager hint: store the flag once, then
                // update the package-list state with mask 191.
                packageListSource.prefs.edit().putBoolean("apps_manager_hint_dismissed", true).apply();
                StateCell stateCell5 = packageListSource.state;
                do {
                    value = stateCell5.getValue();
                } while (!stateCell5.compareAndSet(value, PackageListState.copy((PackageListState) value, false, null, null, null, null, null, null, 191)));
                return Unit.INSTANCE;
            // Clears the selection without touching the StateCell.
            case 10:
                ((AppSelectionViewModel) this.receiver).selection.clear();
                return Unit.INSTANCE;
            // Selects every loaded package: while loading the list is empty and nothing is
            // selected; with three loaded packages their three package names go to setSelected
            // with true, in list order.
            case 11:
                AppSelectionViewModel viewModel3 = (AppSelectionViewModel) this.receiver;
                PackagesState packagesState = ((AppSelectionState) viewModel3.state.getValue()).packagesState;
                List list;
                if (packagesState instanceof PackagesLoading) {
                    list = EmptyListSource.INSTANCE;
                } else {
                    // Any packages state other than loading or loaded is treated as impossible:
                    // Assertions.fail runs and invoke returns null instead of Unit.
                    if (!(packagesState instanceof PackagesLoaded)) {
                        Assertions.fail();
                        return null;
                    }
                    list = ((PackagesLoaded) packagesState).packages;
                }
                // An empty list skips setSelected entirely, so it is never called with an empty
                // name list.
                if (!list.isEmpty()) {
                    Collection arrayList = new ArrayList(list.size());
                    for (PackageItem packageItem : (List<PackageItem>) list) {
                        String str = packageItem.info.packageName;
                        arrayList.add(str);
                    }
                    viewModel3.selection.setSelected((List) arrayList, true);
                }
                return Unit.INSTANCE;
            // Cases 12 and 20 both just reload the packages.
            case 12:
                ((AppSelectionViewModel) this.receiver).loadPackages();
                return Unit.INSTANCE;
            case 13:
                StateCell stateCell6 = ((AppSelectionViewModel) this.receiver).state;
                SelectionResult selectionResult2 = ((AppSelectionState) stateCell6.getValue()).selectionResult;
                // The unfinished check reads the cell once, before the loop; the loop then copies
                // whatever state is current with mask 8063.
                if (selectionResult2 != null && !selectionResult2.finished) {
                    do {
                        value = stateCell6.getValue();
                    } while (!stateCell6.compareAndSet(value, AppSelectionState.copy((AppSelectionState) value, null, null, null, null, null, null, null, null, null, false, null, null, 8063)));
                }
                return Unit.INSTANCE;
            case 14:
                AppSelectionViewModel viewModel4 = (AppSelectionViewModel) this.receiver;
                StateCell stateCell7 = viewModel4.state;
                SelectionResult selectionResult3 = ((AppSelectionState) stateCell7.getValue()).selectionResult;
                // An unfinished result is replaced by a new SelectionResult with the same packages
                // and true, using mask 8063.
                if (selectionResult3 != null && !selectionResult3.finished) {
                    do {
                        value = stateCell7.getValue();
                    } while (!stateCell7.compareAndSet(value, AppSelectionState.copy((AppSelectionState) value, null, null, null, null, null, null, null, new SelectionResult(selectionResult3.packages, true), null, false, null, null, 8063)));
                    // The launch follows the successful state update and receives
                    // selectionResult3, the result read before the update, not the new one.
                    Coroutines.launch(ViewModelScopes.viewModelScope(viewModel4), null, new AppSelectionCoroutine(viewModel4, selectionResult3, null, 10), 3);
                }
                return Unit.INSTANCE;
            case 15:
                // Cancels a pending backup's worker: the backup is first marked finished, then
                // cancelled, and on failure the mark is cleared again.
                AppSelectionViewModel viewModel5 = (AppSelectionViewModel) this.receiver;
                StateCell stateCell8 = viewModel5.state;
                PendingBackup pendingBackup6 = ((AppSelectionState) stateCell8.getValue()).pendingBackup;
                // Nothing happens when there is no pending backup or it is already finished.
                if (pendingBackup6 != null) {
                    String str2 = pendingBackup6.packageName;
                    if (!pendingBackup6.finished) {
                        AppSelectionState appSelectionState;
                        PendingBackup pendingBackup5;
                        do {
                            value = stateCell8.getValue();
                            appSelectionState = (AppSelectionState) value;
                            PendingBackup pendingBackup7 = appSelectionState.pendingBackup;
                            // Only a pending backup whose packageName still matches str2 is copied
                            // with true; a replaced or removed backup is kept as it is.
                            if (pendingBackup7 != null) {
                                if (!StringEquality.equal(pendingBackup7.packageName, str2)) {
                                    pendingBackup7 = null;
                                }
                                if (pendingBackup7 != null) {
                                    pendingBackup5 = PendingBackup.copy(pendingBackup7, true);
                                    // In a do-while, continue jumps to the loop condition, so
                                    // compareAndSet still runs with the copied backup.
                                    continue;
                                }
                            }
                            pendingBackup5 = appSelectionState.pendingBackup;
                        } while (!stateCell8.compareAndSet(value, AppSelectionState.copy(appSelectionState, null, null, null, null, null, null, null, null, null, false, pendingBackup5, null, 6143)));
                        Object obj;
                        // Any Throwable from the session lookup or the cancel becomes a failure
                        // result instead of propagating, so invoke still returns Unit.
                        try {
                            viewModel5.backupRepository.getSession(pendingBackup6.id).worker.cancel(str2);
                            obj = Unit.INSTANCE;
                        } catch (Throwable th2) {
                            obj = ResultKt.createFailure(th2);
                        }
                        Throwable th = Results.exceptionOrNull(obj);
                        // On failure the same matching rule copies the backup with false; because
                        // the guard above needs an unfinished backup, this lets the action run
                        // again.
                        if (th != null) {
                            Log.e(AppSelectionViewModel.class.getSimpleName(), "Unable to cancel backup", th);
                            Object value2;
                            AppSelectionState appSelectionState2;
                            PendingBackup pendingBackup4;
                            do {
                                value2 = stateCell8.getValue();
                                appSelectionState2 = (AppSelectionState) value2;
                                PendingBackup pendingBackup8 = appSelectionState2.pendingBackup;
                                if (pendingBackup8 != null) {
                                    if (!StringEquality.equal(pendingBackup8.packageName, str2)) {
                                        pendingBackup8 = null;
                                    }
                                    if (pendingBackup8 != null) {
                                        pendingBackup4 = PendingBackup.copy(pendingBackup8, false);
                                        continue;
                                    }
                                }
                                pendingBackup4 = appSelectionState2.pendingBackup;
                            } while (!stateCell8.compareAndSet(value2, AppSelectionState.copy(appSelectionState2, null, null, null, null, null, null, null, null, null, false, pendingBackup4, null, 6143)));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                StateCell stateCell9 = ((AppSelectionViewModel) this.receiver).state;
                do {
                    value = stateCell9.getValue();
                } while (!stateCell9.compareAndSet(value, AppSelectionState.copy((AppSelectionState) value, null, null, null, null, null, null, null, null, null, false, null, null, 4095)));
                return Unit.INSTANCE;
            case 17:
                AppSelectionViewModel viewModel6 = (AppSelectionViewModel) this.receiver;
                StateCell stateCell10 = viewModel6.state;
                PackageSet packageSet2 = ((AppSelectionState) stateCell10.getValue()).packageSet;
                // A missing package set or an empty package list does nothing; otherwise the state
                // gets SelectionResult(list3, true) with mask 3967 and a coroutine is launched
                // with the same list.
                if (packageSet2 != null) {
                    List list3 = packageSet2.packages;
                    // Mapping an empty list to null lets one null check skip both the state update
                    // and the launch.
                    if (((Collection) list3).isEmpty()) {
                        list3 = null;
                    }
                    if (list3 != null) {
                        do {
                            value = stateCell10.getValue();
                        } while (!stateCell10.compareAndSet(value, AppSelectionState.copy((AppSelectionState) value, null, null, null, null, null, null, null, new SelectionResult(list3, true), null, false, null, null, 3967)));
                        Coroutines.launch(ViewModelScopes.viewModelScope(viewModel6), null, new AppSelectionCoroutine(viewModel6, list3, null, 11), 3);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                StateCell stateCell11 = ((AppSelectionViewModel) this.receiver).state;
                do {
                    value = stateCell11.getValue();
                } while (!stateCell11.compareAndSet(value, AppSelectionState.copy((AppSelectionState) value, null, null, null, null, null, null, null, null, null, false, null, null, 7935)));
                return Unit.INSTANCE;
            case 19:
                StateCell stateCell12 = ((AppSelectionViewModel) this.receiver).state;
                do {
                    value = stateCell12.getValue();
                } while (!stateCell12.compareAndSet(value, AppSelectionState.copy((AppSelectionState) value, null, null, null, null, null, null, null, null, null, false, null, null, 7167)));
                return Unit.INSTANCE;
            case 20:
                ((AppSelectionViewModel) this.receiver).loadPackages();
                return Unit.INSTANCE;
            case 21:
                ((AppSelectionViewModel) this.receiver).reloadItems();
                return Unit.INSTANCE;
            case 22:
                // Resets sorting to a SortConfig built from the shown constants (ascending, every
                // filter WHATEVER), with mask 8127.
                StateCell stateCell13 = ((AppSelectionViewModel) this.receiver).state;
                do {
                    value = stateCell13.getValue();
                } while (!stateCell13.compareAndSet(value, AppSelectionState.copy((AppSelectionState) value, null, null, null, null, null, null, new SortConfig(1, true, TriState.WHATEVER, TriState.WHATEVER, BackupStatus.WHATEVER), null, null, false, null, null, 8127)));
                return Unit.INSTANCE;
            case 23:
                AppSelectionViewModel viewModel7 = (AppSelectionViewModel) this.receiver;
                StateCell stateCell14 = viewModel7.state;
                SortConfig sortConfig = ((AppSelectionState) stateCell14.getValue()).sortConfig;
                // With no sortConfig the whole action is skipped.
                if (sortConfig != null) {
                    TriState triState = sortConfig.splitFilter;
                    TriState triState2 = sortConfig.systemAppFilter;
                    int i2 = sortConfig.sortMode;
                    boolean z = sortConfig.sortAscending;
                    BackupStatus backupStatus = sortConfig.backupStatusFilter;
                    // Copies the five sort fields into fresh settings, builds filter items from
                    // them, stores the items on the view model, and reads the settings back from
                    // those items into sortFilterSettings3.
                    SortFilterSettings sortFilterSettings2 = new SortFilterSettings();
                    sortFilterSettings2.splitFilter = triState;
                    sortFilterSettings2.systemAppFilter = triState2;
                    sortFilterSettings2.sortMode = i2;
                    sortFilterSettings2.sortAscending = z;
                    sortFilterSettings2.backupStatusFilter = backupStatus;
                    FilterItemList filterItemListBuildItems = sortFilterSettings2.buildItems(viewModel7.application);
                    viewModel7.filterItems = filterItemListBuildItems;
                    SortFilterSettings sortFilterSettings3 = new SortFilterSettings(filterItemListBuildItems);
                    // Filters are stored by enum ordinal, so reordering TriState or BackupStatus
                    // constants would change the meaning of stored values; the sort mode goes
                    // through SortModes.toPreferenceValue.
                    viewModel7.prefs.edit().putInt("sort", SortModes.toPreferenceValue(sortFilterSettings3.sortMode)).putBoolean("sort_ascending", sortFilterSettings3.sortAscending)
                            .putInt("split", ((TriState) sortFilterSettings3.splitFilter).ordinal()).putInt("system_app", ((TriState) sortFilterSettings3.systemAppFilter).ordinal())
                            .putInt("backup_status", ((BackupStatus) sortFilterSettings3.backupStatusFilter).ordinal()).apply();
                    // The state takes the rebuilt settings with mask 8159; applyFilter and then
                    // reloadItems run only after this update has succeeded.
                    do {
                        value = stateCell14.getValue();
                    } while (!stateCell14.compareAndSet(value, AppSelectionState.copy((AppSelectionState) value, null, null, null, null, null, sortFilterSettings3, null, null, null, false, null, null, 8159)));
                    viewModel7.applyFilter(viewModel7.filterRequest);
                    viewModel7.reloadItems();
                }
                return Unit.INSTANCE;
            case 24:
                // Cases 24 and 26 update the restore state with no precondition, using masks 4079
                // and 4031.
                StateCell stateCell15 = ((BackupRestoreViewModel) this.receiver).state;
                do {
                    value = stateCell15.getValue();
                } while (!stateCell15.compareAndSet(value, RestoreState.copy((RestoreState) value, null, null, null, 0, null, false, null, null, null, false, null, false, 4079)));
                return Unit.INSTANCE;
            case 25:
                BackupRestoreViewModel backupRestoreViewModel2 = (BackupRestoreViewModel) this.receiver;
                StateCell stateCell16 = backupRestoreViewModel2.state;
                PendingUri pendingUri2 = ((RestoreState) stateCell16.getValue()).pendingUri;
                // With a pending URI, the copy sets its sixth argument to true with mask 3983,
                // then a RestoreRunnable is handed to the backup manager's executor with the main
                // handler and a callback bound to this view model.
                if (pendingUri2 != null) {
                    // The URI is captured before the loop, so the restore uses the value read here
                    // even if the loop retries.
                    Uri uri = pendingUri2.uri;
                    do {
                        value = stateCell16.getValue();
                    } while (!stateCell16.compareAndSet(value, RestoreState.copy((RestoreState) value, null, null, null, 0, null, true, null, null, null, false, null, false, 3983)));
                    BackupManager backupManager2 = backupRestoreViewModel2.backupManager;
                    ActionCallback callback = new ActionCallback(8, backupRestoreViewModel2);
                    Handler handler = backupRestoreViewModel2.mainHandler;
                    backupManager2.executor.execute(new RestoreRunnable(backupManager2, uri, callback, handler, 1));
                }
                return Unit.INSTANCE;
            case 26:
                StateCell stateCell17 = ((BackupRestoreViewModel) this.receiver).state;
                do {
                    value = stateCell17.getValue();
                } while (!stateCell17.compareAndSet(value, RestoreState.copy((RestoreState) value, null, null, null, 0, null, false, null, null, null, false, null, false, 4031)));
                return Unit.INSTANCE;
            case 27:
                StateCell stateCell18 = ((BackupRestoreViewModel) this.receiver).state;
                // Case 27 and the default branch change state only while no restore is running;
                // during a restore they do nothing.
                if (!((RestoreState) stateCell18.getValue()).isRestoring) {
                    do {
                        value = stateCell18.getValue();
                    } while (!stateCell18.compareAndSet(value, RestoreState.copy((RestoreState) value, null, null, null, 0, null, false, null, null, null, false, null, false, 3967)));
                }
                return Unit.INSTANCE;
            case 28:
                BackupRestoreViewModel backupRestoreViewModel3 = (BackupRestoreViewModel) this.receiver;
                ResolvedUri resolvedUri2 = ((RestoreState) backupRestoreViewModel3.state.getValue()).resolvedUri;
                // With no resolved URI there is nothing to restore.
                if (resolvedUri2 != null) {
                    backupRestoreViewModel3.restoreFromUri(resolvedUri2.uri);
                }
                return Unit.INSTANCE;
            // Reached by actionId 29 and by any value outside 0 to 28, negative ones included; it
            // updates with mask 3839.
            default:
                StateCell stateCell19 = ((BackupRestoreViewModel) this.receiver).state;
                if (!((RestoreState) stateCell19.getValue()).isRestoring) {
                    do {
                        value = stateCell19.getValue();
                    } while (!stateCell19.compareAndSet(value, RestoreState.copy((RestoreState) value, null, null, null, 0, null, false, null, null, null, false, null, false, 3839)));
                }
                return Unit.INSTANCE;
        }
    }
}
