/*
 * Draws the language settings screen: it resolves an AppSettingsViewModel, the current application
 * language tag and three pieces of screen-local state, builds the callbacks the screen needs and
 * hands them all to hj1.k. Two optional dialogs follow, one showing a restore-purchases message
 * while restoreMessage holds a string resource id and one for reporting a problem while
 * reportDialogVisible is true. Each callback is read back from composer.K() and rebuilt only when
 * that value equals the empty marker m81.a or an input it captures is reported as changed.
 * languages lists the 24 choices offered, with "system" first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.torranex.sai.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LanguageSettings {

    /**
     * changed carries one three-bit slot per parameter in argument order, starting at bit 1 for
     * onBackClick; dirty is built with the same layout.
     */
    public static final void LanguageSettingsContent(ActionSupplier onBackClick, ActionSupplier onSwipeBack, SuspendTaskState scrollState, pm6 windowInsets, ActionSupplier onSwitchDelegate, ActionSupplier onUpdateLanguage, AppSettingsViewModel appSettingsViewModel, pw composer, int changed) {
        AppSettingsViewModel viewModel;
        composer.Y(-1331303372);
        // A change check on onBackClick yields 4, otherwise 2; each later parameter uses the same
        // pair shifted three more bits left, so onSwipeBack gives 32 or 16 and onUpdateLanguage
        // 131072 or 65536.
        int backClickFlag = composer.h(onBackClick) ? 4 : 2;
        // appSettingsViewModel is never checked; its slot is fixed at 524288, which is 2 shifted
        // left by 18 bits.
        int dirty = changed | backClickFlag | (composer.h(onSwipeBack) ? 32 : 16) | (composer.f(scrollState) ? 256 : 128) | (composer.f(windowInsets) ? 2048 : 1024) | (composer.h(onSwitchDelegate) ? 16384 : 8192) | (composer.h(onUpdateLanguage) ? 131072 : 65536) | 524288;
        // 599186 is the sum of the 2-values of all seven slots and 599187 adds bit 0. If every
        // check reports no change and changed is 0, dirty is 599186, the masked value equals it
        // and the second argument is false; a change in onBackClick turns 2 into 4, masking gives
        // 599184 and the argument becomes true.
        if (composer.N(dirty & 1, (599187 & dirty) != 599186)) {
            composer.S();
            int dirtyFlags;
            // The view model is fetched through h98.V for the owner wc4.a returns when bit 0 of
            // changed is clear or composer.x() returns true; otherwise the passed
            // appSettingsViewModel is used as is.
            if ((changed & 1) == 0 || composer.x()) {
                ll8 storeOwner = wc4.a(composer);
                if (storeOwner != null) {
                    xi1 creationExtras = lw8.u(storeOwner);
                    viewModel = (AppSettingsViewModel) h98.V(pg6.a(AppSettingsViewModel.class), storeOwner, null, null, creationExtras, composer);
                    // -3670017 is ~(7 << 19). It clears the view model's slot so later checks see
                    // only the six other parameters.
                    dirtyFlags = dirty & (-3670017);
                } else {
                    // With no owner the method returns here, so nothing is drawn and the ym block
                    // at the end is not reached.
                    lk0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composer.Q();
                dirtyFlags = dirty & (-3670017);
                viewModel = appSettingsViewModel;
            }
            composer.q();
            Context context = (Context) composer.j(rg.b);
            boolean isActivity = context instanceof Activity;
            Activity activity = isActivity ? (Activity) context : null;
            // Each of the three holders below is made by bo4.O from an oc4 created once with code
            // 23, 24 or 25; the casts further down read reportDialogVisible and reportSubmitting
            // as Boolean and restoreMessage as a nullable Integer.
            Object[] reportDialogInputs = new Object[0];
            Object reportDialogInit = composer.K();
            l81 empty = m81.a;
            if (reportDialogInit == empty) {
                reportDialogInit = new oc4(23);
                composer.g0(reportDialogInit);
            }
            yx4 reportDialogVisible = (yx4) bo4.O(reportDialogInputs, (ActionSupplier) reportDialogInit, composer, 48);
            Object[] reportSubmittingInputs = new Object[0];
            Object reportSubmittingInit = composer.K();
            if (reportSubmittingInit == empty) {
                reportSubmittingInit = new oc4(24);
                composer.g0(reportSubmittingInit);
            }
            yx4 reportSubmitting = (yx4) bo4.O(reportSubmittingInputs, (ActionSupplier) reportSubmittingInit, composer, 48);
            Object[] restoreMessageInputs = new Object[0];
            Object restoreMessageInit = composer.K();
            if (restoreMessageInit == empty) {
                restoreMessageInit = new oc4(25);
                composer.g0(restoreMessageInit);
            }
            yx4 restoreMessage = (yx4) bo4.O(restoreMessageInputs, (ActionSupplier) restoreMessageInit, composer, 48);
            xg7 state = ep9.t(viewModel.uiState, composer);
            dd4 localeList;
            // From API 33 on, the tag comes from the LocaleList that w3.r reads from the object
            // nt.b() returns, or from dd4.b when that object is null; older versions use nt.c,
            // again falling back to dd4.b.
            if (Build.VERSION.SDK_INT >= 33) {
                Object localeManager = nt.b();
                if (localeManager != null) {
                    LocaleList appLocales = w3.r(localeManager);
                    localeList = new dd4(new ed4(appLocales));
                } else {
                    localeList = dd4.b;
                }
            } else {
                localeList = nt.c;
                if (localeList == null) {
                    localeList = dd4.b;
                }
            }
            // A blank application locale means the system language is selected
            String languageTag = localeList.b();
            // When StringsKt.l0 accepts the tag it becomes "system", which matches the tag of the
            // first entry in languages.
            if (StringsKt.l0(languageTag)) {
                languageTag = "system";
            }
            // 7168 masks the windowInsets slot, bits 10 to 12, and 2048 is its changed value;
            // using | rather than || makes composer.f(restoreMessage) run on every pass.
            boolean restoreEffectChanged = (dirtyFlags & 7168) == 2048 | composer.f(restoreMessage);
            Object restoreEffect = composer.K();
            if (restoreEffectChanged || restoreEffect == empty) {
                restoreEffect = new b8(windowInsets, restoreMessage, null, 17);
                composer.g0(restoreEffect);
            }
            qv0.d((pv2) restoreEffect, composer, windowInsets);
            y57 uiState = (y57) state.getValue();
            boolean installDialogChanged = composer.h(viewModel);
            Object installDialogSetter = composer.K();
            if (installDialogChanged || installDialogSetter == empty) {
                // Each qd5 wraps viewModel with a setter name, a JVM signature taking one argument
                // and a distinct last number; all four are rebuilt whenever composer.h(viewModel)
                // reports a change, so hj1.k gets setters built on the current view model.
                installDialogSetter = new qd5(1, viewModel, AppSettingsViewModel.class, "setShowInstallationSuccessDialog", "setShowInstallationSuccessDialog(Z)V", 0, 1);
                composer.g0(installDialogSetter);
            }
            bv2 setShowInstallationSuccessDialog = (bv2) ((dw2) installDialogSetter);
            boolean hapticChanged = composer.h(viewModel);
            Object hapticSetter = composer.K();
            if (hapticChanged || hapticSetter == empty) {
                hapticSetter = new qd5(1, viewModel, AppSettingsViewModel.class, "setHapticFeedbackEnabled", "setHapticFeedbackEnabled(Z)V", 0, 2);
                composer.g0(hapticSetter);
            }
            bv2 setHapticFeedbackEnabled = (bv2) ((dw2) hapticSetter);
            boolean fontStyleChanged = composer.h(viewModel);
            Object fontStyleSetter = composer.K();
            if (fontStyleChanged || fontStyleSetter == empty) {
                fontStyleSetter = new qd5(1, viewModel, AppSettingsViewModel.class, "setFontStyle", "setFontStyle(Ljava/lang/String;)V", 0, 3);
                composer.g0(fontStyleSetter);
            }
            bv2 setFontStyle = (bv2) ((dw2) fontStyleSetter);
            Object rememberedCallbackInit = composer.K();
            // ix6(9) captures nothing, so it is created once and never rebuilt.
            if (rememberedCallbackInit == empty) {
                rememberedCallbackInit = new ix6(9);
                composer.g0(rememberedCallbackInit);
            }
            bv2 rememberedCallback = (bv2) rememberedCallbackInit;
            boolean themeModeChanged = composer.h(viewModel);
            Object themeModeSetter = composer.K();
            if (themeModeChanged || themeModeSetter == empty) {
                themeModeSetter = new qd5(1, viewModel, AppSettingsViewModel.class, "setThemeMode", "setThemeMode(Lcom/torranex/sai/ui/theme/AppThemeMode;)V", 0, 4);
                composer.g0(themeModeSetter);
            }
            bv2 setThemeMode = (bv2) ((dw2) themeModeSetter);
            boolean viewModelCallbackChanged = composer.h(viewModel);
            Object viewModelCallbackInit = composer.K();
            if (viewModelCallbackChanged || viewModelCallbackInit == empty) {
                viewModelCallbackInit = new wf6(10, viewModel);
                composer.g0(viewModelCallbackInit);
            }
            bv2 viewModelCallback = (bv2) viewModelCallbackInit;
            // Only this boolean, true when windowInsets equals om6.a, reaches hj1.k; the insets
            // themselves go to qv0.d above.
            boolean isDefaultInsets = windowInsets.equals(om6.a);
            // 896 masks the scrollState slot and 256 is its changed value; 112 and 32 do the same
            // for onSwipeBack, the two values cr captures besides context.
            boolean scrollActionChanged = (dirtyFlags & 896) == 256 | (dirtyFlags & 112) == 32 | composer.h(context);
            Object scrollActionInit = composer.K();
            if (scrollActionChanged || scrollActionInit == empty) {
                scrollActionInit = new cr(22, scrollState, onSwipeBack, context);
                composer.g0(scrollActionInit);
            }
            ActionSupplier scrollStateAction = (ActionSupplier) scrollActionInit;
            boolean firstContextChanged = composer.h(context);
            Object firstContextInit = composer.K();
            if (firstContextChanged || firstContextInit == empty) {
                // The three SettingsActionSupplier instances differ only by code 4, 5 or 6, and
                // each is rebuilt when context changes.
                firstContextInit = new SettingsActionSupplier(context, 4);
                composer.g0(firstContextInit);
            }
            ActionSupplier firstContextAction = (ActionSupplier) firstContextInit;
            boolean activityChanged = composer.h(activity);
            Object activityActionInit = composer.K();
            if (activityChanged || activityActionInit == empty) {
                // activity is null when context is not an Activity, and q24 receives it either
                // way.
                activityActionInit = new q24(28, activity);
                composer.g0(activityActionInit);
            }
            ActionSupplier activityAction = (ActionSupplier) activityActionInit;
            boolean secondContextChanged = composer.h(context);
            Object secondContextInit = composer.K();
            if (secondContextChanged || secondContextInit == empty) {
                secondContextInit = new SettingsActionSupplier(context, 5);
                composer.g0(secondContextInit);
            }
            ActionSupplier secondContextAction = (ActionSupplier) secondContextInit;
            boolean reportDialogChanged = composer.f(reportDialogVisible);
            Object openReportInit = composer.K();
            if (reportDialogChanged || openReportInit == empty) {
                // openReportDialog is built on reportDialogVisible, the holder whose true value
                // draws the report dialog further down.
                openReportInit = new hp3(reportDialogVisible, 5);
                composer.g0(openReportInit);
            }
            ActionSupplier openReportDialog = (ActionSupplier) openReportInit;
            boolean thirdContextChanged = composer.h(context);
            Object thirdContextInit = composer.K();
            if (thirdContextChanged || thirdContextInit == empty) {
                thirdContextInit = new SettingsActionSupplier(context, 6);
                composer.g0(thirdContextInit);
            }
            ActionSupplier thirdContextAction = (ActionSupplier) thirdContextInit;
            // Shifting by 9 moves slots to the places hj1.k uses for the same values: shiftedFlags
            // & 7168 carries onBackClick from bits 1 to 3 into 10 to 12, the slot of its fourth
            // argument. In the second mask, dirtyFlags >> 6 & 910 moves scrollState from bits 7 to
            // 9 into 1 to 3 and onSwitchDelegate from 13 to 15 into 7 to 9, and shiftedFlags &
            // 57344 puts onSwipeBack into 13 to 15. 12582912 sets bits 22 and 23, in the slot of
            // the eighth argument, rememberedCallback.
            int shiftedFlags = dirtyFlags << 9;
            hj1.k(uiState, languages, languageTag, onBackClick, setShowInstallationSuccessDialog, setHapticFeedbackEnabled, setFontStyle, rememberedCallback, setThemeMode, viewModelCallback, scrollState, isDefaultInsets, onSwitchDelegate, scrollStateAction, onSwipeBack, firstContextAction, activityAction, secondContextAction, openReportDialog, thirdContextAction, null, composer, 12582912 | (shiftedFlags & 7168), (dirtyFlags >> 6 & 910) | (shiftedFlags & 57344));
            Integer restoreMessageId = (Integer) restoreMessage.getValue();
            // The restore dialog is drawn only while restoreMessage holds a non-null Integer,
            // which is then used as the message string resource.
            if (restoreMessageId == null) {
                composer.W(-1125540420);
                composer.p(false);
            } else {
                // Each branch here and in the next if passes its own number to composer.W and ends
                // with composer.p(false).
                composer.W(-1125540419);
                int messageRes = restoreMessageId.intValue();
                // 458752 masks the onUpdateLanguage slot and 131072 is its changed value, so er is
                // rebuilt when that callback or restoreMessage changes.
                boolean dismissRestoreChanged = composer.f(restoreMessage) | ((dirtyFlags & 458752) == 131072);
                Object dismissRestoreInit = composer.K();
                if (dismissRestoreChanged || dismissRestoreInit == empty) {
                    dismissRestoreInit = new er(onUpdateLanguage, restoreMessage, 8);
                    composer.g0(dismissRestoreInit);
                }
                ActionSupplier onDismissRestore = (ActionSupplier) dismissRestoreInit;
                // onDismissRestore is passed both directly and inside the ic0 given to ty2.E, so
                // both paths run the same er.
                jj1.d(onDismissRestore, h98.N(R.string.settings_item_restore_purchases, composer), h98.N(messageRes, composer), ty2.E(1815419959, new ic0(27, onDismissRestore), composer), null, composer, 3072, 16);
                composer.p(false);
            }
            if (((Boolean) reportDialogVisible.getValue()).booleanValue()) {
                composer.W(-1124903245);
                // submitting is read once here, so vs3.n gets the value reportSubmitting holds
                // during this call.
                boolean submitting = ((Boolean) reportSubmitting.getValue()).booleanValue();
                boolean dismissReportChanged = composer.f(reportSubmitting) | composer.f(reportDialogVisible);
                Object dismissReportInit = composer.K();
                if (dismissReportChanged || dismissReportInit == empty) {
                    dismissReportInit = new po3(reportSubmitting, reportDialogVisible, 3);
                    composer.g0(dismissReportInit);
                }
                ActionSupplier onDismissReport = (ActionSupplier) dismissReportInit;
                boolean submitReportChanged = composer.f(reportSubmitting) | composer.h(context) | composer.f(reportDialogVisible);
                Object submitReportInit = composer.K();
                if (submitReportChanged || submitReportInit == empty) {
                    // am captures context and both holders, so it is rebuilt when any of the three
                    // is reported as changed.
                    submitReportInit = new am(25, context, reportSubmitting, reportDialogVisible);
                    composer.g0(submitReportInit);
                }
                vs3.n(submitting, onDismissReport, (bv2) submitReportInit, R.string.settings_dialog_title_report_problem, R.string.settings_dialog_description_report_problem, R.string.settings_dialog_hint_report_problem, 0, composer, 0, 64);
                composer.p(false);
            } else {
                composer.W(-1123241490);
                composer.p(false);
            }
        } else {
            composer.Q();
            viewModel = appSettingsViewModel;
        }
        nf6 scope = composer.r();
        if (scope != null) {
            // ym receives viewModel as resolved above, which is the parameter only when it was not
            // fetched through h98.V, together with the original changed rather than dirty.
            scope.d = new ym(onBackClick, onSwipeBack, scrollState, windowInsets, onSwitchDelegate, onUpdateLanguage, viewModel, changed);
        }
    }

    /**
     * Passed to hj1.k together with languageTag; tags are kept as written, so pt-BR, sv-SE, zh-CN
     * and zh-TW carry a region suffix and Indonesian uses "in".
     */
    public static final List languages;

    static {
        languages = CollectionsKt.listOf(new LanguageOption("system", R.string.settings_option_language_system), new LanguageOption("en", R.string.language_label_english), new LanguageOption("ar", R.string.language_label_arabic), new LanguageOption("fa", R.string.language_label_persian), new LanguageOption("uk", R.string.language_label_ukrainian), new LanguageOption("bg", R.string.language_label_bulgarian), new LanguageOption("de", R.string.language_label_german), new LanguageOption("el", R.string.language_label_greek), new LanguageOption("es", R.string.language_label_spanish), new LanguageOption("fr", R.string.language_label_french), new LanguageOption("hi", R.string.language_label_hindi), new LanguageOption("in", R.string.language_label_indonesian), new LanguageOption("it", R.string.language_label_italian), new LanguageOption("ja", R.string.language_label_japanese), new LanguageOption("ko", R.string.language_label_korean), new LanguageOption("pl", R.string.language_label_polish), new LanguageOption("pt-BR", R.string.language_label_portuguese_br), new LanguageOption("ru", R.string.language_label_russian), new LanguageOption("sv-SE", R.string.language_label_swedish), new LanguageOption("th", R.string.language_label_thai), new LanguageOption("tr", R.string.language_label_turkish), new LanguageOption("vi", R.string.language_label_vietnamese), new LanguageOption("zh-CN", R.string.language_label_chinese_cn), new LanguageOption("zh-TW", R.string.language_label_chinese_tw));
    }
}
