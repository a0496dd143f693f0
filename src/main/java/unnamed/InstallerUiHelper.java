/*
 * Builds an installer screen and gathers small platform helpers around it. InstallPromptScreen
 * resolves two view models, keeps its screen state, an install controller and dialog flags as
 * remembered values, starts effects keyed on the incoming URI, item list, source and status flows,
 * and renders the main content followed by up to five optional dialogs. handleInstallPermission
 * and updateInstallerUri carry out the permission check, ad prompt and file picker request that
 * such callbacks need. Most other methods are one-line wrappers over Android APIs that exist only
 * from API level 26, so callers must check the SDK level first. The two static cache fields are
 * read and written together inside the synchronized isInstantApp.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Declared abstract and holding only static members, so it cannot be created directly and is used
 * through its static methods.
 */
public abstract class InstallerUiHelper {

    /**
     * Application context that the current cachedInstantApp answer belongs to. isInstantApp reuses
     * the cached answer only when the context it is given resolves to this same object.
     */
    public static Context cachedContext = null;

    /**
     * Last instant-app answer, or null when nothing is cached. isInstantApp clears it before
     * recomputing, so a stale answer from another context is never returned.
     */
    public static Boolean cachedInstantApp = null;

    /**
     * Composable entry point for the install prompt. It either renders everything or skips, and in
     * both cases it finishes by scheduling a restart block that calls this method again with the
     * same arguments. When viewModel and sizeSource are not taken from the caller, they are
     * resolved from the current ViewModelStoreOwner.
     */
    public static final void InstallPromptScreen(Uri uri, ActionSupplier onClose, ActionSupplier onRetry, ActionSupplier onAction, InstallerDataViewModel viewModel, StorageSizeSource sizeSource, Composer composer, int changed) {
        // Calling getClass() on each callback throws a NullPointerException at once if the caller
        // passed null, before any composer group is opened.
        onClose.getClass();
        onRetry.getClass();
        onAction.getClass();
        // Opens the restart group that endRestartGroup closes, both on the normal path and on the
        // early exit taken when there is no activity.
        composer.startRestartGroup(1623516900);
        // Each of the first four parameters adds one of two bits into its own slot: uri 4 or 2,
        // onClose 32 or 16, onRetry 256 or 128, onAction 2048 or 1024. The 4, 32, 256 and 2048
        // bits mean changedInstance reported a change. The constant 0x12000 fills the two
        // remaining slots with fixed bits.
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | 0x12000;
        RestartScope scope;
        InstallerDataViewModel resolvedViewModel;
        StorageSizeSource resolvedSizeSource;
        // Worked example with changed = 0. If nothing changed, dirty is 2+16+128+1024+0x12000 =
        // 74898, and 74898 & 0x12493 is still 74898, so the second argument is false and the body
        // is skipped unless the low bit asks for it. If only uri changed, dirty is 74900, the
        // masked value is 74896, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int flags;
            // Takes this branch when the caller set the lowest bit of changed and the composer
            // says the stored defaults are still valid. The passed-in models are then reused as
            // they are instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the bits under 0x7e000, which are the fixed bits added for the two model
                // slots, so later mask checks on flags see only the first four parameters and the
                // caller's bits.
                flags = dirty & ~0x7e000;
                resolvedViewModel = viewModel;
                resolvedSizeSource = sizeSource;
            } else {
                // With no owner available, the method reports an illegal state and returns without
                // calling endRestartGroup or scheduling a restart block.
                ModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Each model gets its own owner lookup and default extras before
                // ViewModelResolver.resolve is called, and the result is cast to the class that
                // was asked for.
                ModelCreationExtras extras = ViewModelDefaults.defaultExtras(owner);
                resolvedViewModel = (InstallerDataViewModel) ViewModelResolver.resolve(KotlinClasses.of(InstallerDataViewModel.class), owner, null, null, extras, composer);
                ModelStoreOwner owner2 = ViewModelOwnerLocal.current(composer);
                if (owner2 == null) {
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelCreationExtras extras2 = ViewModelDefaults.defaultExtras(owner2);
                resolvedSizeSource = (StorageSizeSource) ViewModelResolver.resolve(KotlinClasses.of(StorageSizeSource.class), owner2, null, null, extras2, composer);
                flags = dirty & ~0x7e000;
            }
            composer.endDefaults();
            // Without an activity nothing is rendered. The restart block is still set, with a last
            // argument of 1 instead of the 0 used at the end, so the screen can be composed again
            // later.
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            if (activity == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InstallPromptRestartLambda(uri, onClose, onRetry, onAction, resolvedViewModel, resolvedSizeSource, changed, 1);
                    return;
                }
                return;
            }
            // The cast assumes the registry local always supplies a ResultRegistryOwner. A
            // different value would cause a ClassCastException here.
            ResultRegistry registry = ((ResultRegistryOwner) composer.consume(ResultRegistryLocals.LOCAL_OWNER)).getRegistry();
            // Every rememberedValue/updateRememberedValue pair in this method takes the next slot
            // in order. The EMPTY marker shows up only on the first composition of a slot. Adding,
            // removing or reordering these pairs outside a replace group moves every later slot
            // and hands the wrong object to the casts below.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) rememberedScope;
            // Keyed on the activity, so a new activity binds the shared holder again instead of
            // keeping the old binding.
            boolean activityChanged = composer.changed(activity);
            Object rememberedSession = composer.rememberedValue();
            if (activityChanged || rememberedSession == empty) {
                // The holder is created once per process and bound again to each new activity, so
                // it never keeps a destroyed one.
                InstallSessionHolder holder = InstallSessionHolder.instance;
                if (holder == null) {
                    holder = new InstallSessionHolder();
                    InstallSessionHolder.instance = holder;
                }
                // The holder object stays the same across activities and only its value is
                // replaced, so every composition that remembered it sees the latest binding.
                holder.value = ActivityHelpers.bind(activity);
                rememberedSession = holder;
                composer.updateRememberedValue(rememberedSession);
            }
            InstallSessionHolder session = (InstallSessionHolder) rememberedSession;
            boolean activityChanged2 = composer.changed(activity);
            Object rememberedStatusFlow = composer.rememberedValue();
            // The status flow is rebuilt when the activity changes, so it always observes the
            // activity currently shown.
            if (activityChanged2 || rememberedStatusFlow == empty) {
                ActivityStatusMonitor statusMonitor = ActivityStatusMonitor.INSTANCE;
                rememberedStatusFlow = FlowAdapters.toFlow(ActivityStatusMonitor.observe(activity));
                composer.updateRememberedValue(rememberedStatusFlow);
            }
            ValueFlow statusFlow = (ValueFlow) rememberedStatusFlow;
            // Turns the size source's UI state into a state value. Reading it during composition
            // is what makes this method recompose when that state changes.
            StateValue uiState = StateCollectors.collect(resolvedSizeSource.uiState, composer);
            ListFlow listFlow = resolvedViewModel.items;
            listFlow.getClass();
            // Starts from the empty-list holder, so the list effect below can run before the view
            // model has emitted anything.
            StateValue itemsState = FlowStates.collectLifecycleState(listFlow, EmptyListHolder.INSTANCE, composer, 48);
            ValueStateFlow sourceFlow = resolvedViewModel.source;
            sourceFlow.getClass();
            // Uses the flow's current value as the starting state, so the first frame already
            // shows the real source and not a placeholder.
            MutableValue sourceState = FlowStates.collectLifecycleState(sourceFlow, sourceFlow.getCurrent(), composer, 0);
            ActivityStatusMonitor statusMonitor = ActivityStatusMonitor.INSTANCE;
            // The starting status is read straight from the activity, so the first pass does not
            // wait for the flow to emit.
            StateValue statusState = StateCollectors.collectWithInitial(statusFlow, ActivityStatusMonitor.currentStatus(activity), composer);
            StateValue adStatusState = StateCollectors.collect(AdStatus.state, composer);
            StateValue billingStatusState = StateCollectors.collect(BillingStatus.state, composer);
            // The seven remembered values starting here are not keyed, so they live as long as
            // this group and keep dialog flags, the pending prompt and source, the picker URI and
            // the request counter across activity changes.
            Object rememberedPrompt = composer.rememberedValue();
            if (rememberedPrompt == empty) {
                rememberedPrompt = RuntimeUtils.mutableState(null);
                composer.updateRememberedValue(rememberedPrompt);
            }
            MutableValue pendingPrompt = (MutableValue) rememberedPrompt;
            Object rememberedConfirmVisible = composer.rememberedValue();
            if (rememberedConfirmVisible == empty) {
                rememberedConfirmVisible = RuntimeUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirmVisible);
            }
            MutableValue confirmDialogVisible = (MutableValue) rememberedConfirmVisible;
            Object rememberedOptionVisible = composer.rememberedValue();
            if (rememberedOptionVisible == empty) {
                rememberedOptionVisible = RuntimeUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOptionVisible);
            }
            MutableValue optionDialogVisible = (MutableValue) rememberedOptionVisible;
            Object rememberedOptionChecked = composer.rememberedValue();
            if (rememberedOptionChecked == empty) {
                rememberedOptionChecked = RuntimeUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOptionChecked);
            }
            MutableValue optionChecked = (MutableValue) rememberedOptionChecked;
            Object rememberedPendingSource = composer.rememberedValue();
            if (rememberedPendingSource == empty) {
                rememberedPendingSource = RuntimeUtils.mutableState(null);
                composer.updateRememberedValue(rememberedPendingSource);
            }
            MutableValue pendingSource = (MutableValue) rememberedPendingSource;
            Object rememberedPickerVisible = composer.rememberedValue();
            if (rememberedPickerVisible == empty) {
                rememberedPickerVisible = RuntimeUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPickerVisible);
            }
            MutableValue filePickerVisible = (MutableValue) rememberedPickerVisible;
            Object rememberedPickerUri = composer.rememberedValue();
            if (rememberedPickerUri == empty) {
                rememberedPickerUri = RuntimeUtils.mutableState(null);
                composer.updateRememberedValue(rememberedPickerUri);
            }
            MutableValue filePickerUri = (MutableValue) rememberedPickerUri;
            // The counter starts at 0 and is kept as a long. It only grows, and the picker key
            // below is built from it.
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new MutableLongValue(0L);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableLongValue pickerRequestCounter = (MutableLongValue) rememberedCounter;
            // The controller is rebuilt only when the activity, the result registry or the
            // coroutine scope changes. Its constructor gets an InstallUriLambda built with the
            // picker state and mode 1.
            boolean controllerKeysChanged = composer.changed(activity) | composer.changed(registry) | composer.changed(coroutineScope);
            Object rememberedController = composer.rememberedValue();
            if (controllerKeysChanged || rememberedController == empty) {
                rememberedController = new InstallAdController(activity, registry, coroutineScope, new InstallUriLambda(pickerRequestCounter, filePickerUri, filePickerVisible, 1), onAction);
                composer.updateRememberedValue(rememberedController);
            }
            InstallAdController controller = (InstallAdController) rememberedController;
            // The install callback is remembered once, with mode 0, over the same counter, URI and
            // visibility states as the controller's lambda.
            Object rememberedInstallCallback = composer.rememberedValue();
            if (rememberedInstallCallback == empty) {
                rememberedInstallCallback = new InstallUriLambda(pickerRequestCounter, filePickerUri, filePickerVisible, 0);
                composer.updateRememberedValue(rememberedInstallCallback);
            }
            ResultFunction resultFunction = (ResultFunction) ((FunctionRef) rememberedInstallCallback);
            controller.getClass();
            resultFunction.getClass();
            // Assigned on every pass, not just when the controller is created, so a controller
            // that survived recomposition never keeps calling a stale install callback.
            controller.onInstall = resultFunction;
            // onAction comes from the caller and can change between passes, so it is written again
            // each time in the same way.
            controller.onAction = onAction;
            List list = (List) itemsState.getValue();
            // The list effect is recreated when the size source or the items state object changes,
            // and launchEffect restarts it whenever the list value it is keyed on changes.
            boolean itemsKeysChanged = composer.changedInstance(resolvedSizeSource) | composer.changed(itemsState);
            Object rememberedItemsEffect = composer.rememberedValue();
            if (itemsKeysChanged || rememberedItemsEffect == empty) {
                rememberedItemsEffect = new ListEffectTask(resolvedSizeSource, itemsState, null, 6);
                composer.updateRememberedValue(rememberedItemsEffect);
            }
            Effects.launchEffect((ContentRenderer) rememberedItemsEffect, composer, list);
            SourceSnapshot source = (SourceSnapshot) sourceState.getValue();
            // The source effect holds the session, the dialog flags and the pending prompt state,
            // so it can open the confirm dialog or a prompt when the source snapshot changes.
            boolean sourceKeysChanged = composer.changed(sourceState) | composer.changedInstance(session) | composer.changedInstance(activity);
            Object rememberedSourceEffect = composer.rememberedValue();
            if (sourceKeysChanged || rememberedSourceEffect == empty) {
                rememberedSourceEffect = new SourceEffectTask(session, sourceState, pendingSource, confirmDialogVisible, activity, pendingPrompt, null);
                composer.updateRememberedValue(rememberedSourceEffect);
            }
            Effects.launchEffect((ContentRenderer) rememberedSourceEffect, composer, source);
            // Besides the instance checks, this is also true when the onClose slot of flags,
            // masked with 0x70, equals 32. That is the bit set above when onClose compared as
            // changed.
            boolean uriKeysChanged = composer.changedInstance(uri) | composer.changedInstance(session) | composer.changedInstance(resolvedSizeSource) | (flags & 0x70) == 32;
            Object rememberedUriEffect = composer.rememberedValue();
            if (uriKeysChanged || rememberedUriEffect == empty) {
                rememberedUriEffect = new UriEffectTask(uri, session, resolvedSizeSource, onClose, pickerRequestCounter, filePickerUri, filePickerVisible, null);
                composer.updateRememberedValue(rememberedUriEffect);
            }
            Effects.launchEffect((ContentRenderer) rememberedUriEffect, composer, uri);
            // The getClass() call throws if the status state ever holds null, before the value is
            // used as an effect key.
            Boolean bool = (Boolean) statusState.getValue();
            bool.getClass();
            Boolean bool2 = ((AdStatusState) adStatusState.getValue()).value;
            Boolean bool3 = ((BillingStatusState) billingStatusState.getValue()).value;
            // The status effect is keyed on three values: the activity status, the ad status and
            // the billing status. A change in any one of them relaunches it with the current
            // controller.
            boolean statusKeysChanged = composer.changedInstance(controller) | composer.changed(statusState) | composer.changed(adStatusState) | composer.changed(billingStatusState);
            Object rememberedStatusEffect = composer.rememberedValue();
            if (statusKeysChanged || rememberedStatusEffect == empty) {
                rememberedStatusEffect = new StatusEffectTask(controller, statusState, adStatusState, billingStatusState, null, 5);
                composer.updateRememberedValue(rememberedStatusEffect);
            }
            Effects.launchEffectForKeys(bool, bool2, bool3, (ContentRenderer) rememberedStatusEffect, composer);
            // The dispose lambda is rebuilt only when the controller instance changes, and the
            // controller is also the key passed to disposableEffect.
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedDispose = composer.rememberedValue();
            if (controllerChanged || rememberedDispose == empty) {
                rememberedDispose = new DisposeLambda(controller, 2);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(controller, (ResultFunction) rememberedDispose, composer);
            // screenState is read here, after the effects are set up, and passed first to
            // InstallerScreenContent.render.
            InstallerUiState screenState = (InstallerUiState) uiState.getValue();
            // Status content is a composable lambda over the activity and the three status states,
            // so the rendered content can show them without reading them here.
            ComposableContent statusContent = ComposableLambdas.composableLambda(-2075896724, new StatusContentLambda(activity, statusState, adStatusState, billingStatusState, 4), composer);
            boolean installKeysChanged = composer.changedInstance(activity) | composer.changedInstance(resolvedSizeSource) | composer.changedInstance(controller);
            Object rememberedInstallAction = composer.rememberedValue();
            if (installKeysChanged || rememberedInstallAction == empty) {
                rememberedInstallAction = new SwitchTask(12, activity, resolvedSizeSource, controller);
                composer.updateRememberedValue(rememberedInstallAction);
            }
            ActionSupplier installAction = (ActionSupplier) rememberedInstallAction;
            boolean activityChanged3 = composer.changedInstance(activity);
            Object rememberedActivityAction = composer.rememberedValue();
            if (activityChanged3 || rememberedActivityAction == empty) {
                rememberedActivityAction = new ActivityActionLambda(8, activity);
                composer.updateRememberedValue(rememberedActivityAction);
            }
            ResultFunction resultFunction2 = (ResultFunction) rememberedActivityAction;
            boolean activityChanged4 = composer.changedInstance(activity);
            Object rememberedPromptHandler = composer.rememberedValue();
            if (activityChanged4 || rememberedPromptHandler == empty) {
                rememberedPromptHandler = new PromptResultLambda(activity, pendingPrompt);
                composer.updateRememberedValue(rememberedPromptHandler);
            }
            ContentRenderer promptHandler = (ContentRenderer) ((FunctionRef) rememberedPromptHandler);
            boolean sizeSourceChanged = composer.changedInstance(resolvedSizeSource);
            Object rememberedDismissConfirmation = composer.rememberedValue();
            if (sizeSourceChanged || rememberedDismissConfirmation == empty) {
                // The two dismiss actions are function references that call
                // dismissInstallationConfirmation and dismissPermissionDialog by name on the size
                // source. They are rebuilt when that source instance changes.
                rememberedDismissConfirmation = new SuspendTask2(0, resolvedSizeSource, StorageSizeSource.class, "dismissInstallationConfirmation",
                        "dismissInstallationConfirmation()V", 0, 16);
                composer.updateRememberedValue(rememberedDismissConfirmation);
            }
            ActionSupplier dismissConfirmation = (ActionSupplier) ((FunctionRef) rememberedDismissConfirmation);
            boolean permissionKeysChanged = composer.changedInstance(resolvedSizeSource) | composer.changedInstance(activity) | composer.changedInstance(resolvedViewModel);
            Object rememberedPermissionAction = composer.rememberedValue();
            if (permissionKeysChanged || rememberedPermissionAction == empty) {
                rememberedPermissionAction = new SwitchTask(13, resolvedSizeSource, activity, resolvedViewModel);
                composer.updateRememberedValue(rememberedPermissionAction);
            }
            ActionSupplier permissionAction = (ActionSupplier) rememberedPermissionAction;
            boolean sizeSourceChanged2 = composer.changedInstance(resolvedSizeSource);
            Object rememberedDismissPermission = composer.rememberedValue();
            if (sizeSourceChanged2 || rememberedDismissPermission == empty) {
                rememberedDismissPermission = new SuspendTask2(0, resolvedSizeSource, StorageSizeSource.class, "dismissPermissionDialog", "dismissPermissionDialog()V", 0, 17);
                composer.updateRememberedValue(rememberedDismissPermission);
            }
            ActionSupplier dismissPermission = (ActionSupplier) ((FunctionRef) rememberedDismissPermission);
            boolean permissionResultKeysChanged = composer.changedInstance(resolvedSizeSource) | composer.changedInstance(activity);
            Object rememberedPermissionResult = composer.rememberedValue();
            if (permissionResultKeysChanged || rememberedPermissionResult == empty) {
                rememberedPermissionResult = new PairActionLambda(4, resolvedSizeSource, activity);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            // flags & 0x380 keeps only the onRetry slot bits, the fourth argument in the call to
            // render. For example, a changed onRetry gives 256 there, and 0x38 is then OR-ed in.
            InstallerScreenContent.render(screenState, statusContent, onRetry, installAction, resultFunction2, promptHandler, dismissConfirmation, permissionAction, dismissPermission, (ActionSupplier) rememberedPermissionResult, composer, flags & 0x380 | 0x38, 0);
            // Each optional dialog below sits in a replace group with its own key, and both
            // branches open and close that group. Its remembered slots therefore stay apart from
            // the rest of the method when the dialog appears or disappears.
            PendingPrompt prompt = (PendingPrompt) pendingPrompt.getValue();
            if (prompt == null) {
                // With no pending prompt, the group is opened and closed with no content, so the
                // slot layout stays the same on both branches.
                composer.startReplaceGroup(571630359);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(571630360);
                Object rememberedDismissPrompt = composer.rememberedValue();
                if (rememberedDismissPrompt == empty) {
                    rememberedDismissPrompt = new StateResetLambda(pendingPrompt, 25);
                    composer.updateRememberedValue(rememberedDismissPrompt);
                }
                ActionSupplier dismissPrompt = (ActionSupplier) rememberedDismissPrompt;
                boolean promptChanged = composer.changedInstance(prompt);
                Object rememberedConfirmPrompt = composer.rememberedValue();
                if (promptChanged || rememberedConfirmPrompt == empty) {
                    rememberedConfirmPrompt = new PairActionLambda(5, prompt, pendingPrompt);
                    composer.updateRememberedValue(rememberedConfirmPrompt);
                }
                PromptDialogs.show(prompt, dismissPrompt, (ActionSupplier) rememberedConfirmPrompt, composer, 48);
                composer.endGroup(false);
            }
            // The confirm dialog shows while confirmDialogVisible is true. Its dismiss action
            // resets that flag, and its third action, built from both flags, moves on to the
            // option dialog.
            if (((Boolean) confirmDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(571897084);
                Object rememberedDismissConfirm = composer.rememberedValue();
                if (rememberedDismissConfirm == empty) {
                    rememberedDismissConfirm = new StateResetLambda(confirmDialogVisible, 26);
                    composer.updateRememberedValue(rememberedDismissConfirm);
                }
                ActionSupplier dismissConfirm = (ActionSupplier) rememberedDismissConfirm;
                boolean activityChanged5 = composer.changedInstance(activity);
                Object rememberedConfirmAction = composer.rememberedValue();
                if (activityChanged5 || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new PairActionLambda(6, activity, confirmDialogVisible);
                    composer.updateRememberedValue(rememberedConfirmAction);
                }
                ActionSupplier confirmAction = (ActionSupplier) rememberedConfirmAction;
                Object rememberedOpenOptions = composer.rememberedValue();
                if (rememberedOpenOptions == empty) {
                    rememberedOpenOptions = new DialogStateLambda(confirmDialogVisible, optionDialogVisible, 0);
                    composer.updateRememberedValue(rememberedOpenOptions);
                }
                UiSupport.renderConfirmDialog(dismissConfirm, confirmAction, (ActionSupplier) rememberedOpenOptions, composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(572329534);
                composer.endGroup(false);
            }
            // The option dialog reads its checkbox state from optionChecked. Its confirm handler
            // is rebuilt per activity and also receives pendingSource and the visibility flag.
            if (((Boolean) optionDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(572410940);
                boolean checked = ((Boolean) optionChecked.getValue()).booleanValue();
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    // This lambda is built from the checked state and the option dialog flag, and
                    // is remembered once since neither state object ever changes.
                    rememberedToggle = new DialogStateLambda(optionChecked, optionDialogVisible, 1);
                    composer.updateRememberedValue(rememberedToggle);
                }
                ActionSupplier toggleAction = (ActionSupplier) rememberedToggle;
                boolean activityChanged6 = composer.changedInstance(activity);
                Object rememberedOptionConfirm = composer.rememberedValue();
                if (activityChanged6 || rememberedOptionConfirm == empty) {
                    rememberedOptionConfirm = new ActivityStateLambda(activity, optionChecked, pendingSource, optionDialogVisible, 6);
                    composer.updateRememberedValue(rememberedOptionConfirm);
                }
                UiSupport.renderOptionDialog(checked, toggleAction, (ResultFunction) rememberedOptionConfirm, 0, 0, 0, 0, composer, 48, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(573950462);
                composer.endGroup(false);
            }
            // Unlike the other dialogs, visibility here comes from the controller's own state,
            // which handleInstallPermission sets to true when an ad is due.
            if (((Boolean) controller.adDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(574009610);
                boolean controllerChanged2 = composer.changedInstance(controller);
                Object rememberedDismissAd = composer.rememberedValue();
                if (controllerChanged2 || rememberedDismissAd == empty) {
                    rememberedDismissAd = new SuspendTask2(0, controller, InstallAdController.class, "dismissInstallAdDialog", "dismissInstallAdDialog()V", 0, 18);
                    composer.updateRememberedValue(rememberedDismissAd);
                }
                ActionSupplier dismissAd = (ActionSupplier) ((FunctionRef) rememberedDismissAd);
                boolean controllerChanged3 = composer.changedInstance(controller);
                Object rememberedWatchAd = composer.rememberedValue();
                if (controllerChanged3 || rememberedWatchAd == empty) {
                    rememberedWatchAd = new SuspendTask2(0, controller, InstallAdController.class, "onWatchAdClick", "onWatchAdClick()V", 0, 19);
                    composer.updateRememberedValue(rememberedWatchAd);
                }
                ActionSupplier watchAd = (ActionSupplier) ((FunctionRef) rememberedWatchAd);
                boolean controllerChanged4 = composer.changedInstance(controller);
                Object rememberedUnlock = composer.rememberedValue();
                if (controllerChanged4 || rememberedUnlock == empty) {
                    rememberedUnlock = new SuspendTask2(0, controller, InstallAdController.class, "onUnlockPremiumClick", "onUnlockPremiumClick()V", 0, 20);
                    composer.updateRememberedValue(rememberedUnlock);
                }
                // The dismiss, watch-ad and unlock actions are references to controller methods by
                // name. The controller's adLoaded and premiumAvailable states feed the dialog
                // directly.
                InstallAdDialog.render(0, dismissAd, watchAd, (ActionSupplier) ((FunctionRef) rememberedUnlock), composer, (Boolean) controller.adLoaded.getValue(), (Boolean) controller.premiumAvailable.getValue());
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(574367102);
                composer.endGroup(false);
            }
            // The file picker shows while filePickerVisible is true. It is opened by setting the
            // URI, visibility and counter together, as in updateInstallerUri.
            if (((Boolean) filePickerVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(574404457);
                // The key changes each time the counter is raised. For example, a counter of 3
                // gives "installer-x-3", so each new request gives the picker a fresh key.
                String pickerKey = StringFormat.concat("installer-x-", pickerRequestCounter.getLong());
                Uri pickerUri = (Uri) filePickerUri.getValue();
                Object rememberedPickerClose = composer.rememberedValue();
                if (rememberedPickerClose == empty) {
                    rememberedPickerClose = new DialogStateLambda(filePickerVisible, filePickerUri, 2);
                    composer.updateRememberedValue(rememberedPickerClose);
                }
                SdkUtils.renderFilePicker(pickerKey, pickerUri, (ActionSupplier) rememberedPickerClose, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(574670654);
                composer.endGroup(false);
            }
        } else {
            // On the skip path the passed-in models are reused as they are, so the restart block
            // below calls this method again with the same values.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedSizeSource = sizeSource;
        }
        // A null scope means the composer does not need a restart block, so nothing is scheduled.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new InstallPromptRestartLambda(uri, onClose, onRetry, onAction, resolvedViewModel, resolvedSizeSource, changed, 0);
    }

    /**
     * Passing null clears the shortcut id. Like the other one-line wrappers here, it needs API
     * level 26 or higher.
     */
    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * Passes 0 as the timeout duration to the builder.
     */
    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void clearBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void applyTooltipText(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }

    public static void applyGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    /**
     * Sets the justification mode on a StaticLayout builder, a method that exists only from API
     * level 26.
     */
    public static final void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Handles autofill values by key. Text values are reported only for keys that have a node in
     * the owner's tree, and processing stops after the first such match. Date, list and toggle
     * values throw as soon as they are reached. Text values with no matching node, and any other
     * value type, are passed over.
     */
    public static final void fillAutofillValues(AutofillOwner owner, SparseArray values) {
        AutofillNodeTree tree = owner.tree;
        // With no nodes in the tree, no value can match, so the method returns before converting
        // anything.
        if (tree.nodes.isEmpty()) {
            return;
        }
        int size = values.size();
        // Keys are read by position with keyAt, so sparse keys such as 5 and 42 are visited in
        // index order 0 and 1.
        for (int i = 0; i < size; i++) {
            int keyAt = values.keyAt(i);
            AutofillValue autofillValue = AutofillValueCompat.toAutofillValue(values.get(keyAt));
            if (autofillValue.isText()) {
                autofillValue.getTextValue().toString();
                // The loop ends with return here, so later values in the array are never looked at
                // once one text value has matched.
                if (tree.nodes.get(keyAt) != null) {
                    AutofillCallbacks.reportTextFill();
                    return;
                }
            } else {
                // The three checks run only for non-text values. The first type that matches
                // throws, so a value is never checked against more than one of these types.
                if (autofillValue.isDate()) {
                    throw new NotImplementedOperationError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                }
                if (autofillValue.isList()) {
                    throw new NotImplementedOperationError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                }
                if (autofillValue.isToggle()) {
                    throw new NotImplementedOperationError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    /**
     * Forwards the capture change to the window callback unchanged.
     */
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Creates a mutable bitmap with alpha in the platform color space that matches the given
     * definition. The sixteen known definitions map to platform named spaces through equality
     * checks. Anything else is converted by the platform helpers on newer SDKs, built by hand as
     * an RGB space, or falls back to sRGB.
     */
    public static final Bitmap createBitmapWithColorSpace(int width, int height, int configId, ColorSpaceDefinition colorSpace) {
        Bitmap.Config config = BitmapConfigs.toBitmapConfig(configId);
        ColorSpace space;
        // The checks run in order using UiSupport.areEqual, and the first definition that matches
        // decides the named platform space.
        if (UiSupport.areEqual(colorSpace, KnownColorSpaces.SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (UiSupport.areEqual(colorSpace, KnownColorSpaces.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            // Worked example of the condition below: on SDK 35, the API 34 converter runs. If it
            // returns a space, the first clause is false and the && stops, so the manual build is
            // skipped. If it returns null, the SDK 36 check (35 < 36) is true, so the manual build
            // runs. Below SDK 34, both platform converters are skipped.
            int sdk = Build.VERSION.SDK_INT;
            // newer platforms may convert the color space directly
            if ((sdk < 34 || (space = Api34ColorSpaces.toFrameworkColorSpace(colorSpace)) == null) && (sdk < 36 || (space = Api36ColorSpaces.toFrameworkColorSpace(colorSpace)) == null)) {
                // Only RGB definitions can be built by hand. Any other kind of definition that the
                // converters did not handle ends up as sRGB.
                if (colorSpace instanceof RgbColorSpaceDefinition) {
                    String name = colorSpace.name;
                    RgbColorSpaceDefinition rgbDefinition = (RgbColorSpaceDefinition) colorSpace;
                    float[] whitePoint = rgbDefinition.whitePoint.toXyz();
                    TransferParams transfer = rgbDefinition.transferParameters;
                    ColorSpace.Rgb.TransferParameters parameters;
                    // When transfer parameters are present, all seven values are copied into the
                    // platform parameter type. Otherwise the space is built below from function
                    // adapters.
                    if (transfer != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(transfer.coefficientA, transfer.coefficientB, transfer.coefficientC,
                                transfer.coefficientD, transfer.coefficientE, transfer.coefficientF, transfer.gamma);
                    } else {
                        parameters = null;
                    }
                    float[] transform = rgbDefinition.transform;
                    // The parametric path builds from primaries first. It keeps that result when
                    // the stored transform starts with NaN, meaning no transform, or equals the
                    // computed one. Otherwise it rebuilds the space from the stored transform.
                    if (parameters != null) {
                        ColorSpaceChecks.verify();
                        float[] primaries = rgbDefinition.primaries;
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // Arrays.equals compares element by element, so even one differing float
                        // in the transform leads to the transform-based constructor.
                        if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                            space = rgb;
                        } else {
                            ColorSpaceChecks.verify();
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        }
                    } else {
                        // Without transfer parameters, the OETF and EOTF are wrapped as adapters
                        // (modes 0 and 1) and the definition's min and max bound the range.
                        ColorSpaceChecks.verify();
                        float[] primaries = rgbDefinition.primaries;
                        TransferFunctionAdapter oetf = new TransferFunctionAdapter(0, rgbDefinition.oetf);
                        TransferFunctionAdapter eotf = new TransferFunctionAdapter(1, rgbDefinition.eotf);
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, rgbDefinition.min, rgbDefinition.max);
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Passing null for the display metrics and true for hasAlpha gives a bitmap with alpha and
        // no density taken from a display.
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    /**
     * The five clip-out wrappers forward to the matching Canvas.clipOutRect or clipOutPath
     * overload and return its result. These overloads exist from API level 26.
     */
    public static boolean clipCanvasOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipCanvasOutFloatRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipCanvasOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    public static boolean clipCanvasOutIntRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipCanvasOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    /**
     * Returns true only when the string starts with the prefix and the parsed URI's scheme is
     * exactly that word, after passing the URI to the handler. Null strings, other schemes and any
     * exception from parsing or handling all give false.
     */
    public static boolean handleOmidNativeUrl(String str) {
        if (str != null && str.startsWith("omid-native")) {
            try {
                Uri uri = Uri.parse(str);
                // The prefix check alone is not enough: a string such as "omid-nativex:..." passes
                // startsWith, but its scheme does not equal the word, so it is rejected here.
                if ("omid-native".equals(uri.getScheme())) {
                    NativeUriHandler.handle(uri);
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /**
     * Decides what happens when install is pressed. Missing install permission comes first, then a
     * pending ad, and only after that the install callback. A user without permission therefore
     * never sees the ad dialog.
     */
    public static final void handleInstallPermission(Activity activity, StorageSizeSource sizeSource, InstallAdController controller) {
        // The permission check applies only from API level 26, where canRequestPackageInstalls
        // exists. Below that level, flow goes straight to the ad check.
        if (Build.VERSION.SDK_INT >= 26 && !activity.getPackageManager().canRequestPackageInstalls()) {
            // The UI state is replaced by a copy that sets the permission flag. The copy keeps the
            // other fields, with 31 passed as the copy mask.
            MutableStateHolder state = sizeSource.mutableUiState;
            Object value;
            // retry until the updated state is stored atomically
            while (!state.compareAndSet(value = state.getValue(), InstallerUiState.copy((InstallerUiState) value, null, null, null, null, true, 31))) {
            }
        } else if (!controller.adShown && AdStatus.isEnabled()) {
            // The ad is prepared before the dialog flag is set, so the dialog InstallPromptScreen
            // shows can read the controller's load state.
            controller.prepareAd(false);
            controller.adDialogVisible.setValue(Boolean.TRUE);
        } else {
            // The callback is called with null when no permission step or ad is needed.
            controller.onInstall.invoke(null);
        }
    }

    /**
     * From API level 26, and only when the list returned by the chained calls has at least one
     * entry, the WebView client is replaced with a new np3 built from the current client.
     */
    public static void wrapWebViewClient(WebView webView) {
        if (Build.VERSION.SDK_INT >= 26 && dramerex.lk.a(dramerex.ib1.b.a).a().size() > 0) {
            WebViewClient webViewClient = webView.getWebViewClient();
            webView.setWebViewClient(new dramerex.np3(webViewClient));
        }
    }

    /**
     * Raises the counter first, then stores the URI, then sets visibility. The new counter value
     * gives InstallPromptScreen a new picker key for the same or a different URI.
     */
    public static final void updateInstallerUri(MutableLongValue counter, MutableValue uriState, MutableValue visibleState, Uri uri) {
        // Adding 1 to a long counter will not overflow in practice, so keys stay distinct.
        counter.setLong(counter.getLong() + 1L);
        uriState.setValue(uri);
        visibleState.setValue(Boolean.TRUE);
    }

    /**
     * Opens this app's store page. It tries the market scheme first and falls back to the web page
     * when no activity can handle it.
     */
    public static final void openStorePage(Activity activity) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("market://details?id=" + activity.getPackageName())));
            // resolveActivity returns null when no installed app handles the market URI, which
            // triggers the web fallback.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))));
            }
        } catch (Exception e) {
            // Any failure, including from the fallback startActivity, is recorded with the crash
            // reporter and not rethrown, so callers never see an exception.
            CrashReporter.getInstance().recordException(new Throwable("Can't leave feedback", e));
        }
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static WebChromeClient getChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    /**
     * Falls back to TextClassifier.NO_OP when the context has no TextClassificationManager, so
     * callers always get a classifier.
     */
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager systemService = textView.getContext().getSystemService(TextClassificationManager.class);
        if (systemService != null) {
            return systemService.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }

    /**
     * Both scroll-factor getters return the scaled value that ViewConfiguration works out for the
     * current display.
     */
    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Builds a notification builder bound to the given channel id, a constructor added in API
     * level 26.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    /**
     * Wraps the bitmap as an adaptive icon, which also needs API level 26.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Synchronized on the class, so the two cache fields are checked and updated together. For
     * example, two calls with app context A compute the answer once, and a later call with app
     * context B clears and recomputes it.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context previousContext = cachedContext;
        // A cache hit needs both a stored context identical to the current application context and
        // a non-null answer. Any other case recomputes.
        if (previousContext != null) {
            Boolean cached = cachedInstantApp;
            if (cached != null && previousContext == applicationContext) {
                return cached;
            }
        }
        // The cached answer is cleared before recomputing, so a failure partway through does not
        // leave another context's answer behind.
        cachedInstantApp = null;
        Boolean result;
        // From Android O on, the package manager answers directly. Before that, the answer is
        // whether the runtime class named below can be loaded.
        if (RuntimeUtils.isAtLeastO()) {
            result = applicationContext.getPackageManager().isInstantApp();
            cachedInstantApp = result;
        } else {
            try {
                // Only a ClassNotFoundException is caught. Loading the class succeeds only when
                // that runtime is present, and a missing class means false.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                result = Boolean.TRUE;
                cachedInstantApp = result;
            } catch (ClassNotFoundException e) {
                result = Boolean.FALSE;
                cachedInstantApp = result;
            }
        }
        // The context is stored only after an answer is computed, so cachedContext and
        // cachedInstantApp always describe the same call.
        cachedContext = applicationContext;
        return result;
    }

    /**
     * Uses the five-argument registerReceiver from API level 26, passing no permission, no
     * scheduler and flag 2, and returns the sticky intent, if any.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 2);
    }

    /**
     * Small composable host: it renders a content lambda over the activity inside an empty
     * modifier and schedules itself to restart with the same arguments.
     */
    public static final void renderActivityHost(Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(1060542398);
        // The activity adds 4 if it changed or 2 if it did not, merged with the caller's bits.
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        // The body runs when the low bit is set or the two low bits are not exactly 2. With
        // changed = 0, an unchanged activity gives 2 and is skipped, while a changed one gives 4
        // and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CollectionUtils.renderContent(EmptyModifier.INSTANCE, null, ComposableLambdas.composableLambda(-1833857388, new ComposeContentLambda(0, activity), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this method again with the original changed value and the
            // same activity.
            scope.block = new RestartLambda(changed, 26, activity);
        }
    }
}
