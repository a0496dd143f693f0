/*
 * Builds the application-details screen on a composer, and holds the helpers its actions use plus
 * thin wrappers over newer platform APIs. ApplicationDetailsScreen works out a PackageInfo, the
 * subscription state and a PackageInfoViewModel. It caches one callback object per user action in
 * the composer's remembered slots and hands them all to AppDetailsContent.render. After that it
 * draws an export-progress dialog or a subscription dialog when their state holders are set.
 * exportApkZip and shareApk read the same view model's loader and write into MutableState holders
 * supplied by the caller. The remaining methods mostly forward to one framework call, while
 * listAppProcesses and getCurrentProcessInfo describe this app's running processes.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.torranex.sai.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public abstract class AppDetailsUi {
    /**
     * packageSnapshot supplies the package name and a fallback PackageInfo, valueSupplier and
     * valueSupplier2 are forwarded to the content and the subscription dialog, and i carries the
     * caller's change bits. When no PackageInfo can be found, the method draws nothing but a
     * launched effect.
     */
    public static final void ApplicationDetailsScreen(PackageSnapshot packageSnapshot, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Composer composer, int i) {
        String packageName = packageSnapshot.packageName;
        // getClass() on each supplier throws NullPointerException at once if either one is null.
        valueSupplier.getClass();
        valueSupplier2.getClass();
        composer.startRestartGroup(-522382624);
        // Each argument gets a two-bit field in the change mask. The higher bit (4, 32, 256) is
        // set when the composer reports that argument changed and the lower bit (2, 16, 128) when
        // it did not. packageSnapshot uses the lowest field, valueSupplier the next and
        // valueSupplier2 the third.
        int i1 = i | (composer.changedInstance(packageSnapshot) ? 4 : 2) | (composer.changedInstance(valueSupplier) ? 32 : 16);
        int i2 = (composer.changedInstance(valueSupplier2) ? 256 : 128) | i1;
        // The second argument is false only when all three arguments reported unchanged and bit 0
        // of i is clear. For example, with i = 0 and nothing changed, i2 = 2|16|128 = 146 and i2 &
        // 147 = 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            // Every cached value below follows the same pattern: read the slot, and rebuild it
            // only when one of its keys changed or nothing has been stored yet (Markers.Empty).
            // The coroutine scope has no keys, so it is made once.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Markers.Empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // PackageManager is queried again each time the snapshot object changes, not on every
            // pass.
            boolean changed = composer.changed(packageSnapshot);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                Object packageInfo;
                try {
                    int i5 = Build.VERSION.SDK_INT;
                    // components, meta-data and permissions, plus signing details
                    int i6 = 0x108f | (i5 >= 28 ? 134217728 : 64);
                    // API 33 and above need the PackageInfoFlags overload, while older levels take
                    // the flags as a plain int.
                    packageInfo = i5 >= 33 ? context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(i6)) : context.getPackageManager().getPackageInfo(packageName, i6);
                } catch (Throwable th) {
                    // A failed lookup, for example a package that is no longer installed, is kept
                    // as a Result failure instead of being thrown.
                    packageInfo = ResultKt.createFailure(th);
                }
                PackageInfo loadedInfo = (PackageInfo) (packageInfo instanceof Result.Failure ? null : packageInfo);
                // If the lookup fails, the PackageInfo carried by the snapshot is used instead,
                // and that one may be null too.
                rememberedValue2 = loadedInfo == null ? packageSnapshot.packageInfo : loadedInfo;
                composer.updateRememberedValue(rememberedValue2);
            }
            PackageInfo packageInfo2 = (PackageInfo) rememberedValue2;
            boolean changed2 = composer.changed(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                // The subscription flow is cached per context. collectAsState starts from
                // SubscriptionStatus.isActive, so the first frame already has a value.
                rememberedValue3 = SubscriptionStatus.updates(context);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState subscribed = StateCollectors.collectAsState((FlowSource) rememberedValue3, SubscriptionStatus.isActive(context), composer);
            // With no PackageInfo at all, the screen only runs a launched effect built from
            // valueSupplier and keyed on the package name. It then returns after attaching its
            // restart updater.
            if (packageInfo2 == null) {
                composer.startReplaceGroup(-1633710833);
                // True when valueSupplier was reported changed in this call (bit 32 of its
                // 16/32/64 field), which forces a new LaunchedCallback.
                boolean z = (i2 & 112) == 32;
                Object rememberedValue4 = composer.rememberedValue();
                if (z || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new LaunchedCallback(valueSupplier, null, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Effects.LaunchedEffect((ContentRenderer) rememberedValue4, composer, packageName);
                composer.endReplaceGroup(false);
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                // The updater lets the composer call this method again with the same arguments
                // when the scope restarts.
                endRestartGroup.updater = new ScopeUpdater(packageSnapshot, valueSupplier, valueSupplier2, i, 0);
                return;
            }
            // Opens and closes an empty group, so this branch also records a group at this point.
            composer.startReplaceGroup(-1633631070);
            composer.endReplaceGroup(false);
            boolean changed3 = composer.changedInstance(packageInfo2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == emptyMarker) {
                // Captures the resolved PackageInfo and is passed as the last argument to
                // ViewModelResolver.resolve. It is rebuilt when the PackageInfo instance changes.
                rememberedValue5 = new CapturedSupplier(19, packageInfo2);
                composer.updateRememberedValue(rememberedValue5);
            }
            ValueSupplier valueSupplier3 = (ValueSupplier) rememberedValue5;
            StoreOwner owner = LocalStoreOwner.current(composer);
            // Without a store owner the method fails through illegalState and draws nothing.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default extras have them used; any other owner gets EmptyExtras.
            CreationExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
            DiScope scope = DiScopes.current(composer);
            PackageInfoViewModel packageInfoViewModel = (PackageInfoViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(PackageInfoViewModel.class), owner.getStore(), extras, scope, valueSupplier3);
            MutableState uiState = StateCollectors.collectStateFlow(packageInfoViewModel.uiState, composer);
            // Four holders are created once per screen and have no keys. mutableState is used by
            // the disposable effect and by both ViewModelStateAction objects. mutableState2 and
            // mutableState3 go to the document callback and the export action, and mutableState3
            // is later read as the ExportProgress. mutableState4 is the flag that shows the
            // subscription dialog.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState2 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState3 = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState4 = (MutableState) rememberedValue9;
            DocumentContract documentContract = new DocumentContract(0);
            // The document result callback is rebuilt when the coroutine scope or the context
            // changes. It receives mutableState2 and mutableState3, so a result can update the
            // same holders the export action uses.
            boolean changedLauncher = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedCallback = composer.rememberedValue();
            if (changedLauncher || rememberedCallback == emptyMarker) {
                rememberedCallback = new DocumentResultCallback(coroutineScope, mutableState2, mutableState3, context, 3);
                composer.updateRememberedValue(rememberedCallback);
            }
            ExportLauncher exportLauncher = ResultLaunchers.rememberLauncher(documentContract, (ResultFunction) rememberedCallback, composer);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = new StateDisposer(mutableState, 4);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Because the key is the constant Unit.INSTANCE, the effect is set up once for the
            // life of the screen, with StateDisposer over mutableState as its callback.
            Effects.DisposableEffect(Unit.INSTANCE, (ResultFunction) rememberedValue10, composer);
            PackageUiState packageUiState = (PackageUiState) uiState.getValue();
            boolean booleanValue = ((Boolean) subscribed.getValue()).booleanValue();
            boolean changed4 = composer.changedInstance(packageInfoViewModel) | composer.changedInstance(context);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed4 || rememberedValue11 == emptyMarker) {
                // The two ViewModelAction objects share the same captures and differ only in their
                // last constructor argument, 0 or 1.
                rememberedValue11 = new ViewModelAction(packageInfoViewModel, context, 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            ValueSupplier valueSupplier4 = (ValueSupplier) ((FunctionRef) rememberedValue11);
            boolean changed5 = composer.changedInstance(packageInfoViewModel) | composer.changedInstance(context);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed5 || rememberedValue12 == emptyMarker) {
                rememberedValue12 = new ViewModelAction(packageInfoViewModel, context, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            ValueSupplier valueSupplier5 = (ValueSupplier) ((FunctionRef) rememberedValue12);
            boolean changed6 = composer.changedInstance(context) | composer.changedInstance(packageInfoViewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed6 || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new ContextViewModelAction(context, packageInfoViewModel);
                composer.updateRememberedValue(rememberedValue13);
            }
            ValueSupplier valueSupplier6 = (ValueSupplier) rememberedValue13;
            boolean changed7 = composer.changedInstance(packageInfoViewModel) | composer.changedInstance(context);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed7 || rememberedValue14 == emptyMarker) {
                // The ViewModelStateAction objects here and below also capture mutableState, and
                // they differ only by their last argument.
                rememberedValue14 = new ViewModelStateAction(packageInfoViewModel, context, mutableState, 0);
                composer.updateRememberedValue(rememberedValue14);
            }
            ValueSupplier valueSupplier7 = (ValueSupplier) rememberedValue14;
            boolean changed8 = composer.changedInstance(packageInfoViewModel) | composer.changedInstance(context);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed8 || rememberedValue15 == emptyMarker) {
                // Same class as valueSupplier6, but built with the view model first and the
                // context second.
                rememberedValue15 = new ContextViewModelAction(packageInfoViewModel, context);
                composer.updateRememberedValue(rememberedValue15);
            }
            ValueSupplier valueSupplier8 = (ValueSupplier) rememberedValue15;
            // Keyed on the subscription state object as well as the view model. It also captures
            // mutableState4, the dialog flag.
            boolean changed9 = composer.changed(subscribed) | composer.changedInstance(packageInfoViewModel);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed9 || rememberedValue16 == emptyMarker) {
                rememberedValue16 = new StateLambda(9, packageInfoViewModel, subscribed, mutableState4);
                composer.updateRememberedValue(rememberedValue16);
            }
            ValueSupplier valueSupplier9 = (ValueSupplier) rememberedValue16;
            boolean changed10 = composer.changedInstance(packageInfoViewModel) | composer.changedInstance(context);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed10 || rememberedValue17 == emptyMarker) {
                rememberedValue17 = new ViewModelStateAction(packageInfoViewModel, context, mutableState, 1);
                composer.updateRememberedValue(rememberedValue17);
            }
            ValueSupplier valueSupplier10 = (ValueSupplier) rememberedValue17;
            // The export action captures the launcher, mutableState2, the progress holder
            // mutableState3, the subscription state and the dialog flag. It is rebuilt when the
            // subscription state, view model, context or launcher changes.
            boolean changed11 = composer.changed(subscribed) | composer.changedInstance(packageInfoViewModel) | composer.changedInstance(context) | composer.changedInstance(exportLauncher);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed11 || rememberedValue18 == emptyMarker) {
                rememberedValue18 = new ExportZipAction(packageInfoViewModel, context, exportLauncher, mutableState2, mutableState3, subscribed, mutableState4);
                composer.updateRememberedValue(rememberedValue18);
            }
            ValueSupplier valueSupplier11 = (ValueSupplier) rememberedValue18;
            boolean changed12 = composer.changedInstance(context);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed12 || rememberedValue19 == emptyMarker) {
                rememberedValue19 = new ContextCallback(context, 0);
                composer.updateRememberedValue(rememberedValue19);
            }
            ResultFunction resultFunction = (ResultFunction) rememberedValue19;
            boolean changed13 = composer.changedInstance(packageInfoViewModel);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed13 || rememberedValue20 == emptyMarker) {
                // These bound references call toggleItem, onPermissionInfoRequested,
                // dismissPermissionInfo and dismissBluetoothInstructions on the current view
                // model. Each one is rebuilt only when the view-model instance changes.
                rememberedValue20 = new BoundUnaryRef(1, packageInfoViewModel, PackageInfoViewModel.class, "toggleItem", "toggleItem(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(rememberedValue20);
            }
            ResultFunction resultFunction2 = (ResultFunction) ((FunctionRef) rememberedValue20);
            boolean changed14 = composer.changedInstance(packageInfoViewModel);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed14 || rememberedValue21 == emptyMarker) {
                rememberedValue21 = new BoundBinaryRef(2, packageInfoViewModel, PackageInfoViewModel.class, "onPermissionInfoRequested", "onPermissionInfoRequested(Ljava/lang/String;Ljava/lang/Integer;)V", 0, 7);
                composer.updateRememberedValue(rememberedValue21);
            }
            ContentRenderer contentRenderer = (ContentRenderer) ((FunctionRef) rememberedValue21);
            boolean changed15 = composer.changedInstance(packageInfoViewModel);
            Object rememberedValue22 = composer.rememberedValue();
            if (changed15 || rememberedValue22 == emptyMarker) {
                rememberedValue22 = new BoundNullaryRef(0, packageInfoViewModel, PackageInfoViewModel.class, "dismissPermissionInfo", "dismissPermissionInfo()V", 0, 12);
                composer.updateRememberedValue(rememberedValue22);
            }
            ValueSupplier valueSupplier12 = (ValueSupplier) ((FunctionRef) rememberedValue22);
            boolean changed16 = composer.changedInstance(packageInfoViewModel);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed16 || rememberedValue23 == emptyMarker) {
                rememberedValue23 = new BoundNullaryRef(0, packageInfoViewModel, PackageInfoViewModel.class, "dismissBluetoothInstructions", "dismissBluetoothInstructions()V", 0, 13);
                composer.updateRememberedValue(rememberedValue23);
            }
            ValueSupplier valueSupplier13 = (ValueSupplier) ((FunctionRef) rememberedValue23);
            // Besides the view model and uiState, this callback is also rebuilt when valueSupplier
            // changed, as tested by (i2 & 112) == 32.
            boolean changed17 = composer.changedInstance(packageInfoViewModel) | composer.changed(uiState) | ((i2 & 112) == 32);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed17 || rememberedValue24 == emptyMarker) {
                rememberedValue24 = new StateLambda(packageInfoViewModel, valueSupplier, uiState, 10);
                composer.updateRememberedValue(rememberedValue24);
            }
            // The flag word shifts valueSupplier's change field up by three to match its third
            // position in render. A change gives 32 << 3 = 256 and no change gives 16 << 3 = 128,
            // and & 896 keeps only that field, with 8 ORed in.
            AppDetailsContent.render(packageUiState, booleanValue, valueSupplier, valueSupplier4, valueSupplier5, valueSupplier6, valueSupplier7, valueSupplier8, valueSupplier9, valueSupplier10, valueSupplier11, resultFunction, resultFunction2, contentRenderer, valueSupplier12, valueSupplier13, (ValueSupplier) rememberedValue24, composer, 8 | (i2 << 3) & 896, 0);
            // A non-null ExportProgress shows the progress dialog with its title, description and
            // optional progress value; null records only an empty group.
            ExportProgress exportProgress = (ExportProgress) mutableState3.getValue();
            if (exportProgress == null) {
                composer.startReplaceGroup(-1626206075);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1626206074);
                String str = exportProgress.title;
                String str2 = exportProgress.description;
                Float f = exportProgress.progress;
                Object rememberedValue25 = composer.rememberedValue();
                if (rememberedValue25 == emptyMarker) {
                    // The dismiss callback has no keys, so it is built once and always acts on
                    // mutableState3.
                    rememberedValue25 = new StateClearer(mutableState3, 22);
                    composer.updateRememberedValue(rememberedValue25);
                }
                Utils.showProgressDialog(str, str2, (ValueSupplier) rememberedValue25, f, composer, 384, 0);
                composer.endReplaceGroup(false);
            }
            // While the flag in mutableState4 is true, the subscription-required dialog is shown
            // with a lock icon and subscribe and not-now buttons.
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1625932592);
                String N = StringResources.get(R.string.app_details_dialog_title_subscription_required, composer);
                String N2 = StringResources.get(R.string.app_details_dialog_description_subscription_required, composer);
                String N3 = StringResources.get(R.string.paywall_button_subscribe_global, composer);
                String N4 = StringResources.get(R.string.global_action_not_now, composer);
                // True when valueSupplier2 was reported changed (256 in its 128/256/512 field).
                // The confirm action captures valueSupplier2, so it must then be rebuilt.
                boolean z2 = (i2 & 896) == 256;
                Object rememberedValue26 = composer.rememberedValue();
                if (z2 || rememberedValue26 == emptyMarker) {
                    rememberedValue26 = new ConfirmAction(valueSupplier2, mutableState4, 6);
                    composer.updateRememberedValue(rememberedValue26);
                }
                ValueSupplier valueSupplier14 = (ValueSupplier) rememberedValue26;
                Object rememberedValue27 = composer.rememberedValue();
                if (rememberedValue27 == emptyMarker) {
                    // Two separate StateClearer objects over mutableState4 are passed as the
                    // dialog's two other callbacks.
                    rememberedValue27 = new StateClearer(mutableState4, 23);
                    composer.updateRememberedValue(rememberedValue27);
                }
                ValueSupplier valueSupplier15 = (ValueSupplier) rememberedValue27;
                Integer num = R.drawable.ic_lock;
                Object rememberedValue28 = composer.rememberedValue();
                if (rememberedValue28 == emptyMarker) {
                    rememberedValue28 = new StateClearer(mutableState4, 24);
                    composer.updateRememberedValue(rememberedValue28);
                }
                AlertDialogs.show(N, N2, N3, valueSupplier14, valueSupplier15, null, num, N4, (ValueSupplier) rememberedValue28, false, false, false, composer, 100687872, 0, 3616);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1625263550);
                composer.endReplaceGroup(false);
            }
        } else {
            // When skipped, nothing is drawn again and the scope keeps its earlier output.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, an updater is attached so the method can run again
        // with the same arguments.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updater = new ScopeUpdater(packageSnapshot, valueSupplier, valueSupplier2, i, 1);
    }

    /**
     * Starts an APK zip export by publishing progress state and asking the launcher for a
     * destination named after the package and its version. It always returns Unit.
     */
    public static final Unit exportApkZip(PackageInfoViewModel packageInfoViewModel, Context context, ExportLauncher exportLauncher, MutableState mutableState, MutableState mutableState2) {
        Object versionLabel;
        // No AppInfo means nothing to export: neither state holder is touched and the launcher is
        // not started.
        AppInfo load = packageInfoViewModel.packageInfoLoader.load();
        if (load == null) {
            return Unit.INSTANCE;
        }
        String packageName = load.packageName;
        // The package name and a "preparing" progress with a null progress value are set before
        // the launcher runs.
        mutableState.setValue(packageName);
        mutableState2.setValue(new ExportProgress(Objects.requireNonNull(context.getString(R.string.app_details_title_export_zip_progress)), Objects.requireNonNull(context.getString(R.string.app_details_status_export_zip_preparing)), null));
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // On API 28 and above the label is versionName-longVersionCode; below that it is
            // versionName-0. A null versionName is concatenated as the text null.
            versionLabel = Build.VERSION.SDK_INT >= 28 ? packageInfo.versionName + "-" + packageInfo.getLongVersionCode() : packageInfo.versionName + "-0";
        } catch (Throwable th) {
            versionLabel = ResultKt.createFailure(th);
        }
        // Any lookup failure uses the label export. For example, com.example.app-export.zip is
        // suggested instead of com.example.app-1.2-45.zip.
        String version = (String) (versionLabel instanceof Result.Failure ? "export" : versionLabel);
        exportLauncher.launch(packageName + "-" + version + ".zip");
        return Unit.INSTANCE;
    }

    /**
     * str is an optional target package. When it is null, a general chooser with the share title
     * is opened. When it is set, the SEND intent is limited to that package and the Bluetooth send
     * title is used.
     */
    public static final void shareApk(PackageInfoViewModel packageInfoViewModel, Context context, MutableState mutableState, String str) {
        AppInfo load = packageInfoViewModel.packageInfoLoader.load();
        if (load == null) {
            return;
        }
        File file = new File(load.apkPath);
        // If the source APK is missing, an error toast is shown and nothing is copied or sent.
        if (!file.exists()) {
            String string = context.getString(R.string.app_details_error_apk_missing);
            string.getClass();
            showToast(context, string);
            return;
        }
        Object result;
        try {
            // The copy is named after the app name plus ".apk", with '/' as '_' so it stays in the
            // cache dir. An earlier copy with the same name is overwritten.
            File copy = new File(context.getCacheDir(), load.name.replace('/', '_').concat(".apk"));
            // Each stream is closed on both paths. On failure, closeFinally closes it with the
            // pending throwable and then rethrows; on success close() is called. output is always
            // closed before input.
            FileInputStream input = new FileInputStream(file);
            try {
                FileOutputStream output = new FileOutputStream(copy);
                try {
                    Streams.copy(input, output);
                } catch (Throwable th) {
                    Utils.closeFinally(output, th);
                    throw th;
                }
                output.close();
            } catch (Throwable th) {
                Utils.closeFinally(input, th);
                throw th;
            }
            input.close();
            // The cache copy is stored in the caller's state before the intent is built.
            mutableState.setValue(copy);
            String title = context.getString(str == null ? R.string.app_details_share_title_apk : R.string.app_details_bluetooth_button_send);
            title.getClass();
            // The copy is shared as a FileProvider content Uri, not as a raw file path.
            Uri uri = FileProvider.c(context, copy);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/vnd.android.package-archive");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Flag 1 grants the receiving app read access to that Uri.
            intent.addFlags(1);
            if (str != null) {
                intent.setPackage(str);
            }
            context.startActivity(Intent.createChooser(intent, title));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // A failure in copying, creating the Uri or starting the chooser becomes a Result
            // failure. It is reported below as a toast, and a null message is shown as an empty
            // string.
            result = ResultKt.createFailure(th);
        }
        Throwable b = ErrorUnwrap.exceptionOrNull(result);
        if (b != null) {
            String message = b.getMessage();
            if (message == null) {
                message = "";
            }
            String string2 = context.getString(R.string.app_details_error_share, message);
            string2.getClass();
            showToast(context, string2);
        }
    }

    public static void startStylusSession(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    /**
     * obj must be an OnBackInvokedDispatcher; the cast throws ClassCastException otherwise. The
     * same applies to the other Object-typed dispatcher parameters below.
     */
    public static void unregisterBackCallback(Object obj, BackInvokedCallbackAdapter callback) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * registerBackCallback, registerBackCallbackFor and registerBackHandler all register with the
     * same priority, 1000000.
     */
    public static void registerBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    /**
     * Does nothing when the view has no dispatcher. Otherwise the new callback is added to the
     * registry before the consumer receives it.
     */
    public static final void registerBackHandler(OwnerView ownerView, BackCallbackRegistry registry, BackCallbackConsumer consumer) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = ownerView.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher == null) {
            return;
        }
        DispatcherBackCallback backCallback = new DispatcherBackCallback(findOnBackInvokedDispatcher, 1000000);
        registry.add(backCallback);
        consumer.invoke(backCallback);
    }

    /**
     * The editor bounds and the handwriting bounds are both taken from the same rectangle.
     */
    public static final void setCursorEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect rect) {
        builder.setEditorBoundsInfo(EditorBoundsBuilders.create().setEditorBounds(Geometry.toRectF(rect)).setHandwritingBounds(Geometry.toRectF(rect)).build());
    }

    /**
     * Builds exactly the same EditorBoundsInfo as setCursorEditorBounds.
     */
    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect rect) {
        builder.setEditorBoundsInfo(EditorBoundsBuilders.create().setEditorBounds(Geometry.toRectF(rect)).setHandwritingBounds(Geometry.toRectF(rect)).build());
    }

    public static void setChildViewSelectedEnabled(PopupListView listView, boolean z) {
        listView.setSelectedChildViewEnabled(z);
    }

    /**
     * obj must be a LocaleManager, and the cast fails for any other type.
     */
    public static void setAppLocales(Object obj, LocaleList localeList) {
        ((LocaleManager) obj).setApplicationLocales(localeList);
    }

    public static final void showToast(Context context, String str) {
        // Duration 1 shows the toast for the long period.
        Toast.makeText(context, str, 1).show();
    }

    /**
     * Returns the adapter so the caller can pass it to unregisterBackInvokedCallback later.
     */
    public static BackInvokedCallbackAdapter registerBackCallbackFor(Object obj, BackEventHandler handler) {
        BackInvokedCallbackAdapter callback = new BackInvokedCallbackAdapter(0, handler);
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, callback);
        return callback;
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static void unregisterBackInvokedCallback(Object obj, BackInvokedCallbackAdapter callback) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int i, int i2) {
        // i sets the line-break style and i2 the word style, and both are passed through unchecked
        // into one LineBreakConfig.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    public static ArrayList listAppProcesses(Context context) {
        // Only processes running under this app's uid are kept. Each result's last flag is true
        // when its name equals the application's default processName.
        int uid = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        ActivityManager activityManager = null;
        Object systemService = context.getSystemService("activity");
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        // A missing ActivityManager or a null process list gives an empty result.
        List runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            runningAppProcesses = Empty.LIST;
        }
        Iterator it = CollectionsKt.asIterable((Iterable) runningAppProcesses).iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(Collections2.capacityFor(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            // requireNonNull throws if a matching process reports no name.
            arrayList2.add(new ProcessInfo(Objects.requireNonNull(runningAppProcessInfo.processName), runningAppProcessInfo.pid, runningAppProcessInfo.importance, StringEquality.equalsNullable(runningAppProcessInfo.processName, str)));
        }
        return arrayList2;
    }

    public static LocaleList getAppLocales(Object obj) {
        return ((LocaleManager) obj).getApplicationLocales();
    }

    public static OnBackInvokedDispatcher findToolbarBackDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    public static final boolean isBoringFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout.Metrics measureBoringLayout(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns metrics when the text fits in a single boring line, and null otherwise. true
        // turns on fallback line spacing, and null means no existing metrics object is reused.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static boolean isChildViewSelectedEnabled(PopupListView listView) {
        return listView.isSelectedChildViewEnabled();
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static PackageInfo getOwnPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 request only the basic fields. NameNotFoundException propagates to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static ProcessInfo getCurrentProcessInfo(Context context) {
        int myPid = android.os.Process.myPid();
        // First looks for this process's pid among listAppProcesses, and returns that entry
        // unchanged when it is found.
        Iterator it = listAppProcesses(context).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ProcessInfo) obj).pid == myPid) {
                break;
            }
        }
        ProcessInfo current = (ProcessInfo) obj;
        if (current == null) {
            int i = Build.VERSION.SDK_INT;
            String str;
            // The fallback name comes from Process.myProcessName on API 34 and above and from
            // Application.getProcessName on 28 to 33. Older levels, or a null from getProcessName,
            // use ProcessNames.current, and failing that an empty string.
            if (i > 33) {
                str = android.os.Process.myProcessName();
                str.getClass();
            } else {
                str = i < 28 ? null : Application.getProcessName();
                if (str == null) {
                    str = ProcessNames.current();
                    if (str == null) {
                        str = "";
                    }
                }
            }
            // The built entry has importance 0 and its last flag set to false.
            return new ProcessInfo(str, myPid, 0, false);
        }
        return current;
    }

    public static OnBackInvokedDispatcher activityBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
