/*
 * Renders a general settings section as a three-argument composable lambda whose behaviour is
 * chosen by the variant field. Variant 0 draws a section header with the general-section title and
 * passes a new instance of itself with variant 1 as the remembered content. Variant 1 draws the
 * rows: switches for the installation-success dialog and haptic feedback, clickable rows for font
 * style and language that show the current choice, and a privacy-choices row only when the
 * settings flag is set. Both variants take the composer from the second argument and change flags
 * from the third. The two vector icons are built on first use and kept in static caches shared by
 * every instance.
 */
package unnamed;

import com.torranex.sai.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GeneralSettingsComposable implements TriFunction {
    /**
     * 0 selects the section wrapper; any other value selects the rows inside it, since the switch
     * sends every non-zero value to the default case.
     */
    public final int variant;
    public final StateHolder $onFontStyleChange;
    public final ResultFunction $onHapticFeedbackChange;
    public final StateHolder $onLanguageChange;
    public final ActionSupplier $onPrivacyChoicesClick;
    public final String $selectedLanguageTag;
    public final SettingsState $settings;
    public final ResultFunction $onInstallationSuccessChange;
    public final List $availableLanguages;

    /**
     * All arguments are stored unchanged; the wrapper variant forwards every one of them to its
     * inner instance, so both variants work on the same settings, handlers and selected tag.
     */
    public GeneralSettingsComposable(SettingsState settingsState, ResultFunction resultFunction, ResultFunction resultFunction2, StateHolder fontStyleState, List list, StateHolder languageState, ActionSupplier actionSupplier, String str, int variant) {
        this.variant = variant;
        this.$settings = settingsState;
        this.$onInstallationSuccessChange = resultFunction;
        this.$onHapticFeedbackChange = resultFunction2;
        this.$onFontStyleChange = fontStyleState;
        this.$availableLanguages = list;
        this.$onLanguageChange = languageState;
        this.$onPrivacyChoicesClick = actionSupplier;
        this.$selectedLanguageTag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsState settingsState = this.$settings;
        switch (i) {
            case 0: {
                // The first argument is unused; the second is the composer and the third a bit set
                // of change flags.
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give false, while 0, 1 or 17 give true. When shouldExecute rejects the call, the
                // body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Section header whose content is this class in variant 1
                    SettingsRows.section(StringResources.stringResource(R.string.settings_section_general, composer), false,
                            ComposableLambdas.rememberLambda(-2100687179, new GeneralSettingsComposable(settingsState, this.$onInstallationSuccessChange, this.$onHapticFeedbackChange, this.$onFontStyleChange, this.$availableLanguages, this.$onLanguageChange, this.$onPrivacyChoicesClick, this.$selectedLanguageTag, 1), composer),
                            composer, 384, 2);
                } else {
                    // Lets the composer keep what this group emitted last time instead of running
                    // the body.
                    composer.skipToGroupEnd();
                }
                // Every path returns the same unit value, as the lambda has no result of its own.
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Same skip check as the wrapper variant.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each switch row shows a boolean from the settings state and reports changes
                    // to its own handler, which is not called here.
                    SettingsRows.switchRow(SettingsIcons.installationSuccessIcon(), StringResources.stringResource(R.string.settings_item_show_installation_success_dialog, composer), settingsState.showInstallationSuccessDialog, this.$onInstallationSuccessChange,
                            composer, 0);
                    // The haptic feedback row works the same way, but with a drawable resource
                    // icon instead of a built vector.
                    SettingsRows.switchRow(VectorResources.vectorResource(R.drawable.ic_vibration, composer), StringResources.stringResource(R.string.settings_item_haptic_feedback, composer), settingsState.hapticFeedback, this.$onHapticFeedbackChange,
                            composer, 0);
                    // Font style row: icon, title, current-value label and a click action built
                    // from the font style state.
                    VectorImage letterIcon = VectorResources.vectorResource(R.drawable.ic_letter, composer);
                    String fontStyleTitle = StringResources.stringResource(R.string.settings_item_font_style, composer);
                    List fontStyleOptions = FontStyles.options;
                    // Only the key "compact" picks the compact label; every other key, known or
                    // not, picks the default label, because an unknown key is first replaced by
                    // "default", which is not "compact".
                    String str = settingsState.fontStyle;
                    // Unknown font style keys fall back to "default"
                    String fontStyleLabel = StringResources.stringResource((!FontStyles.keys.contains(str) ? "default" : str).equals("compact")
                            ? R.string.settings_option_font_style_compact
                            : R.string.settings_option_font_style_default, composer);
                    StateHolder fontStyleState = this.$onFontStyleChange;
                    // The click action is kept in the composer's remembered slot. It is rebuilt
                    // only when fontStyleState differs from the last composition or the slot still
                    // holds the EMPTY marker, so recompositions reuse one StateAction.
                    boolean fontStyleChanged = composer.changed(fontStyleState);
                    Object fontStyleAction = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarkers.EMPTY;
                    if (fontStyleChanged || fontStyleAction == empty) {
                        fontStyleAction = new StateAction(fontStyleState, 6);
                        composer.updateRememberedValue(fontStyleAction);
                    }
                    // The remembered value is cast to ActionSupplier, so the StateAction stored
                    // above must be usable as one.
                    SettingsRows.clickableRow(letterIcon, fontStyleTitle, (ActionSupplier) fontStyleAction, fontStyleLabel, false, false, false, false, null, composer, 0, 496);
                    // Vector icon built once and cached
                    VectorImage recentSeasonsCount = RoundedIconCache.language;
                    if (recentSeasonsCount == null) {
                        // A 24 by 24 image named "Rounded.Language", filled with one solid brush
                        // over a single path.
                        VectorImageBuilder languageBuilder = new VectorImageBuilder("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        FillBrush solidColor = new FillBrush(-72057594037927936L);
                        PathNodeBuilder recentHistoryLimit = new PathNodeBuilder(28);
                        recentHistoryLimit.moveTo(11.99f, 2.0f);
                        recentHistoryLimit.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        recentHistoryLimit.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        recentHistoryLimit.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        recentHistoryLimit.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        recentHistoryLimit.close();
                        recentHistoryLimit.moveTo(18.92f, 8.0f);
                        recentHistoryLimit.horizontalLineToRelative(-2.95f);
                        recentHistoryLimit.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        recentHistoryLimit.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        recentHistoryLimit.close();
                        recentHistoryLimit.moveTo(12.0f, 4.04f);
                        recentHistoryLimit.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        recentHistoryLimit.horizontalLineToRelative(-3.82f);
                        recentHistoryLimit.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        recentHistoryLimit.close();
                        recentHistoryLimit.moveTo(4.26f, 14.0f);
                        recentHistoryLimit.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        recentHistoryLimit.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        recentHistoryLimit.horizontalLineToRelative(3.38f);
                        recentHistoryLimit.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        recentHistoryLimit.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                        recentHistoryLimit.lineTo(4.26f, 14.0f);
                        recentHistoryLimit.close();
                        recentHistoryLimit.moveTo(5.08f, 16.0f);
                        recentHistoryLimit.horizontalLineToRelative(2.95f);
                        recentHistoryLimit.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        recentHistoryLimit.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        recentHistoryLimit.close();
                        recentHistoryLimit.moveTo(8.03f, 8.0f);
                        recentHistoryLimit.lineTo(5.08f, 8.0f);
                        recentHistoryLimit.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        recentHistoryLimit.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        recentHistoryLimit.close();
                        recentHistoryLimit.moveTo(12.0f, 19.96f);
                        recentHistoryLimit.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        recentHistoryLimit.horizontalLineToRelative(3.82f);
                        recentHistoryLimit.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        recentHistoryLimit.close();
                        recentHistoryLimit.moveTo(14.34f, 14.0f);
                        recentHistoryLimit.lineTo(9.66f, 14.0f);
                        recentHistoryLimit.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        recentHistoryLimit.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                        recentHistoryLimit.horizontalLineToRelative(4.68f);
                        recentHistoryLimit.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        recentHistoryLimit.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                        recentHistoryLimit.close();
                        recentHistoryLimit.moveTo(14.59f, 19.56f);
                        recentHistoryLimit.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        recentHistoryLimit.horizontalLineToRelative(2.95f);
                        recentHistoryLimit.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        recentHistoryLimit.close();
                        recentHistoryLimit.moveTo(16.36f, 14.0f);
                        recentHistoryLimit.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        recentHistoryLimit.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                        recentHistoryLimit.horizontalLineToRelative(3.38f);
                        recentHistoryLimit.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        recentHistoryLimit.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        recentHistoryLimit.horizontalLineToRelative(-3.38f);
                        recentHistoryLimit.close();
                        // The builder's node list is passed to addPath together with the solid
                        // fill.
                        ArrayList languageNodes = (ArrayList) recentHistoryLimit.nodes;
                        VectorImageBuilder.addPath(languageBuilder, languageNodes, solidColor);
                        recentSeasonsCount = languageBuilder.build();
                        // Later compositions find the field set and skip the whole build.
                        RoundedIconCache.language = recentSeasonsCount;
                    }
                    String languageTitle = StringResources.stringResource(R.string.settings_item_language, composer);

                    // The first option whose tag equals the selected tag, ignoring case, wins, so
                    // a selected "EN" matches an option tagged "en". With no such option, or a
                    // null selected tag, match stays null.
                    Object match = null;
                    Iterator it2 = this.$availableLanguages.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((LanguageOption) next2).tag.equalsIgnoreCase(this.$selectedLanguageTag)) {
                            match = next2;
                            break;
                        }
                    }
                    // May be null; the label code below handles both cases.
                    LanguageOption defaultSeasonAlert = (LanguageOption) match;

                    String languageLabel = null;
                    // The two branches open groups under different keys, so the stringResource
                    // call is recorded only in the matched branch; one endGroup closes whichever
                    // group was opened.
                    if (defaultSeasonAlert == null) {
                        composer.startReplaceGroup(398270025);
                    } else {
                        composer.startReplaceGroup(398270026);
                        languageLabel = StringResources.stringResource(defaultSeasonAlert.nameRes, composer);
                    }
                    composer.endGroup(false);
                    // With no match, the label falls back to the system-language string, read
                    // inside its own group by SortModes.stringInGroup. With a match, an empty
                    // group under another key is opened and closed, so each path leaves a group
                    // under its own key.
                    if (languageLabel == null) {
                        languageLabel = SortModes.stringInGroup(composer, -125697747, R.string.settings_option_language_system, composer, false);
                    } else {
                        composer.startReplaceGroup(-125704288);
                        composer.endGroup(false);
                    }

                    StateHolder languageState = this.$onLanguageChange;
                    // Same remember pattern as the font style action, keyed on the language state.
                    boolean languageChanged = composer.changed(languageState);
                    Object languageAction = composer.rememberedValue();
                    if (languageChanged || languageAction == empty) {
                        languageAction = new StateAction(languageState, 7);
                        composer.updateRememberedValue(languageAction);
                    }
                    // recentSeasonsCount holds the language icon built or cached above.
                    SettingsRows.clickableRow(recentSeasonsCount, languageTitle, (ActionSupplier) languageAction, languageLabel, false, false, false, false, null, composer, 0, 496);
                    // The privacy row appears only when showPrivacyChoices is set; otherwise an
                    // empty group under a different key is emitted instead.
                    if (settingsState.showPrivacyChoices) {
                        composer.startReplaceGroup(398543260);
                        // Vector icon built once and cached
                        VectorImage privacyIcon = PrivacyIconCache.privacyTip;
                        if (privacyIcon == null) {
                            // Same build-once scheme as the language icon, cached in
                            // PrivacyIconCache.
                            VectorImageBuilder privacyBuilder = new VectorImageBuilder("Rounded.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            FillBrush solidColor2 = new FillBrush(-72057594037927936L);
                            PathNodeBuilder privacyPath = new PathNodeBuilder(28);
                            privacyPath.moveTo(4.19f, 4.47f);
                            privacyPath.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                            ArrayList privacyNodes = (ArrayList) privacyPath.nodes;
                            // Vertical-line nodes go straight into the node list between the
                            // builder's own commands, so node order still follows call order.
                            privacyNodes.add(new VerticalToNode(11.0f));
                            privacyPath.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                            privacyPath.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                            privacyNodes.add(new VerticalToNode(6.3f));
                            privacyPath.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                            privacyPath.lineToRelative(-7.0f, -3.11f);
                            privacyPath.curveToRelative(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                            privacyPath.lineTo(4.19f, 4.47f);
                            privacyPath.close();
                            privacyPath.moveTo(12.0f, 7.0f);
                            privacyPath.lineTo(12.0f, 7.0f);
                            privacyPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            privacyPath.verticalLineToRelative(0.0f);
                            privacyPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            privacyPath.horizontalLineToRelative(0.0f);
                            privacyPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            privacyPath.verticalLineToRelative(0.0f);
                            privacyPath.curveTo(11.0f, 7.45f, 11.45f, 7.0f, 12.0f, 7.0f);
                            privacyPath.close();
                            privacyPath.moveTo(12.0f, 11.0f);
                            privacyPath.lineTo(12.0f, 11.0f);
                            privacyPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            privacyPath.verticalLineToRelative(4.0f);
                            privacyPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            privacyPath.horizontalLineToRelative(0.0f);
                            privacyPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            privacyPath.verticalLineToRelative(-4.0f);
                            privacyPath.curveTo(11.0f, 11.45f, 11.45f, 11.0f, 12.0f, 11.0f);
                            privacyPath.close();
                            VectorImageBuilder.addPath(privacyBuilder, privacyNodes, solidColor2);
                            privacyIcon = privacyBuilder.build();
                            // Stored so later compositions that show the privacy row skip this
                            // build.
                            PrivacyIconCache.privacyTip = privacyIcon;
                        }
                        // Unlike the other clickable rows, the click handler is passed directly
                        // without a remembered wrapper, and no value label is given.
                        SettingsRows.clickableRow(privacyIcon, StringResources.stringResource(R.string.ads_item_privacy_choices, composer), this.$onPrivacyChoicesClick, null, false, false, false, false,
                                null, composer, 0, 504);
                        // Closes the privacy group before returning, keeping group starts and ends
                        // balanced.
                        composer.endGroup(false);
                        return unit;
                    }
                    // Empty group standing in for the hidden privacy row.
                    composer.startReplaceGroup(398836365);
                    composer.endGroup(false);
                    return unit;
                }
                // Reached when shouldExecute rejects the call, as in the wrapper variant.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
