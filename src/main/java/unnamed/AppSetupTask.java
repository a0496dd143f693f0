/*
 * Runs one of twenty-eight small coroutine bodies, chosen by caseIndex, each acting on the
 * receiver object given to the constructor. A coroutine runner calls invoke with a scope and a
 * continuation. invoke builds a fresh task carrying the same receiver and index, through create or
 * the constructor, and most cases then run that task's invokeSuspend, whose switch does the work.
 * The bodies list installed packages as snapshots, fill an app-details screen state, trim and
 * compact a ConsentWriter, report free storage and load a cookie string, then run a series of
 * startup, lifecycle and view steps on other receivers. No body returns a suspension marker: each
 * runs straight through in one call and returns its value, null or Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.torranex.sai.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Each instance only holds an index and a receiver. The index picks the body in invokeSuspend and
 * tells create and invoke which type to cast the receiver to.
 */
public final class AppSetupTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in all three switches. Values 0 to 26 map to their own case; any other
     * value falls to the default branch, which create rebuilds with index 27.
     */
    public final int caseIndex;
    /**
     * The object the selected body acts on. Its runtime type must match the cast in the chosen
     * case, or create, invoke or invokeSuspend throws ClassCastException.
     */
    public final Object receiver;

    /**
     * The 2 passed to the superclass is the lambda's arity, matching invoke's two arguments. The
     * continuation becomes the completion this task reports to.
     */
    public AppSetupTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Builds a fresh task for a new run, bound to the given continuation, with this task's
     * receiver and index. The obj argument is not read, so every run sees the receiver fixed at
     * construction. The cast in each case fails at once if receiver has the wrong type.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                AppSetupTask taskAppSetupTask = new AppSetupTask((PackageListSource) this.receiver, continuation, 0);
                return taskAppSetupTask;
            case 1:
                AppSetupTask taskAppSetupTask2 = new AppSetupTask((StartupRunner) this.receiver, continuation,1);
                return taskAppSetupTask2;
            case 2:
                AppSetupTask taskAppSetupTask3 = new AppSetupTask((PackageInfoViewModel) this.receiver, continuation, 2);
                return taskAppSetupTask3;
            case 3:
                AppSetupTask taskAppSetupTask4 = new AppSetupTask((ConsentWriter) this.receiver, continuation, 3);
                return taskAppSetupTask4;
            case 4:
                AppSetupTask taskAppSetupTask5 = new AppSetupTask((StorageSizeSource) this.receiver, continuation, 4);
                return taskAppSetupTask5;
            case 5:
                AppSetupTask taskAppSetupTask6 = new AppSetupTask((LazyHolder) this.receiver, continuation, 5);
                return taskAppSetupTask6;
            case 6:
                AppSetupTask taskAppSetupTask7 = new AppSetupTask((CookieLoader) this.receiver, continuation, 6);
                return taskAppSetupTask7;
            case 7:
                AppSetupTask taskAppSetupTask8 = new AppSetupTask((PassThroughHolder) this.receiver, continuation, 7);
                return taskAppSetupTask8;
            case 8:
                AppSetupTask taskAppSetupTask9 = new AppSetupTask((dramerex.b30) this.receiver, continuation, 8);
                return taskAppSetupTask9;
            case 9:
                AppSetupTask taskAppSetupTask10 = new AppSetupTask((dramerex.b43) this.receiver, continuation, 9);
                return taskAppSetupTask10;
            case 10:
                AppSetupTask taskAppSetupTask11 = new AppSetupTask((dramerex.ba1) this.receiver, continuation, 10);
                return taskAppSetupTask11;
            case 11:
                AppSetupTask taskAppSetupTask12 = new AppSetupTask((dramerex.fb2) this.receiver, continuation, 11);
                return taskAppSetupTask12;
            case 12:
                AppSetupTask taskAppSetupTask13 = new AppSetupTask((dramerex.sy0) this.receiver, continuation, 12);
                return taskAppSetupTask13;
            case 13:
                AppSetupTask taskAppSetupTask14 = new AppSetupTask((Application) this.receiver, continuation, 13);
                return taskAppSetupTask14;
            case 14:
                AppSetupTask taskAppSetupTask15 = new AppSetupTask((dramerex.a70) this.receiver, continuation, 14);
                return taskAppSetupTask15;
            case 15:
                AppSetupTask taskAppSetupTask16 = new AppSetupTask((dramerex.i80) this.receiver, continuation, 15);
                return taskAppSetupTask16;
            case 16:
                AppSetupTask taskAppSetupTask17 = new AppSetupTask((dramerex.of1) this.receiver, continuation, 16);
                return taskAppSetupTask17;
            case 17:
                AppSetupTask taskAppSetupTask18 = new AppSetupTask((dramerex.k80) this.receiver, continuation, 17);
                return taskAppSetupTask18;
            case 18:
                AppSetupTask taskAppSetupTask19 = new AppSetupTask((ActivityHost) this.receiver, continuation, 18);
                return taskAppSetupTask19;
            case 19:
                AppSetupTask taskAppSetupTask20 = new AppSetupTask((dramerex.nr0) this.receiver, continuation, 19);
                return taskAppSetupTask20;
            case 20:
                AppSetupTask taskAppSetupTask21 = new AppSetupTask((dramerex.x52) this.receiver, continuation, 20);
                return taskAppSetupTask21;
            case 21:
                AppSetupTask taskAppSetupTask22 = new AppSetupTask((dramerex.qi) this.receiver, continuation, 21);
                return taskAppSetupTask22;
            case 22:
                AppSetupTask taskAppSetupTask23 = new AppSetupTask((ActivityFinisher) this.receiver, continuation, 22);
                return taskAppSetupTask23;
            case 23:
                AppSetupTask taskAppSetupTask24 = new AppSetupTask((dramerex.fz) this.receiver, continuation, 23);
                return taskAppSetupTask24;
            case 24:
                AppSetupTask taskAppSetupTask25 = new AppSetupTask((dramerex.zg2) this.receiver, continuation, 24);
                return taskAppSetupTask25;
            case 25:
                AppSetupTask taskAppSetupTask26 = new AppSetupTask((dramerex.yz0) this.receiver, continuation, 25);
                return taskAppSetupTask26;
            case 26:
                AppSetupTask taskAppSetupTask27 = new AppSetupTask((dramerex.c92) this.receiver, continuation, 26);
                return taskAppSetupTask27;
            // Any index outside 0 to 26 lands here and is normalised to 27, so the copy always
            // runs the default body of invokeSuspend.
            default:
                AppSetupTask taskAppSetupTask28 = new AppSetupTask((dramerex.pn) this.receiver, continuation, 27);
                return taskAppSetupTask28;
        }
    }

    /**
     * Entry point for a coroutine runner. obj is the scope, except for index 7, where it is cast
     * to PassThroughHolder; obj2 is the continuation. Cases either go through create or call the
     * constructor directly. Either way a fresh task with the same receiver and index results, and
     * in most cases it is then run with Unit as the prior result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Index 0 returns the list of package snapshots built by invokeSuspend.
                return ((AppSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            // Indexes 1, 2 and 5 run their body only for its side effects and return Unit whatever
            // invokeSuspend produced.
            case 1:
                ((AppSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AppSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((AppSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 4:
                // Index 4 returns the label-plus-free-space string from invokeSuspend.
                return ((AppSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 5:
                ((AppSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                // Index 6 returns the loaded cookie string, which invokeSuspend also stores on the
                // loader.
                return ((AppSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 7:
                // obj is cast to PassThroughHolder here, so a caller must pass that type instead
                // of a scope or the cast throws. invokeSuspend then hands back the receiver.
                return ((AppSetupTask) create((Continuation) obj2, (PassThroughHolder) obj)).invokeSuspend(unit);
            case 8:
                new AppSetupTask((dramerex.b30) this.receiver, (Continuation) obj2, 8).invokeSuspend(unit);
                return unit;
            case 9:
                new AppSetupTask((dramerex.b43) this.receiver, (Continuation) obj2, 9).invokeSuspend(unit);
                return unit;
            case 10:
                // Indexes 10, 14 and 21 never run invokeSuspend. The task built here is discarded
                // and the receiver is returned at once, the same value their invokeSuspend branch
                // would give. throwOnFailure on Unit never throws, since Unit is not a Result
                // failure.
                new AppSetupTask((dramerex.ba1) this.receiver, (Continuation) obj2, 10);
                ResultKt.throwOnFailure(unit);
                return (dramerex.ba1) this.receiver;
            case 11:
                new AppSetupTask((dramerex.fb2) this.receiver, (Continuation) obj2, 11).invokeSuspend(unit);
                return unit;
            case 12:
                new AppSetupTask((dramerex.sy0) this.receiver, (Continuation) obj2, 12).invokeSuspend(unit);
                return unit;
            case 13:
                new AppSetupTask((Application) this.receiver, (Continuation) obj2, 13).invokeSuspend(unit);
                return unit;
            case 14:
                new AppSetupTask((dramerex.a70) this.receiver, (Continuation) obj2, 14);
                ResultKt.throwOnFailure(unit);
                return (dramerex.a70) this.receiver;
            case 15:
                new AppSetupTask((dramerex.i80) this.receiver, (Continuation) obj2, 15).invokeSuspend(unit);
                return unit;
            case 16:
                new AppSetupTask((dramerex.of1) this.receiver, (Continuation) obj2, 16).invokeSuspend(unit);
                return unit;
            case 17:
                new AppSetupTask((dramerex.k80) this.receiver, (Continuation) obj2, 17).invokeSuspend(unit);
                return unit;
            case 18:
                new AppSetupTask((ActivityHost) this.receiver, (Continuation) obj2, 18).invokeSuspend(unit);
                return unit;
            case 19:
                new AppSetupTask((dramerex.nr0) this.receiver, (Continuation) obj2, 19).invokeSuspend(unit);
                return unit;
            case 20:
                new AppSetupTask((dramerex.x52) this.receiver, (Continuation) obj2, 20).invokeSuspend(unit);
                return unit;
            case 21:
                new AppSetupTask((dramerex.qi) this.receiver, (Continuation) obj2, 21);
                ResultKt.throwOnFailure(unit);
                return (dramerex.qi) this.receiver;
            case 22:
                new AppSetupTask((ActivityFinisher) this.receiver, (Continuation) obj2, 22).invokeSuspend(unit);
                return unit;
            case 23:
                new AppSetupTask((dramerex.fz) this.receiver, (Continuation) obj2, 23).invokeSuspend(unit);
                return unit;
            case 24:
                new AppSetupTask((dramerex.zg2) this.receiver, (Continuation) obj2, 24).invokeSuspend(unit);
                return unit;
            case 25:
                new AppSetupTask((dramerex.yz0) this.receiver, (Continuation) obj2, 25).invokeSuspend(unit);
                return unit;
            case 26:
                // Index 26 returns invokeSuspend's value, which is null when the receiver has no
                // placement and Unit otherwise.
                return ((AppSetupTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                // Uses index 27, the same normalised index create gives the default branch.
                new AppSetupTask((dramerex.pn) this.receiver, (Continuation) obj2, 27).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for caseIndex. Every branch first calls throwOnFailure, so a failed prior
     * result is rethrown instead of being treated as input.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PackageListSource packageListSource = (PackageListSource) this.receiver;
                PackageManager packageManager = packageListSource.packageManager;
                PlaceholderSource placeholderSource = packageListSource.placeholder;
                Object installedPackages;
                // A failure from getInstalledPackages is wrapped as a Result failure rather than
                // thrown, so the next step can fall back instead of aborting.
                try {
                    // Activities, receivers, services, providers, meta-data and permissions
                    installedPackages = packageManager.getInstalledPackages(4239);
                } catch (Throwable th) {
                    installedPackages = ResultKt.createFailure(th);
                }
                // When the query failed, exceptionOrNull is non-null and an empty ArrayList is
                // used. The method then returns an empty list instead of propagating the error.
                List packages = (List) (ResultChecker.exceptionOrNull(installedPackages) != null ? new ArrayList<>() : installedPackages);
                // These getClass calls only act as null checks: each throws NullPointerException
                // if its value is null, before any package is processed.
                packageManager.getClass();
                ((PlaceholderImpl) placeholderSource).getClass();
                packages.getClass();
                packageManager.getClass();
                Iterable iterable = (Iterable) packages;
                // Presized to the source's size when it is a collection, otherwise to 10, because
                // exactly one snapshot is added per package.
                ArrayList arrayList = new ArrayList(CollectionOps.collectionSizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    PackageInfo packageInfo = (PackageInfo) element;
                    String str = packageInfo.packageName;
                    // versionName starts as "?" but is overwritten further down with
                    // packageInfo.versionName, which may be null.
                    PackageSnapshot packageSnapshot = new PackageSnapshot();
                    packageSnapshot.packageName = str;
                    packageSnapshot.versionName = "?";
                    packageSnapshot.packageInfo = packageInfo;
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // True only when applicationInfo exists and has bit 1,
                    // ApplicationInfo.FLAG_SYSTEM, set. A package without applicationInfo gets
                    // false.
                    packageSnapshot.isEnabled = (applicationInfo == null || (applicationInfo.flags & 1) == 0) ? false : true;
                    long j = packageInfo.firstInstallTime;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy, hh:mm", Locale.getDefault());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(j);
                    simpleDateFormat.format(calendar.getTime());
                    long j2 = packageInfo.lastUpdateTime;
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy, hh:mm", Locale.getDefault());
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(j2);
                    simpleDateFormat2.format(calendar2.getTime());
                    ApplicationInfo applicationInfo2 = packageInfo.applicationInfo;
                    // With no applicationInfo the label becomes the four-character string "null"
                    // through String.valueOf, not a null reference.
                    packageSnapshot.label = String.valueOf(applicationInfo2 != null ? applicationInfo2.loadLabel(packageManager) : null);
                    packageSnapshot.versionName = packageInfo.versionName;
                    packageSnapshot.sizeBytes = PackageSizer.sizeOf(packageInfo);
                    ApplicationInfo applicationInfo3 = packageInfo.applicationInfo;
                    // An icon resource id of 0 means no icon, and a missing applicationInfo is
                    // treated the same way, giving a null iconUri.
                    int i = applicationInfo3 != null ? applicationInfo3.icon : 0;
                    if (i == 0) {
                        packageSnapshot.iconUri = null;
                    } else {
                        packageSnapshot.iconUri = new Uri.Builder().scheme("android.resource").authority(str).path(String.valueOf(i)).build();
                    }
                    // Raw epoch-millisecond values from the package manager are stored as they
                    // are, not the formatted strings.
                    packageSnapshot.createdAt = packageInfo.firstInstallTime;
                    packageSnapshot.updatedAt = packageInfo.lastUpdateTime;
                    arrayList.add(packageSnapshot);
                }
                return arrayList;
            // Runs the startup runner on whichever thread invoked this task and then reports Unit.
            case 1:
                ResultKt.throwOnFailure(obj);
                ((StartupRunner) this.receiver).run();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                PackageInfoViewModel packageInfoViewModel = (PackageInfoViewModel) this.receiver;
                // The context is null-checked through getClass. It is used only to read string
                // resources and to format the APK size.
                Context appContext = packageInfoViewModel.context;
                appContext.getClass();
                // load() is called once, before the update loop, so retries only rebuild the
                // state. A null result drives the error branch.
                AppInfo appInfo = packageInfoViewModel.packageInfoLoader.load();
                MutableStateFlow stateFlow = packageInfoViewModel.uiState;
                Object value;
                PageState updated;
                // Compare-and-set loop: the new state is rebuilt from the latest value and retried
                // until no other writer changed uiState in between, so concurrent updates are not
                // overwritten.
                do {
                    value = stateFlow.getValue();
                    PageState pageState = (PageState) value;
                    if (appInfo == null) {
                        // A null appInfo yields a state that carries the localized data-error
                        // string and passes nulls and false for the details.
                        updated = PageState.update(pageState, null, null, null, false, appContext.getString(R.string.app_details_error_data), 30);
                    } else {
                        String sourceDir = appInfo.sourceDirectory;
                        String packageName = appInfo.packageName;
                        PackageDetails basicInfo = new PackageDetails(appInfo.appName, packageName, appInfo.icon, appInfo.summary, appInfo.isSystem, sourceDir);
                        // Fallback text used when the installer source, APK size or signature is
                        // missing.
                        String unknownLabel = appContext.getString(R.string.install_details_category_unknown);
                        unknownLabel.getClass();
                        Number apkSizeBytes = appInfo.apkSize;
                        // A null size keeps apkSize null, so the row further down shows the
                        // unknown label instead of a formatted size.
                        String apkSize = apkSizeBytes != null ? Formatter.formatShortFileSize(appContext, apkSizeBytes.longValue()) : null;
                        String installerSource = appInfo.installerSource;
                        String signature = appInfo.signatureSha256;
                        List permissions = appInfo.permissions;
                        // A null permission list is replaced by EmptyHolder.EMPTY, so the
                        // permissions row always receives a list.
                        if (permissions == null) {
                            permissions = EmptyHolder.EMPTY;
                        }
                        // Builds sixteen rows in display order, each keyed by its first string
                        // argument. The final boolean is true only for package name, version name,
                        // version code and the two directories. Installer, APK size and signature
                        // fall back to the unknown label.
                        updated = PageState.update(pageState, basicInfo, CollectionsKt.listOf(new InfoItem[]{new InfoRow("package_name", R.drawable.ic_package, R.string.apk_check_label_package_name, packageName, true), new InfoRow("first_install", R.drawable.ic_clock, R.string.app_details_label_first_install, appInfo.firstInstall, false), new InfoRow("last_update", R.drawable.ic_update, R.string.app_details_label_last_update, appInfo.lastUpdate, false), new InfoRow("installer_source", R.drawable.ic_package, R.string.app_details_label_installed_from, installerSource == null ? unknownLabel : installerSource, false), new InfoRow("version_name", R.drawable.ic_commit, R.string.app_details_label_version, appInfo.versionName, true), new InfoRow("version_code", R.drawable.ic_code, R.string.app_details_label_version_code, appInfo.versionCode, true), new InfoRow("apk_size", R.drawable.ic_storage, R.string.app_details_label_apk_size, apkSize == null ? unknownLabel : apkSize, false), new InfoRow("source_directory", R.drawable.ic_folder_source_dir, R.string.app_details_label_source_directory, sourceDir, true), new InfoRow("data_directory", R.drawable.ic_folder_data_dir, R.string.app_details_label_data_directory, appInfo.dataDirectory, true), new InfoTextRow("signature_sha256", R.drawable.ic_key, R.string.app_details_label_signature_sha256, signature == null ? unknownLabel : signature, false), new InfoTextRow("split_apks", R.drawable.ic_code, R.string.app_details_label_installed_splits, appInfo.splitApks, false), new InfoListRow("permissions", R.drawable.ic_key, R.string.app_details_label_permissions, permissions, false), new InfoTextRow("activities", R.drawable.ic_activities, R.string.app_details_label_activities, appInfo.activities, false), new InfoTextRow("receivers", R.drawable.ic_receivers, R.string.app_details_label_receivers, appInfo.receivers, false), new InfoTextRow("services", R.drawable.ic_services, R.string.app_details_label_services, appInfo.services, false), new InfoTextRow("providers", R.drawable.ic_providers, R.string.app_details_label_providers, appInfo.providers, false)}), null, false, null, 24);
                    }
                } while (!stateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ConsentWriter consentWriter = (ConsentWriter) this.receiver;
                // Holding the writer's monitor keeps trim and compact from overlapping with other
                // synchronized users of the same object. Nothing runs unless it is initialized and
                // not yet closed.
                synchronized (consentWriter) {
                    if (consentWriter.initialized && !consentWriter.closed) {
                        try {
                            consentWriter.trim();
                        } catch (IOException e) {
                            consentWriter.trimFailed = true;
                        }
                        try {
                            // Compact once enough operations have piled up
                            if (consentWriter.operationCount >= 2000) {
                                consentWriter.compact();
                            }
                        } catch (IOException e2) {
                            // After a failed compact the flag is set and the writer field is
                            // replaced with a new ErrorHolder wrapping an ErrorCollector.
                            consentWriter.compactFailed = true;
                            consentWriter.writer = new ErrorHolder(new ErrorCollector());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                StorageSizeSource availableStorageSource = (StorageSizeSource) this.receiver;
                // Measures the partition holding the data directory, so the figure is space in
                // internal storage available to apps, not external storage.
                StatFs stats = new StatFs(Environment.getDataDirectory().getPath());
                String formattedAvailable = Formatter.formatFileSize(availableStorageSource.context, stats.getAvailableBytes());
                // Joins label and size with one space; e.g. label "Free" and a formatted size of
                // "1.5 GB" give "Free 1.5 GB".
                return availableStorageSource.label + " " + formattedAvailable;
            // Reading the lazy value forces its initializer to run now; the value itself is
            // discarded.
            case 5:
                ResultKt.throwOnFailure(obj);
                ((LazyRef) ((LazyHolder) this.receiver).lazy).getValue();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                CookieLoader cookieLoader = (CookieLoader) this.receiver;
                // The load runs on the calling thread. Its string is cached on the loader and also
                // returned.
                String cookieResult = ProcessUtils.load(cookieLoader.url, cookieLoader.cookieKey);
                cookieLoader.result = cookieResult;
                return cookieResult;
            case 7:
                ResultKt.throwOnFailure(obj);
                return (PassThroughHolder) this.receiver;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((dramerex.b30) this.receiver).c();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                dramerex.b43 inspectorController = (dramerex.b43) this.receiver;
                dramerex.w81 inspectorSession = inspectorController.i;
                // Needs a non-null session, then an exact match: h must equal the threshold read
                // under the shake_count key, with 3 passed as the fallback. Because the test is
                // equality, values past the threshold do not fire again.
                if (inspectorSession != null && inspectorController.h == ((Number) inspectorSession.i.a("gads:inspector:shake_count", SdkUtils.echoInt(inspectorSession.i, "gads:inspector:shake_count", 3), dramerex.ao.a$20)).intValue()) {
                    CoroutineScope scope = inspectorSession.d;
                    dramerex.d81 shakeAction = new dramerex.d81(inspectorSession, null, 1);
                    MainDispatcher dispatcher = MainDispatcher.INSTANCE;
                    scope.getClass();
                    // Wraps the shake action in a SuspendWrapper and launches it in the session's
                    // own scope with MainDispatcher as the context.
                    Launcher.launch(scope, dispatcher, new SuspendWrapper(shakeAction, null, 3), 2);
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                return (dramerex.ba1) this.receiver;
            case 11:
                ResultKt.throwOnFailure(obj);
                ArrayList list = ((dramerex.fb2) this.receiver).g;
                // A null list is reported through checkNotNull with the name renderingJobs, and
                // throw null makes sure this branch never continues.
                if (list == null) {
                    StringEquality.checkNotNull("renderingJobs");
                    throw null;
                }
                // Every job gets the same CancellationException message. Cancelling a job that
                // already finished has no effect.
                for (Object obj2 : list) {
                    ((Job) obj2).cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                dramerex.sy0 adRequestState = (dramerex.sy0) this.receiver;
                Unit result;
                // The lock on f is taken twice. Java monitors are reentrant, so the inner block
                // does not deadlock. The old i is captured before i is set to 4, and both values,
                // with m passed twice, go to the launched block.
                synchronized (adRequestState.f) {
                    boolean currentFlag;
                    synchronized (adRequestState.f) {
                        currentFlag = adRequestState.m;
                    }
                    int previousState = adRequestState.i;
                    adRequestState.i = 4;
                    Launcher.launch(adRequestState.a, null, new dramerex.ny0(adRequestState, previousState, 4, currentFlag, currentFlag, null), 3);
                    result = Unit.INSTANCE;
                }
                return result;
            case 13:
                ResultKt.throwOnFailure(obj);
                dramerex.gu0 webViewPrefs = dramerex.gu0.a;
                Application application = (Application) this.receiver;
                // Mode 0 is MODE_PRIVATE. Missing keys give a counter of 0 and an empty profile
                // string.
                SharedPreferences sharedPreferences = application.getSharedPreferences("GoogleMobileAds", 0);
                int warmupCount = sharedPreferences.getInt("early_webview_init_count", 0);
                String profilesValue = sharedPreferences.getString("early_webview_init_profiles", "");
                // A stored null is treated like an empty string, so the parsing step never sees
                // null.
                if (profilesValue == null) {
                    profilesValue = "";
                }
                // Default is always present. For example, "a,b" gives a set holding Default, a and
                // b, while a blank value gives only Default.
                Set profiles = StringsKt.isBlank(profilesValue) ? SetFactory.setOf("Default") : SetOps.plus(SetFactory.setOf("Default"), ListUtils.toSet(StringsKt.split(profilesValue, new String[]{","}, 6)));
                // Work happens only while the counter is positive, and each run lowers it by one.
                // A stored 3 therefore allows three more warm-ups on later calls before this
                // branch stops.
                if (warmupCount > 0) {
                    AtomicBoolean warmupFlag = dramerex.lp3.a;
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    ExecutorHolder executorHolder = ExecutorCache.current;
                    if (executorHolder == null) {
                        executorHolder = null;
                    }
                    ExecutorHolder executorHolder2 = executorHolder;
                    // Uses the cached holder's executor when one exists. Otherwise it wraps the
                    // holder, which may be null, in an ExecutorAdapter.
                    Executor executor = executorHolder2 != null ? executorHolder2.getExecutor() : null;
                    if (executor == null) {
                        executor = new ExecutorAdapter(executorHolder);
                    }
                    dramerex.lp3.a(application, executor, true, profiles, null);
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putInt("early_webview_init_count", warmupCount - 1);
                    // apply() updates the in-memory preferences at once but writes to disk
                    // asynchronously, so the decrement may not be on disk when this returns.
                    editorEdit.apply();
                }
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                return (dramerex.a70) this.receiver;
            case 15:
                ResultKt.throwOnFailure(obj);
                dramerex.i80 configLoader = (dramerex.i80) this.receiver;
                Context context = configLoader.a;
                // Only when e is unset, and only in a process whose name differs from the package
                // name, is applyProcessSuffix called. A null process name skips the call.
                if (configLoader.e == null) {
                    String processName = DeviceUtils.processName(context);
                    if (processName != null && !processName.equals(context.getPackageName())) {
                        DeviceUtils.applyProcessSuffix(context, processName, configLoader);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                dramerex.of1 testDeviceConfigurator = (dramerex.of1) this.receiver;
                TestConfig configResult = testDeviceConfigurator.p.a();
                Context context2 = testDeviceConfigurator.a;
                // Logs one of two messages. The second embeds this device's id in a ready-to-copy
                // setTestDeviceIds call.
                if (configResult.isTestDevice(context2)) {
                    dramerex.mu0.a("This RequestConfiguration is configured as a test device.", null, 6);
                } else {
                    LogTag logTag = dramerex.mu0.a;
                    DeviceIds deviceIds = dramerex.rw0.f;
                    dramerex.mu0.a("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + DeviceIds.deviceId(context2) + "\")) to get test ads on this device.", null, 6);
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                dramerex.i80 startedLoader = ((dramerex.k80) this.receiver).c;
                // Sets f to true, ignoring its previous value, and then runs the same process-name
                // check as index 15 on the loader held in c.
                startedLoader.f.getAndSet(true);
                Context context3 = startedLoader.a;
                if (startedLoader.e == null) {
                    String processName2 = DeviceUtils.processName(context3);
                    if (processName2 != null && !processName2.equals(context3.getPackageName())) {
                        DeviceUtils.applyProcessSuffix(context3, processName2, startedLoader);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                ((ActivityHost) this.receiver).finish();
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                dramerex.nr0 flickDetector = (dramerex.nr0) this.receiver;
                dramerex.w81 inspectorSession2 = flickDetector.m;
                // Same exact-match threshold check as index 9, but using the flick_count key with
                // fallback 2 and a d81 built with 0 instead of 1.
                if (inspectorSession2 != null && flickDetector.j == ((Number) inspectorSession2.i.a("gads:inspector:flick_count", SdkUtils.echoInt(inspectorSession2.i, "gads:inspector:flick_count", 2), dramerex.ao.a$20)).intValue()) {
                    CoroutineScope scope2 = inspectorSession2.d;
                    dramerex.d81 flickAction = new dramerex.d81(inspectorSession2, null, 0);
                    MainDispatcher dispatcher2 = MainDispatcher.INSTANCE;
                    scope2.getClass();
                    Launcher.launch(scope2, dispatcher2, new SuspendWrapper(flickAction, null, 3), 2);
                }
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(obj);
                Context context4 = ((dramerex.x52) this.receiver).c;
                AppTracker appStateTracker = TrackerRegistry.tracker;
                Context applicationContext = context4.getApplicationContext();
                Object initResult = null;
                // A null application context logs an error and returns null instead of Unit, so
                // the caller can tell that setup did not run.
                if (applicationContext == null) {
                    Logger.error("Application Context cannot be null");
                } else {
                    // started guards the whole block, so the registrations below happen once per
                    // tracker; later calls skip straight to returning Unit.
                    if (!appStateTracker.started) {
                        appStateTracker.started = true;
                        dramerex.p72 serviceRegistry = dramerex.p72.a();
                        WorkQueue workQueue = new WorkQueue(15);
                        Handler handler = new Handler();
                        serviceRegistry.d = new dramerex.si0(handler, applicationContext, workQueue, serviceRegistry);
                        dramerex.i6 activityCallbacks = dramerex.i6.d;
                        boolean isApplication = applicationContext instanceof Application;
                        // Lifecycle callbacks can only be registered on an Application, so a plain
                        // context skips this registration and the later one.
                        if (isApplication) {
                            ((Application) applicationContext).registerActivityLifecycleCallbacks(activityCallbacks);
                        }
                        // Falls back to the context itself when asking it again for its
                        // application context gives null.
                        Context applicationContext3 = applicationContext.getApplicationContext();
                        if (applicationContext3 == null) {
                            applicationContext3 = applicationContext;
                        }
                        dramerex.xv.a_5 = applicationContext3;
                        dramerex.xv.b = 0;
                        ExecutorService executorService = dramerex.c72.a;
                        dramerex.c72.f = applicationContext.getResources().getDisplayMetrics().density;
                        dramerex.c72.b = (WindowManager) applicationContext.getSystemService("window");
                        dramerex.c72.c = null;
                        // The density and WindowManager static fields are filled before the UiTask
                        // is submitted to the executor.
                        dramerex.c72.a.submit(new UiTask(2));
                        DisplayManager displayManager = (DisplayManager) applicationContext.getSystemService("display");
                        if (displayManager != null) {
                            // Any listener left from an earlier registration is removed first, so
                            // at most one listener from here stays registered. The null handler
                            // makes callbacks arrive on the calling thread's looper.
                            DisplayListener previousListener = dramerex.c72.d;
                            if (previousListener != null) {
                                displayManager.unregisterDisplayListener(previousListener);
                                dramerex.c72.d = null;
                            }
                            DisplayListener displayListener = new DisplayListener();
                            dramerex.c72.d = displayListener;
                            displayManager.registerDisplayListener(displayListener, null);
                        }
                        IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                        ReceiverAdapter receiverAdapter = new ReceiverAdapter(0);
                        // Listens for HDMI audio plug broadcasts through a ReceiverAdapter built
                        // with 0.
                        applicationContext.registerReceiver(receiverAdapter, filter);
                        dramerex.ib1.b.a = applicationContext.getApplicationContext();
                        dramerex.p lifecycleTracker = dramerex.p.f;
                        // c guards this block so it runs once. The block registers d where
                        // possible, links d back to the tracker, fills d's b and copies it into e
                        // before setting c.
                        if (!lifecycleTracker.c) {
                            dramerex.zj lifecycle = lifecycleTracker.d;
                            if (isApplication) {
                                ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycle);
                            }
                            dramerex.zj lifecycle2 = lifecycleTracker.d;
                            lifecycle2.c = lifecycleTracker;
                            lifecycle2.a = true;
                            lifecycle2.b = lifecycle2.a();
                            lifecycleTracker.e = lifecycleTracker.d.b;
                            lifecycleTracker.c = true;
                        }
                        // The context is held only through a WeakReference in this static holder.
                        dramerex.w13.d.a = new WeakReference(applicationContext);
                        IntentFilter filter2 = new IntentFilter("android.intent.action.SCREEN_OFF");
                        filter2.addAction("android.intent.action.SCREEN_ON");
                        ReceiverAdapter receiverAdapter2 = new ReceiverAdapter(1);
                        // One receiver, built with 1, covers both the screen-off and screen-on
                        // actions.
                        applicationContext.registerReceiver(receiverAdapter2, filter2);
                        // Runs qj3 with the application context on a newly created single-thread
                        // executor.
                        Executors.newSingleThreadExecutor().execute(new dramerex.qj3(3, applicationContext));
                    }
                    initResult = Unit.INSTANCE;
                }
                return initResult;
            case 21:
                ResultKt.throwOnFailure(obj);
                return (dramerex.qi) this.receiver;
            case 22:
                ResultKt.throwOnFailure(obj);
                ((ActivityFinisher) this.receiver).finish(3);
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(obj);
                dramerex.fz cookieSetup = (dramerex.fz) this.receiver;
                // getClass on i acts as a null check before the uid test.
                cookieSetup.i.getClass();
                int uid = android.os.Process.myUid();
                CookieManager cookieManager = null;
                // Root and system-level UIDs get no CookieManager
                if (!(uid == 0 || uid == 1000 || uid == 1001 || uid == 1002 || uid == 1027)) {
                    cookieManager = CookieManager.getInstance();
                }
                // C is null for the excluded uids and holds the CookieManager singleton otherwise.
                cookieSetup.C = cookieManager;
                return Unit.INSTANCE;
            case 24:
                ResultKt.throwOnFailure(obj);
                dramerex.zg2.a((dramerex.zg2) this.receiver);
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(obj);
                dramerex.yz0 overlayController = (dramerex.yz0) this.receiver;
                // get() may return null, in which case hiding is skipped. setVisibility(8) is
                // View.GONE, so the view also stops taking layout space.
                View view = (dramerex.tx0) overlayController.b.d.get();
                if (view != null) {
                    view.setVisibility(8);
                }
                // The flag h is cleared whether or not the view was found.
                overlayController.c.h.getAndSet(false);
                return Unit.INSTANCE;
            case 26:
                ResultKt.throwOnFailure(obj);
                dramerex.c92 viewController = (dramerex.c92) this.receiver;
                dramerex.sq3 placement = viewController.R;
                // Without a placement the task changes nothing and returns null.
                if (placement == null) {
                    return null;
                }
                ViewGroup viewGroup = placement.c;
                ((dramerex.tx0) viewController.H.getValue()).n.set(false);
                // A view already in this group is left alone. This also avoids the
                // IllegalStateException addView throws for a child that already has a parent in
                // this group.
                if (viewGroup.indexOfChild(viewController.g()) == -1) {
                    viewGroup.addView(viewController.g(), placement.b, placement.a);
                }
                return Unit.INSTANCE;
            default:
                // Index 27, and any index that create normalised to it, calls a() on the receiver
                // and reports Unit.
                ResultKt.throwOnFailure(obj);
                ((dramerex.pn) this.receiver).a();
                return Unit.INSTANCE;
        }
    }
}
