/*
 * Collects static helpers behind one abstract class: composable UI for a backup list and a
 * purchase screen, TextView metric helpers, argument and thread checks, reflective generic-type
 * utilities, JSON and Bundle helpers, and lifecycle and activity-result glue. Each composable
 * opens a keyed restart group and folds per-argument change bits into a dirty mask. It then runs
 * its body or skips to the group end, and finally stores a block built from its original arguments
 * on the restart scope. getSupertype feeds genericSupertype into resolveType to substitute type
 * variables from a context type. The only instance member, provideAt, reads intervals from the
 * abstract registry().
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.widget.TextView;

import com.torranex.sai.R;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.net.ApiVersion;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class UiUtils {
    public static final ComposableBlock sharedCache = new ComposableBlock(841821872, false, new StaticLambdas(11));

    /**
     * Filled lazily by isChinaGoogleDevice. Null means the package manager has not been asked yet.
     */
    public static Boolean isWatch;

    /**
     * Filled lazily by isChinaGoogleDevice and read back on later calls. Null means the feature
     * has not been queried yet.
     */
    public static Boolean isChinaGoogle;

    public static Boolean spareFeatureCheck;

    public static Boolean extraFeatureCheck;

    /**
     * Shared zero-length array. resolveType passes it as the lower bounds when it rebuilds an
     * upper-bounded wildcard.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    public static final HolderFactory fallbackHolder = new HolderFactory(29);

    /**
     * Shows text in a small surface coloured with the theme's container pair. The text reaches the
     * surface content only through a remembered StringLambda.
     */
    public static final void showTitle(String text, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1238542472);
        // Each argument owns a three-bit slot starting at bit 1. The higher bit (here 4) marks a
        // change and the lower bit (here 2) marks no change. The caller's changedFlags are ORed
        // in, so bits it already set survive.
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        // With one slot, mask 3 keeps bit 0 and the no-change bit. The comparison with 2 is false
        // only when the text is reported unchanged and bit 0 is clear. That is the one case in
        // which the else path skips to the group end instead of calling the surface.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey theme = ThemeLocals.current;
            Surfaces.surface(null, ((ThemeValues) composer.consume(theme)).shapes.small,
                    ((ThemeValues) composer.consume(theme)).colors.containerColor,
                    ((ThemeValues) composer.consume(theme)).colors.onContainerColor, 0.0F, 0.0F, null,
                    ComposeUtils.rememberComposable(-252596531, new StringLambda(text, 8), composer), composer, 12582912,
                    113);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope may be null, so it is checked. When present, its block gets the text and the
        // caller's original changedFlags, not the computed dirty value, so a rerun starts from the
        // same inputs. Every composable below ends with this same pattern.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringLambda(text, changedFlags, 9);
        }
    }

    /**
     * Wraps the section's content in a large-shaped card with the theme surface colour and
     * elevation 6. The section and onClick reach the content only through the remembered
     * PairLambda.
     */
    public static final void showSectionCard(SectionModel section, ActionSupplier onClick, UiModifier modifier,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(371718865);
        // Slots: section in bits 1-3, onClick in bits 4-6 (compared by instance), modifier in bits
        // 7-9.
        int dirty = (composer.changed(section) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the three no-change bits 2, 16 and 128. Their sum, 146, means every
        // slot is unchanged, so any single change forces the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey theme = ThemeLocals.current;
            // The flag expression dirty >> 6 & 0xe moves the modifier's slot from bits 7-9 down to
            // bits 1-3, which is the slot of the card's first parameter. The card therefore learns
            // whether the modifier changed without comparing it again.
            Cards.card(modifier, ((ThemeValues) composer.consume(theme)).shapes.large,
                    CardStyles.cardColors(((ThemeValues) composer.consume(theme)).colors.surface, composer),
                    CardStyles.cardElevation(6.0F), null,
                    ComposeUtils.rememberComposable(224700867, new PairLambda(3, section, onClick), composer), composer,
                    0x30000 | dirty >> 6 & 0xe, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(changedFlags, 10, section, onClick, modifier);
        }
    }

    /**
     * Shows a list item whose headline content gets the label and the checked state. Bit 2 of
     * defaults marks checked as not supplied, and in that case checked is forced to false before
     * use.
     */
    public static final void showLabeledToggle(String label, boolean checked, ActionSupplier onClick,
            UiComposer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(628269003);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2);
        int checkedDefault = defaults & 2;
        // When checked is defaulted, its slot is filled with 0x30 (both bits), so it never counts
        // as changed. Otherwise changedBoolean chooses between 32 and 16. onClick takes bits 7-9.
        int dirtyAll = (checkedDefault != 0 ? dirty | 0x30 : dirty | (composer.changedBoolean(checked) ? 32 : 16))
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (checkedDefault != 0) {
                checked = false;
            }
            // dirtyAll >> 3 & 0x70 shifts onClick's slot from bits 7-9 to bits 4-6, the slot of
            // the item's second parameter. The 6 fills the item's first slot.
            ListItems.item(ComposeUtils.rememberComposable(-1125476453, new TripleLambda(2, label, checked), composer),
                    onClick, null, null, false, null, null, composer, dirtyAll >> 3 & 0x70 | 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the possibly rewritten checked value together with the original
            // defaults. A rerun with the default bit still set therefore forces false again.
            scope.block = new ToggleRestart(label, checked, onClick, changedFlags, defaults, 1);
        }
    }

    /**
     * Widens an int array element by element into a new long array; for example, int[]{1, -2}
     * becomes long[]{1L, -2L}. A long array is returned as the same instance. Any other value,
     * including null, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Lays out the items in a full-size lazy column. Padding is 12 on each side, 4 on top and 88
     * at the bottom, with 8 units between entries. The entries come from a remembered ArgsLambda
     * over the items, the selection, the settings and both callbacks.
     */
    public static final void showFilterChips(List items, Set selected, SortFilterSettings settings,
            ResultFunction onSortChange, ResultFunction onFilterChange, UiModifier modifier, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(-1858833930);
        // The modifier is never compared. Its slot, bits 16-18, is filled with 0x30000, which sets
        // its no-change bit 16, so for the skip test it always reads as unchanged.
        int dirty = changedFlags | (composer.changed(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(settings) ? 256 : 128) | (composer.changedInstance(onSortChange) ? 2048 : 1024)
                | (composer.changedInstance(onFilterChange) ? 16384 : 8192) | 0x30000;
        UiModifier appliedModifier;
        // 0x12493 picks bit 0 and the no-change bits of six slots. 74898 is all six no-change bits
        // set, so only a change among the first five arguments, or bit 0, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier fill = Sizes.fillMaxSize;
            Padding contentPadding = new Padding(12.0F, 4.0F, 12.0F, 88.0F);
            Spacing spacing = new Spacing(8.0F, true, new SpacingAlignment());
            // Each term compares a slot with its changed value (4, 32, 2048 or 16384), and
            // settings is also compared directly by instance. The remembered lambda is rebuilt
            // whenever any captured argument differs.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(settings)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            // ComposerConstants.EMPTY means nothing is remembered yet, as on first composition.
            // The lambda is then built and stored for later passes.
            if (invalid || content == ComposerConstants.EMPTY) {
                ArgsLambda lambda = new ArgsLambda(items, selected, settings, onSortChange, onFilterChange, 2);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            StringEquality.lazyColumn(fill, null, contentPadding, spacing, null, null, false, null, null,
                    (ResultFunction) content, composer, 24576, 0, 1002);
            // After the body runs, the restart block gets EmptyModifier. When the body is skipped,
            // it keeps the caller's modifier instead.
            appliedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterChipsRestart(items, selected, settings, onSortChange, onFilterChange,
                    appliedModifier, changedFlags, 2);
        }
    }

    /**
     * Shows either a progress card while loading, or a search column holding an outlined text
     * field and the quick filter row. A remembered boolean state, created once as false, holds
     * whether the trailing menu is expanded and is handed to the trailing icon.
     */
    public static final void showBackupItemList(String query, QuickFilter quickFilter, boolean selectionMode,
            boolean loading, int progress, ResultFunction onQueryChange, ResultFunction onQuickFilterChange,
            ActionSupplier onProgressAction, ActionSupplier onProgressDismiss, ActionSupplier onTrailingAction,
            boolean menuOption, ResultFunction onMenuOptionChange, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1701523128);
        int dirty = changedFlags | (composer.changed(query) ? 4 : 2);
        int dirtyAll = dirty | (composer.changedInt(quickFilter.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(selectionMode) ? 256 : 128) | (composer.changedBoolean(loading) ? 2048 : 1024)
                | (composer.changedInt(progress) ? 16384 : 8192)
                | (composer.changedInstance(onQueryChange) ? 131072 : 65536)
                | (composer.changedInstance(onQuickFilterChange) ? 1048576 : 524288)
                | (composer.changedInstance(onProgressAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onProgressDismiss) ? 67108864 : 33554432)
                | (composer.changedInstance(onTrailingAction) ? 536870912 : 268435456);
        // The first ten arguments fill bits 1-30 of dirtyAll. The last two, menuOption and
        // onMenuOptionChange, therefore start a second mask, dirtyExtra, at bits 1-3 and 4-6.
        int dirtyExtra = (!composer.changedBoolean(menuOption) ? 2 : 4)
                | (composer.changedInstance(onMenuOptionChange) ? 32 : 16);
        // The body runs if either mask shows a change. The first ten slots are tested with
        // 0x12492493 against 306783378, and the other two with 0x13 against 18.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            Object state = composer.rememberedValue();
            if (state == ComposerConstants.EMPTY) {
                state = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            MutableValue menuExpanded = (MutableValue) state;
            // The two branches open replace groups under different keys, so the loading card and
            // the search column are kept apart in the composition.
            if (loading) {
                composer.startReplaceGroup(872081653);
                Cards.card(ComposeSupport.padding(Sizes.fillMaxWidth, 12.0F, 8.0F), null,
                        CardStyles.cardColors(
                                ((ThemeValues) composer.consume(ThemeLocals.current)).colors.containerColor, composer),
                        null, null,
                        ComposeUtils.rememberComposable(-1002620725,
                                new ProgressCardContent(progress, onProgressAction, onProgressDismiss), composer),
                        composer, 196614, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(873683392);
                ColumnPolicy column = Columns.columnPolicy(Arrangements.TOP, Alignments.start, composer, 0);
                // This node sequence recurs throughout the class. It reads the compound key hash
                // and the local map, then wraps the modifier and starts a reusable node. It
                // creates the node on insertion and reuses it otherwise, then sets the measure
                // policy, locals, key hash and modifier in that order. A matching end(true) closes
                // the node after its children.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier composed = SdkUtils.wrapWithComposition(composer, EmptyModifier.INSTANCE);
                NodeFactoryHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(NodeSetters.MEASURE_POLICY, composer, column);
                NodeUpdaters.set(NodeSetters.LOCAL_MAP, composer, localMap);
                Integer integer = hashCode;
                NodeUpdaters.set(NodeSetters.KEY_HASH, composer, integer);
                NodeUpdaters.applyKeyHash(composer);
                NodeUpdaters.set(NodeSetters.MODIFIER, composer, composed);
                UiModifier fieldModifier = ComposeSupport.padding(Sizes.fillMaxWidth, 12.0F, 8.0F);
                FieldShape shape = TextFieldShapes.shape(6, composer);
                LocalKey theme = ThemeLocals.current;
                FieldColors colors = NodeSetters.textFieldColors(
                        ((ThemeValues) composer.consume(theme)).colors.inputContainer,
                        ((ThemeValues) composer.consume(theme)).colors.inputContainer,
                        ((ThemeValues) composer.consume(theme)).colors.inputContainer, composer);
                // dirtyAll & 0xe passes the query slot as the field's first slot. dirtyAll >> 12 &
                // 0x70 moves onQueryChange from bits 16-18 to bits 4-6, the slot of its second
                // parameter.
                TextFields.outlinedTextField(query, onQueryChange, fieldModifier, false, null,
                        StaticContents.searchLeadingIcon, StaticContents.searchPlaceholder,
                        ComposeUtils.rememberComposable(-1869756667, new SearchTrailingIcon(onTrailingAction,
                                selectionMode, menuExpanded, menuOption, onMenuOptionChange), composer),
                        null, null, null, true, 0, 0, shape, colors, composer,
                        dirtyAll & 0xe | 0x36c00180 | dirtyAll >> 12 & 0x70, 1965176);
                // quickFilter's bits 4-6 shift down to bits 1-3, and onQuickFilterChange's bits
                // 19-21 shift down to bits 4-6. These match the two parameter slots of
                // showQuickFilters.
                showQuickFilters(quickFilter, onQuickFilterChange, composer,
                        dirtyAll >> 3 & 0xe | dirtyAll >> 15 & 0x70);
                // end(true) closes the column node, and end(false) then closes the replace group
                // that holds it. The order mirrors how they were opened.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackupListRestart(query, quickFilter, selectionMode, loading, progress, onQueryChange,
                    onQuickFilterChange, onProgressAction, onProgressDismiss, onTrailingAction, menuOption,
                    onMenuOptionChange, changedFlags);
        }
    }

    /**
     * Shows one backup entry as a card that reacts to both click and long click. When the item has
     * no app info, it ends its restart group early and emits nothing.
     */
    public static final void showBackupItem(BackupItemState item, boolean selected, SortFilterSettings settings,
            ActionSupplier onClick, ActionSupplier onLongClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-588161358);
        int dirty = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(settings) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        RestartScope scope;
        BackupItemRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppInfo appInfo = item.appInfo;
            // The early path still ends the restart group opened above and installs a restart
            // block, tagged 0, before returning.
            if (appInfo == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BackupItemRestart(item, selected, settings, onClick, onLongClick, changedFlags, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            String packageName = appInfo.packageName;
            // The display name falls back in order: a non-blank label, then the package name, then
            // an empty string when the package name is null.
            String name = packageName == null ? "" : packageName;
            String label = appInfo.label;
            if (label != null) {
                if (StringsKt.isBlank(label)) {
                    label = null;
                }
                if (label == null) {
                    label = name;
                }
            } else {
                label = name;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The extra label list is rebuilt only when the context, the app info or the settings
            // report a change, or on first composition.
            boolean invalid = composer.changed(context) | composer.changed(appInfo) | composer.changed(settings);
            Object labels = composer.rememberedValue();
            if (invalid || labels == ComposerConstants.EMPTY) {
                // Without settings, the remembered list is empty and no extra labels are shown.
                if (settings == null) {
                    labels = EmptyList.INSTANCE;
                } else {
                    ArrayList list = new ArrayList<>();
                    labels = list;
                    // The date pattern prints the day, the abbreviated month, a four-digit year
                    // and then 24-hour time, in the default locale.
                    Format format = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault());
                    int sortMode = settings.sortMode;
                    int branch;
                    // sortMode 0 skips the switch-map lookup. Other modes are mapped through
                    // ModeSwitchMap to a branch number: 1 adds no date label, 2 adds the install
                    // date and 3 the update date. Any other branch ends in
                    // BranchErrors.noMatchingBranch.
                    if (sortMode == 0) {
                        branch = -1;
                    } else {
                        branch = ModeSwitchMap.indexMap[SortModes.ordinalOf(sortMode)];
                    }
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                BranchErrors.noMatchingBranch();
                                return;
                            }
                            list.add(context.getString(R.string.backup_label_updated_date,
                                    format.format(Long.valueOf(appInfo.updateTime))));
                        } else {
                            list.add(context.getString(R.string.backup_label_installed_date,
                                    format.format(Long.valueOf(appInfo.installTime))));
                        }
                    }
                    TriState splitFilter = (TriState) settings.splitFilter;
                    TriState any = TriState.WHATEVER;
                    // The split APK and system app tags appear only when the matching filter is
                    // TriState.WHATEVER, and then only for apps that have that property.
                    if (splitFilter == any && appInfo.isSplitApk) {
                        list.add(context.getString(R.string.backup_label_split_apk));
                    }
                    if ((TriState) settings.systemFilter == any && appInfo.isSystemApp) {
                        list.add(context.getString(R.string.backup_label_system_app));
                    }
                }
                composer.updateRememberedValue(labels);
            }
            // Whatever was remembered, freshly built or kept from before, is read back as the list
            // handed to the card content.
            List labelList = (List) labels;
            BoxPolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier = EmptyModifier.INSTANCE;
            UiModifier composed = SdkUtils.wrapWithComposition(composer, modifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdaters.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdaters.set(NodeSetters.KEY_HASH, composer, integer);
            NodeUpdaters.applyKeyHash(composer);
            NodeUpdaters.set(NodeSetters.MODIFIER, composer, composed);
            LocalKey theme = ThemeLocals.current;
            RoundedShape shape = ((ThemeValues) composer.consume(theme)).shapes.large;
            long containerColor;
            // Selected entries use the highlight colour at 72% alpha, a 1-unit border in the
            // primary colour and zero elevation. Unselected entries use the surface colour, no
            // border and elevation 1.
            if (selected) {
                composer.startReplaceGroup(-2057334592);
                containerColor = UiColor.copyAlpha(0.72F, ((ThemeValues) composer.consume(theme)).colors.highlight);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2057244227);
                containerColor = ((ThemeValues) composer.consume(theme)).colors.surface;
                composer.end(false);
            }
            UiModifier clipped = Clips.clip(Sizes.fillMaxWidth, shape);
            float elevation;
            if (selected) {
                composer.startReplaceGroup(-2057011107);
                long borderColor = ((ThemeValues) composer.consume(theme)).colors.primary;
                SolidBrush brush = new SolidBrush(borderColor);
                elevation = 1.0F;
                // modifier started as EmptyModifier and becomes the border only here. For
                // unselected entries, clipped.then(modifier) therefore adds nothing.
                modifier = new BorderModifier(1.0F, brush, shape);
                composer.end(false);
            } else {
                elevation = 1.0F;
                composer.startReplaceGroup(-2056764130);
                composer.end(false);
            }
            // The click handling is applied over the width-filling clip joined with the optional
            // border. onLongClick is passed before onClick.
            Cards.card(Clickables.combinedClickable(clipped.then(modifier), onLongClick, onClick), shape,
                    CardStyles.cardColors(containerColor, composer), CardStyles.cardElevation(selected ? 0.0F : elevation),
                    null, ComposeUtils.rememberComposable(-1114723654,
                            new BackupItemContent(appInfo, selected, label, item, name, context, labelList), composer),
                    composer, 196608, 16);
            // Closes the box node opened above. The restart block below is tagged 1, which sets it
            // apart from the block installed on the early exit.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BackupItemRestart(item, selected, settings, onClick, onLongClick, changedFlags, 1);
        scope.block = restart;
    }

    /**
     * Shows the five quick filters as a horizontal lazy row, each filter paired with its label
     * string resource. The row content is remembered and rebuilt when the options, the current
     * filter or onSelect change.
     */
    public static final void showQuickFilters(QuickFilter filter, ResultFunction onSelect, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(-1410269945);
        int dirty;
        // A slot the caller already filled (either bit of 6 set) is used as given. Only an empty
        // slot is checked here, through the enum's ordinal as an int.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInt(filter.ordinal()) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The list order is the order handed to the row content: ALL, NEEDS_BACKUP, OUTDATED,
            // BACKED_UP, then NOT_INSTALLED.
            Pair[] pairs = new Pair[5];
            Integer allLabel = R.string.backup_quick_filter_all;
            pairs[0] = new Pair(QuickFilter.ALL, allLabel);
            Integer needsBackupLabel = R.string.backup_quick_filter_needs_backup;
            pairs[1] = new Pair(QuickFilter.NEEDS_BACKUP, needsBackupLabel);
            Integer outdatedLabel = R.string.backup_quick_filter_outdated;
            pairs[2] = new Pair(QuickFilter.OUTDATED, outdatedLabel);
            Integer backedUpLabel = R.string.backup_quick_filter_backed_up;
            pairs[3] = new Pair(QuickFilter.BACKED_UP, backedUpLabel);
            Integer notInstalledLabel = R.string.backup_quick_filter_not_installed;
            pairs[4] = new Pair(QuickFilter.NOT_INSTALLED, notInstalledLabel);
            List options = CollectionsKt.listOf(pairs);
            FillModifier fill = Sizes.fillMaxWidth;
            Padding contentPadding = ComposeSupport.paddingValues(2, 12.0F);
            Spacing spacing = new Spacing(8.0F, true, new SpacingAlignment());
            // invalid is true when the options list reports a change, or when the filter or
            // onSelect slot holds its changed value.
            boolean invalid = composer.changed(options) | (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 ? true : unchanged);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerConstants.EMPTY) {
                content = new QuickFilterContent(4, options, filter, onSelect);
                composer.updateRememberedValue(content);
            }
            StringEquality.lazyRow(fill, null, contentPadding, spacing, null, null, false, null, null,
                    (ResultFunction) content, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(filter, onSelect, changedFlags, 3, false);
        }
    }

    /**
     * Builds the scrolling header of the purchase screen. It holds a bold centred title, a
     * subtitle, a star rating row and a rounded panel with five feature rows, followed by a
     * 16-unit spacer.
     */
    public static final void showPaywallHeader(long textColor, long secondaryColor, long accentColor,
            UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1887571814);
        int dirty = changedFlags | (composer.changedLong(textColor) ? 4 : 2)
                | (composer.changedLong(secondaryColor) ? 32 : 16) | (composer.changedLong(accentColor) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String title = StringResources.get(R.string.paywall_title_main, composer);
            UiModifier padded = ComposeSupport.padding(
                    Scrolling.scroll(modifier, Scrolling.rememberState(composer), true), 24.0F, 4.0F);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy column = Columns.columnPolicy(top, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier composed = SdkUtils.wrapWithComposition(composer, padded);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdaters.set(setPolicy, composer, column);
            NodeSetter setLocals = NodeSetters.LOCAL_MAP;
            NodeUpdaters.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdaters.set(setKeyHash, composer, integer);
            NodeUpdaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdaters.set(setModifier, composer, composed);
            // The brand name inside the title gets its own span style.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // The search is case-sensitive (ignoreCase false) and finds only the first occurrence.
            // Example: a ten-character title with the marker at index 3 gives characters 0-2
            // plain, the three marker characters styled, and the rest from index 6 on.
            int brandIndex = StringsKt.indexOf(title, "SAI", 0, false, 6);
            if (brandIndex < 0) {
                builder.append(title);
            } else {
                builder.append(title.substring(0, brandIndex));
                // pushStyle returns an index, and pop uses it to close exactly this style. The
                // finally block closes it even if the append throws, so the builder's style stack
                // stays balanced.
                int styleIndex = builder.pushStyle(new SpanStyleSpec(-46705140824014848L, 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append("SAI");
                } finally {
                    builder.pop(styleIndex);
                }
                // brandIndex + 3 skips past the three characters of the marker literal. When no
                // marker is found, the whole title was appended plain instead.
                builder.append(title.substring(brandIndex + 3));
            }
            AnnotatedText text = builder.build();
            LocalKey theme = ThemeLocals.current;
            TextStyleSpec headline = ((ThemeValues) composer.consume(theme)).typography.headline;
            // dirty << 6 & 0x380 moves textColor from bits 1-3 to bits 7-9, the slot of
            // annotatedText's colour parameter.
            Texts.annotatedText(text, null, textColor, 0L, FontWeights.BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, null, headline, composer, dirty << 6 & 0x380 | 0x180000, 261050);
            String subtitle = StringResources.get(R.string.paywall_subtitle_main, composer);
            TextStyleSpec subtitleStyle = ((ThemeValues) composer.consume(theme)).typography.subtitleText;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The subtitle has 12 units above and 14 below and is drawn in secondaryColor. dirty
            // << 3 & 0x380 moves secondaryColor's bits 4-6 into the text colour slot.
            Texts.text(subtitle, ComposeSupport.paddingEdges(empty, 0.0F, 12.0F, 0.0F, 14.0F, 5), secondaryColor, 0L,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty << 3 & 0x380 | 0x30, 0, 130040);
            // dirty >> 3 & 0xe hands secondaryColor's slot to showStarRating's single slot. The
            // rating line is therefore drawn in the secondary colour.
            showStarRating(secondaryColor, composer, dirty >> 3 & 0xe);
            // The feature panel clips the full width to 24-unit corners and fills it with the
            // container colour at 30% alpha. It has 4 units of vertical padding.
            UiModifier featuresModifier = ComposeSupport.paddingSymmetric(ComposeUtils.background(
                    Clips.clip(Sizes.fillMaxWidth, ShapeFactory.rounded(24.0F)),
                    UiColor.copyAlpha(0.3F, ((ThemeValues) composer.consume(theme)).colors.containerColor),
                    BasicShapes.RECTANGLE), 0.0F, 4.0F, 1);
            ColumnPolicy featuresColumn = Columns.columnPolicy(top, Alignments.start, composer, 0);
            int featuresHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap featuresLocals = composer.currentLocalMap();
            UiModifier featuresComposed = SdkUtils.wrapWithComposition(composer, featuresModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, featuresColumn);
            NodeUpdaters.set(setLocals, composer, featuresLocals);
            // SortModes.applyKeyHash carries out the key hash step for this inner node, the same
            // step the outer node performs with NodeUpdaters.set and applyKeyHash.
            SortModes.applyKeyHash(featuresHash, composer, setKeyHash, composer);
            NodeUpdaters.set(setModifier, composer, featuresComposed);
            // dirty << 9 & 0x7fc00 lifts the three colour slots from bits 1-9 to bits 10-18, which
            // are showFeatureRow's textColor, secondaryColor and accentColor slots. The lower
            // three slots stay zero, so each row checks its own resource ids.
            int rowFlags = dirty << 9 & 0x7fc00;
            showFeatureRow(R.drawable.ic_ad_block, R.string.paywall_feature_title_no_ads,
                    R.string.paywall_feature_description_no_ads, textColor, secondaryColor, accentColor, composer,
                    rowFlags);
            showFeatureRow(R.drawable.ic_check, R.string.onboarding_title_apk_check,
                    R.string.onboarding_description_apk_check, textColor, secondaryColor, accentColor, composer,
                    rowFlags);
            showFeatureRow(R.drawable.ic_database, R.string.paywall_feature_title_full_backup,
                    R.string.paywall_feature_description_full_backup, textColor, secondaryColor, accentColor, composer,
                    rowFlags);
            showFeatureRow(R.drawable.ic_archive_zip, R.string.paywall_feature_title_export_share,
                    R.string.paywall_feature_description_export_share, textColor, secondaryColor, accentColor,
                    composer, rowFlags);
            showFeatureRow(R.drawable.ic_color_theme, R.string.paywall_feature_title_color_styles,
                    R.string.paywall_feature_description_color_styles, textColor, secondaryColor, accentColor,
                    composer, rowFlags);
            // The first end closes the feature panel. The end after the spacer closes the outer
            // column.
            composer.end(true);
            LayoutUtils.spacer(composer, Sizes.height(empty, 16.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaywallHeaderRestart(textColor, secondaryColor, accentColor, modifier, changedFlags);
        }
    }

    /**
     * Shows four filled stars and one partial star, each 18 units and 2 apart in a centred row.
     * Below them is a trusted-users line in textColor. Everything sits in a column with 22 units
     * of bottom padding.
     */
    public static final void showStarRating(long textColor, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1318804605);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedLong(textColor) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ComposeSupport.paddingEdges(empty, 0.0F, 0.0F, 0.0F, 22.0F, 7);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            ColumnPolicy column = Columns.columnPolicy(Arrangements.TOP, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier composed = SdkUtils.wrapWithComposition(composer, columnModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdaters.set(setPolicy, composer, column);
            NodeSetter setLocals = NodeSetters.LOCAL_MAP;
            NodeUpdaters.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdaters.set(setKeyHash, composer, integer);
            NodeUpdaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdaters.set(setModifier, composer, composed);
            RowPolicy row = Rows.rowPolicy(new Spacing(2.0F, true, new SpacingAlignment()), Alignments.centerVertically,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowComposed = SdkUtils.wrapWithComposition(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, row);
            NodeUpdaters.set(setLocals, composer, rowLocals);
            SortModes.applyKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdaters.set(setModifier, composer, rowComposed);
            composer.startReplaceGroup(765564398);
            // The four identical filled icons sit in their own replace group, which is closed
            // before the partial star is added.
            for (int star = 0; star < 4; star++) {
                IconViews.icon(ResourceHelpers.painter(R.drawable.ic_star_filled, composer, 0), null,
                        Sizes.size(empty, 18.0F), -83365315215360L, composer, 3512, 0);
            }
            composer.end(false);
            ImagePainter partialStar = ResourceHelpers.painter(R.drawable.ic_star_70, composer, 0);
            // The partial star gets a tint whose four components are all zero, unlike the fixed
            // tint of the filled stars.
            long tint = ColorMaker.rgba(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.DEFAULT);
            IconViews.icon(partialStar, null, Sizes.size(empty, 18.0F), tint, composer, 3512, 0);
            composer.end(true);
            String trusted = StringResources.get(R.string.paywall_text_trusted_users, composer);
            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).typography.bodyText;
            // dirty << 6 & 0x380 puts textColor's slot into the text colour slot. Six units of top
            // padding separate the line from the stars.
            Texts.text(trusted, ComposeSupport.paddingEdges(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, dirty << 6 & 0x380 | 0x30, 0,
                    130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(changedFlags, textColor);
        }
    }

    /**
     * Shows one feature row: a 48-unit circular backdrop holding a 23-unit icon tinted textColor.
     * Beside it, 14 units to the right, is a column with a semi-bold title and a body-style
     * description.
     */
    public static final void showFeatureRow(int iconRes, int titleRes, int descriptionRes, long textColor,
            long secondaryColor, long accentColor, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1996230833);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(descriptionRes) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedLong(textColor) ? 2048 : 1024;
        }
        int dirtyAll = (changedFlags & 0x6000) == 0 ? dirty | (composer.changedLong(secondaryColor) ? 16384 : 8192)
                : dirty;
        // 0x2493 against 9362 tests bit 0 and the no-change bits of the five slots at bits 1, 4,
        // 7, 10 and 13.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            UiModifier rowModifier = ComposeSupport.padding(Clips.clip(Sizes.fillMaxWidth, ShapeFactory.rounded(18.0F)),
                    16.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy row = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier composed = SdkUtils.wrapWithComposition(composer, rowModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdaters.set(setPolicy, composer, row);
            NodeSetter setLocals = NodeSetters.LOCAL_MAP;
            NodeUpdaters.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdaters.set(setKeyHash, composer, integer);
            NodeUpdaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdaters.set(setModifier, composer, composed);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier iconBackground = ComposeUtils.background(
                    Clips.clip(Sizes.size(empty, 48.0F), ShapeFactory.CIRCLE),
                    UiColor.copyAlpha(0.09F, -48592920684527616L), BasicShapes.RECTANGLE);
            BoxPolicy box = Boxes.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxComposed = SdkUtils.wrapWithComposition(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, box);
            NodeUpdaters.set(setLocals, composer, boxLocals);
            SortModes.applyKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdaters.set(setModifier, composer, boxComposed);
            // The painter receives iconRes's slot as its first slot. The icon keeps textColor's
            // bits 10-12 in place, which is also the tint's slot because tint is the icon's fourth
            // parameter.
            IconViews.icon(ResourceHelpers.painter(iconRes, composer, dirtyAll & 0xe), null, Sizes.size(empty, 23.0F),
                    textColor, composer, dirtyAll & 0x1c00 | 0x1b8, 0);
            composer.end(true);
            UiModifier textModifier = ComposeSupport.paddingEdges(empty, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy column = Columns.columnPolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnComposed = SdkUtils.wrapWithComposition(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, column);
            NodeUpdaters.set(setLocals, composer, columnLocals);
            SortModes.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdaters.set(setModifier, composer, columnComposed);
            String title = StringResources.get(titleRes, composer);
            LocalKey theme = ThemeLocals.current;
            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(theme)).typography.titleText;
            // dirtyAll >> 3 & 0x380 moves textColor from bits 10-12 to bits 7-9, the text colour
            // slot.
            Texts.text(title, null, textColor, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirtyAll >> 3 & 0x380 | 0x180000, 0, 131002);
            // dirtyAll >> 6 & 0x380 moves secondaryColor from bits 13-15 into the same colour
            // slot.
            Texts.text(StringResources.get(descriptionRes, composer), null, secondaryColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((ThemeValues) composer.consume(theme)).typography.bodyText, composer,
                    dirtyAll >> 6 & 0x380, 0, 131066);
            // Closes the text column and then the outer row. The icon box was already closed right
            // after the icon.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureRowRestart(iconRes, titleRes, descriptionRes, textColor, secondaryColor,
                    accentColor, changedFlags);
        }
    }

    /**
     * Shows the bottom purchase panel: the plan cards, a 56-unit purchase button and a description
     * line. The selected plan id lives in saveable state seeded by PlanKeyInit. A launched effect
     * keyed on the plan list receives both the plans and that state.
     */
    public static final void showPaywallOption(PaywallState state, Boolean isPremium, boolean loading,
            ResultFunction onPurchased, ActionSupplier onRestore, ActionSupplier onError, long textColor,
            long backgroundColor, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(298567901);
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(isPremium) ? 32 : 16)
                | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changedInstance(onPurchased) ? 2048 : 1024)
                | (composer.changedInstance(onRestore) ? 16384 : 8192)
                | (composer.changedInstance(onError) ? 131072 : 65536)
                | (composer.changedLong(textColor) ? 1048576 : 524288)
                | (composer.changedLong(backgroundColor) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ResultFunction launcher = ResourceHelpers.rememberLauncher(composer);
            PaywallLoaded loaded;
            // Any state other than PaywallLoaded contributes no plans. The cards and the lookup
            // then work on an empty list.
            if (state instanceof PaywallLoaded) {
                loaded = (PaywallLoaded) state;
            } else {
                loaded = null;
            }
            List plans;
            if (loaded != null) {
                plans = loaded.plans;
            } else {
                plans = null;
            }
            if (plans == null) {
                plans = EmptyList.INSTANCE;
            }
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (init == empty) {
                init = new PlanKeyInit(11);
                composer.updateRememberedValue(init);
            }
            MutableValue selectedPlan = (MutableValue) ComposeSupport.rememberSaveable(inputs, (ActionSupplier) init,
                    composer, 48);
            boolean effectInvalid = composer.changedInstance(plans) | composer.changed(selectedPlan);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new PlanEffect(plans, selectedPlan, null, 13);
                composer.updateRememberedValue(effect);
            }
            StaticContents.launchedEffect((SuspendBlock) effect, composer, plans);
            // This is a linear search for the plan whose id equals the selected id. found ends up
            // null when nothing matches, which includes a null selection.
            Iterator iterator = ((Iterable) plans).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Plan) found).id.equals((String) selectedPlan.getValue()));
            Plan plan = (Plan) found;
            String price = plan != null ? plan.price : null;
            boolean processing = state instanceof PaywallProcessing;
            boolean available;
            // The button counts as available when a plan is selected, the user is already premium,
            // or a purchase is processing. Loading disables it in every case. Example: no plan,
            // isPremium null and not processing gives available false, so the button is disabled.
            if (plan == null && !StringEquality.areEqual(isPremium, Boolean.TRUE) && !processing) {
                available = false;
            } else {
                available = true;
            }
            boolean enabled = available && !loading;
            FillModifier fill = Sizes.fillMaxWidth;
            // The panel spans the width over backgroundColor at 98% alpha. It sits above the
            // navigation bar inset and has 12 units of vertical padding.
            UiModifier columnModifier = ComposeSupport.paddingSymmetric(SystemBars.navigationBarsPadding(
                    ComposeUtils.background(fill, UiColor.copyAlpha(0.98F, backgroundColor), BasicShapes.RECTANGLE)),
                    0.0F, 12.0F, 1);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            ColumnPolicy column = Columns.columnPolicy(Arrangements.TOP, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier composed = SdkUtils.wrapWithComposition(composer, columnModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(NodeSetters.MEASURE_POLICY, composer, column);
            NodeUpdaters.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdaters.set(NodeSetters.KEY_HASH, composer, integer);
            NodeUpdaters.applyKeyHash(composer);
            NodeUpdaters.set(NodeSetters.MODIFIER, composer, composed);
            String selectedId = (String) selectedPlan.getValue();
            boolean selectInvalid = composer.changed(launcher) | composer.changed(selectedPlan);
            Object onSelect = composer.rememberedValue();
            if (selectInvalid || onSelect == empty) {
                onSelect = new PlanSelect(launcher, selectedPlan, 0);
                composer.updateRememberedValue(onSelect);
            }
            int shifted;
            // backgroundColor's bits 22-24, shifted right by 12, land in bits 10-12 (cardColor).
            // textColor's bits 19-21, shifted right by 6, land in bits 13-15 (accentColor).
            // shifted is kept for the description text below.
            showPlanOptions(plans, selectedId, (ResultFunction) onSelect, backgroundColor, textColor, composer,
                    (shifted = dirty >> 12) & 0x1c00 | dirty >> 6 & 0xe000);
            UiModifier buttonModifier = Sizes.height(ComposeSupport.paddingEdges(
                    ComposeSupport.paddingSymmetric(fill, 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), 56.0F);
            RoundedShape buttonShape = ShapeFactory.rounded(32.0F);
            Padding defaultPadding = ButtonStyles.CONTENT_PADDING;
            ButtonPalette palette = ButtonStyles.buttonColors(0L, -4294967296L,
                    UiColor.copyAlpha(0.25F, -41249750674046976L), 0L, composer, 8);
            Padding zeroPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
            // The click lambda is rebuilt when onError, isPremium, onRestore or onPurchased hold
            // their changed value. It is also rebuilt when the launcher, the processing flag or
            // the selection state report a change.
            boolean clickInvalid = (0x70000 & dirty) == 131072 | (composer.changed(launcher) | (dirty & 0x70) == 32)
                    | composer.changedBoolean(processing) | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048
                    | composer.changed(selectedPlan);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                PurchaseClick click = new PurchaseClick(launcher, isPremium, onError, processing, onRestore,
                        onPurchased, selectedPlan);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            MutableValue selection;
            // The button content gets the availability, the loading flag, the premium flag, the
            // price, the state and the selection. selection is simply another name for
            // selectedPlan, used for the read that follows.
            Arrangements.button((ActionSupplier) onClick, buttonModifier, enabled, buttonShape, palette, null, null,
                    zeroPadding, ComposeUtils.rememberComposable(579349559, new PurchaseButtonContent(available,
                            loading, isPremium, price, state, selection = selectedPlan), composer),
                    composer, 817889328, 352);
            String currentId = (String) selection.getValue();
            // The description resource follows the selected id: monthly, lifetime, and otherwise
            // weekly, which includes a null id. Each newline becomes a spaced middle dot, so a
            // two-line string prints as one line.
            String description = Strings2.replace(StringResources.get(
                    StringEquality.areEqual(currentId, "monthly") ? R.string.paywall_description_monthly
                            : StringEquality.areEqual(currentId, "lifetime") ? R.string.paywall_description_lifetime
                            : R.string.paywall_description_weekly, composer), "\n", " \u00b7 ");
            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).typography.bodyText;
            // shifted & 0x380 equals dirty >> 12 & 0x380, which moves textColor's bits 19-21 into
            // the text colour slot.
            Texts.text(description, ComposeSupport.padding(EmptyModifier.INSTANCE, 24.0F, 10.0F), textColor, 0L, null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, shifted & 0x380 | 0x30, 0,
                    130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaywallOptionRestart(state, isPremium, loading, onPurchased, onRestore, onError,
                    textColor, backgroundColor, changedFlags);
        }
    }

    /**
     * Shows a 36-unit surface in the primary colour pair with fixed content. It has no parameters
     * of its own, so the second execute argument is true only when changedFlags is non-zero.
     */
    public static final void showPlaceholder(int changedFlags, UiComposer composer) {
        composer.startRestartGroup(1199900354);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            UiModifier sizeModifier = Sizes.size(EmptyModifier.INSTANCE, 36.0F);
            LocalKey theme = ThemeLocals.current;
            Surfaces.surface(sizeModifier, ((ThemeValues) composer.consume(theme)).shapes.large,
                    ((ThemeValues) composer.consume(theme)).colors.primary,
                    ((ThemeValues) composer.consume(theme)).colors.onPrimary, 0.0F, 0.0F, null,
                    StaticContents.placeholder, composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changedFlags, 16);
        }
    }

    /**
     * Lays out the full purchase card. A vertical gradient, chosen by the dark-mode local, fills
     * the box behind a scaffold. The scaffold takes its top bar, content and bottom bar from three
     * remembered blocks and is padded by the navigation bar insets.
     */
    public static final void showPaywallCard(PaywallState state, Boolean isPremium, boolean loading,
            ResultFunction onPurchased, ActionSupplier onRestore, ActionSupplier onError, UiModifier modifier,
            UiComposer composer, int changedFlags, int defaults) {
        // Each getClass call throws NullPointerException at entry if its argument is null.
        state.getClass();
        onPurchased.getClass();
        onRestore.getClass();
        onError.getClass();
        composer.startRestartGroup(-1356832196);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 3 of the slot picks the comparison: when clear, changed is used; when set,
            // changedInstance.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(isPremium) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPurchased) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onError) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks the seventh parameter, modifier, as not supplied. Its slot is
        // then filled with 0x180000, and the body uses EmptyModifier in its place.
        int modifierDefault = defaults & 0x40;
        UiModifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            appliedModifier = modifier;
        } else if ((0x180000 & changedFlags) == 0) {
            appliedModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            appliedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            appliedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : appliedModifier;
            // Only the colour pair of the gradient differs between dark and light mode.
            GradientBrush gradient = ((Boolean) composer.consume(ModeLocals.DARK)).booleanValue()
                    ? Brushes.verticalGradient(CollectionsKt.listOf(
                            new UiColor[]{new UiColor(-69791388903931904L), new UiColor(-67245963651055616L)}))
                    : Brushes.verticalGradient(CollectionsKt.listOf(
                            new UiColor[]{new UiColor(-4294967296L), new UiColor(-2822450643468288L)}));
            LocalKey theme = ThemeLocals.current;
            long contentColor = ((ThemeValues) composer.consume(theme)).colors.onSurface;
            long secondaryColor = ((ThemeValues) composer.consume(theme)).colors.onContainerColor;
            long surfaceColor = ((ThemeValues) composer.consume(theme)).colors.surface;
            FillModifier fill = Sizes.fillMaxSize;
            UiModifier boxModifier = ComposeUtils.backgroundBrush(appliedModifier.then(fill), gradient);
            BoxPolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier composed = SdkUtils.wrapWithComposition(composer, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdaters.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdaters.set(NodeSetters.KEY_HASH, composer, integer);
            NodeUpdaters.applyKeyHash(composer);
            NodeUpdaters.set(NodeSetters.MODIFIER, composer, composed);
            WeakHashMap insetsByView = InsetsCache.byView;
            InsetsValue insets = SystemBars.insets(composer).navigationBars;
            long secondary;
            // secondary holds the theme's onContainerColor and is shared by the middle block and
            // the bottom content block. contentColor and onError go to the first block.
            Scaffolds.scaffold(fill,
                    ComposeUtils.rememberComposable(1670049074, new LongRestart(0, contentColor, (Object) onError),
                            composer),
                    ComposeUtils.rememberComposable(633038673, new PaywallOptionRestart(state, isPremium, loading,
                            onPurchased, onRestore, onError, secondary = secondaryColor, surfaceColor), composer),
                    null, null, 0, 0L, 0L, insets,
                    ComposeUtils.rememberComposable(-1409499193,
                            new PaywallBottomContent(contentColor, secondary, surfaceColor), composer),
                    composer, 806879670, 184);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // appliedModifier is EmptyModifier after a run with the default bit set, and the
            // caller's value otherwise. The defaults word is passed on unchanged.
            scope.block = new PaywallCardRestart(state, isPremium, loading, onPurchased, onRestore, onError,
                    appliedModifier, changedFlags, defaults);
        }
    }

    /**
     * Shows each plan as a 152 by 144 clickable box in a horizontally scrolling row, 10 units
     * apart with 24 units of side padding. The visible card is 132 high and aligned to the bottom.
     * That leaves 12 units at the top, where the badge sits centred.
     */
    public static final void showPlanOptions(List plans, String selectedId, ResultFunction onSelect, long cardColor,
            long accentColor, UiComposer composer, int changedFlags) {
        NodeSetter setModifier = NodeSetters.MODIFIER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
        NodeSetter setLocals = NodeSetters.LOCAL_MAP;
        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
        BoxAlignment badgeAlignment = Alignments.topCenter;
        composer.startRestartGroup(1221730893);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(plans) : composer.changedInstance(plans)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedLong(cardColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedLong(accentColor) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier rowModifier = ComposeSupport.paddingSymmetric(
                    Scrolling.scroll(Sizes.fillMaxWidth, Scrolling.rememberState(composer), false), 24.0F, 0.0F, 2);
            RowPolicy row = Rows.rowPolicy(new Spacing(10.0F, true, new SpacingAlignment()), Alignments.top, composer,
                    6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier composed = SdkUtils.wrapWithComposition(composer, rowModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, row);
            NodeUpdaters.set(setLocals, composer, localMap);
            SortModes.applyKeyHash(hashCode, composer, setKeyHash, composer);
            NodeUpdaters.set(setModifier, composer, composed);
            composer.startReplaceGroup(801663180);
            // The selected plan uses a fixed text colour and a gradient fill. Other plans use the
            // theme's muted content colour, the card colour, and a 1-unit border of accentColor at
            // 20% alpha.
            for (Plan plan : (List<Plan>) plans) {
                String id = plan.id;
                boolean isSelected = id.equals(selectedId);
                boolean isLifetime = id.equals("lifetime");
                boolean isWeekly = id.equals("weekly");
                long textColor;
                if (isSelected) {
                    composer.startReplaceGroup(1009464646);
                    composer.end(false);
                    textColor = -4294967296L;
                } else {
                    composer.startReplaceGroup(1009465834);
                    textColor = ((ThemeValues) composer.consume(ThemeLocals.current)).colors.mutedContent;
                    composer.end(false);
                }
                EmptyModifier empty = EmptyModifier.INSTANCE;
                UiModifier cardSize = Sizes.height(Sizes.width(empty, 152.0F), 144.0F);
                // The interaction tracker and the click lambda are remembered inside the loop
                // body, so each iteration reads its own values in call order. The click lambda is
                // rebuilt when onSelect changes or the plan id differs.
                Object source = composer.rememberedValue();
                EmptyMarker marker = ComposerConstants.EMPTY;
                if (source == marker) {
                    source = new InteractionTracker();
                    composer.updateRememberedValue(source);
                }
                InteractionTracker interactions = (InteractionTracker) source;
                int savedDirty;
                // (dirty & 0x380) == 256 checks whether onSelect's slot holds its changed value.
                boolean clickInvalid = ((savedDirty = dirty) & 0x380) == 256 | composer.changed(id);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == marker) {
                    onClick = new PlanClick(onSelect, id, 1);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickable = Clickables.clickable(cardSize, interactions, null, false, null,
                        (ActionSupplier) onClick, 28);
                BoxPolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocals = composer.currentLocalMap();
                UiModifier boxComposed = SdkUtils.wrapWithComposition(composer, clickable);
                NodeFactoryHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setPolicy, composer, policy);
                NodeUpdaters.set(setLocals, composer, boxLocals);
                SortModes.applyKeyHash(boxHash, composer, setKeyHash, composer);
                NodeUpdaters.set(setModifier, composer, boxComposed);
                BoxAlignment bottom = Alignments.bottomCenter;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                UiModifier cardModifier = Clips.clip(
                        Sizes.height(Sizes.width(boxScope.align(empty, bottom), 152.0F), 132.0F),
                        ShapeFactory.rounded(20.0F));
                UiModifier fillModifier;
                if (isSelected) {
                    fillModifier = ComposeUtils.backgroundBrush(empty, PaywallBrushes.SELECTED);
                } else {
                    UiModifier background = ComposeUtils.background(empty, cardColor, BasicShapes.RECTANGLE);
                    long borderColor = UiColor.copyAlpha(0.2F, accentColor);
                    RoundedShape shape = ShapeFactory.rounded(20.0F);
                    SolidBrush brush = new SolidBrush(borderColor);
                    fillModifier = background.then(new BorderModifier(1.0F, brush, shape));
                }
                Boxes.box(cardModifier.then(fillModifier), composer, 0);
                // Weekly plans get the popular badge, lifetime plans the best value badge, and any
                // other id no badge. The empty replace group keeps the no-badge case in a group of
                // its own.
                if (isWeekly) {
                    composer.startReplaceGroup(788162558);
                    showPriceBadge(StringResources.get(R.string.paywall_label_popular, composer), -62270437312167936L,
                            boxScope.align(empty, badgeAlignment), composer, 432);
                    composer.end(false);
                } else if (isLifetime) {
                    composer.startReplaceGroup(788556630);
                    showPriceBadge(StringResources.get(R.string.paywall_label_best_value, composer), -83365315215360L,
                            boxScope.align(empty, badgeAlignment), composer, 432);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(788929095);
                    composer.end(false);
                }
                UiModifier contentModifier = ComposeSupport.paddingAll(Sizes.fillMaxSize, 12.0F, 26.0F, 12.0F, 14.0F);
                HorizontalAlignment centered = Alignments.centerHorizontally;
                ColumnPolicy column = Columns.columnPolicy(Arrangements.SPACE_BETWEEN, centered, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocals = composer.currentLocalMap();
                UiModifier columnComposed = SdkUtils.wrapWithComposition(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setPolicy, composer, column);
                NodeUpdaters.set(setLocals, composer, columnLocals);
                SortModes.applyKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdaters.set(setModifier, composer, columnComposed);
                // The plan label and billing resources map monthly and lifetime by id. Every other
                // id is treated as weekly.
                String planLabel = StringResources.get(id.equals("monthly") ? R.string.paywall_label_plan_monthly
                        : id.equals("lifetime") ? R.string.paywall_label_plan_lifetime
                        : R.string.paywall_label_plan_weekly, composer);
                LocalKey theme = ThemeLocals.current;
                TextStyleSpec titleStyle = ((ThemeValues) composer.consume(theme)).typography.titleText;
                Texts.text(planLabel, null, textColor, 0L, FontWeights.SEMI_BOLD, 0L, new TextAlignment(3), 0L, 0,
                        false, 2, 0, titleStyle, composer, 1572864, 24576, 113594);
                String planPrice = plan.price;
                TextStyleSpec priceStyle = ((ThemeValues) composer.consume(theme)).typography.priceText;
                FontWeights boldWeight = FontWeights.BOLD;
                Texts.text(planPrice, ComposeSupport.paddingEdges(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L,
                        boldWeight, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, priceStyle, composer, 1572912, 24576,
                        113592);
                String billing = StringResources.get(id.equals("monthly") ? R.string.paywall_label_billed_monthly
                        : id.equals("lifetime") ? R.string.paywall_label_billed_lifetime
                        : R.string.paywall_label_billed_weekly, composer);
                TextStyleSpec labelStyle = ((ThemeValues) composer.consume(theme)).typography.labelText;
                // The billing text uses the fixed colour at 75% alpha on the selected card, and
                // accentColor otherwise.
                Texts.text(billing, null, isSelected ? UiColor.copyAlpha(0.75F, -4294967296L) : accentColor, 0L, null,
                        0L, new TextAlignment(3), 0L, 0, false, 2, 0, labelStyle, composer, 0, 24576, 113658);
                // Closes the content column and then the clickable box of this plan.
                composer.end(true);
                composer.end(true);
                dirty = savedDirty;
            }
            // end(false) closes the replace group around the loop, and end(true) then closes the
            // row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanOptionsRestart(plans, selectedId, onSelect, cardColor, accentColor, changedFlags);
        }
    }

    /**
     * Shows the text in a pill shape: every corner is 50 percent, clipped and filled with color,
     * with 10 units of horizontal and 4 of vertical padding, in a semi-bold label style.
     */
    public static final void showPriceBadge(String text, long color, UiModifier modifier, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(187198329);
        // Only text and modifier get slots computed here, with modifier in bits 10-12. The
        // colour's slot comes from changedFlags as the caller set it.
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).typography.labelText;
            FontWeights weight = FontWeights.SEMI_BOLD;
            RoundedShape circle = ShapeFactory.CIRCLE;
            PercentCorner corner = new PercentCorner(50.0F);
            Texts.text(text, ComposeSupport.padding(ComposeUtils.background(
                    Clips.clip(modifier, new RoundedShape(corner, corner, corner, corner)), color,
                    BasicShapes.RECTANGLE), 10.0F, 4.0F), -4294967296L, 0L, weight, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, dirty & 0xe | 0x180180, 24960, 110520);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(text, color, modifier, changedFlags);
        }
    }

    /**
     * Lays out the paywall in a full-size scaffold with the theme background and empty insets. The
     * top bar, bottom bar, floating action area and content are remembered blocks, each capturing
     * the callbacks it uses.
     */
    public static final void showPaywallLayout(PaywallUiState state, boolean loading, ResultFunction onBack,
            ResultFunction onRestore, ResultFunction onClose, ResultFunction onPlanSelected, ActionSupplier header,
            ActionSupplier content, ActionSupplier footer, ActionSupplier banner, ResultFunction onPurchase,
            ActionSupplier details, ActionSupplier option1, ActionSupplier option2, ActionSupplier option3,
            ActionSupplier option4, ActionSupplier option5, ActionSupplier option6, ActionSupplier option7,
            UiComposer composer, int changedFlags, int changedFlags1) {
        // Every parameter is null-checked through getClass before composition starts.
        state.getClass();
        onBack.getClass();
        onRestore.getClass();
        onClose.getClass();
        onPlanSelected.getClass();
        header.getClass();
        content.getClass();
        footer.getClass();
        banner.getClass();
        onPurchase.getClass();
        details.getClass();
        option1.getClass();
        option2.getClass();
        option3.getClass();
        option4.getClass();
        option5.getClass();
        option6.getClass();
        option7.getClass();
        composer.startRestartGroup(721565009);
        // The state slot is always computed. Every other slot is computed only when the caller
        // left it empty. The bitNNN locals just name the low no-change bit of later slots.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(loading) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPlanSelected) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(header) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(footer) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(banner) ? 536870912 : 268435456;
        }
        int dirty1;
        // Nineteen arguments do not fit in one 32-bit mask. onPurchase through option7 therefore
        // fill a second mask at bits 1-27, using the same slot layout.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changedInstance(onPurchase) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(details) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(option1) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(option2) ? 1024 : bit2048;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(option3) ? 16384 : bit8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(option4) ? 131072 : bit65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(option5) ? 1048576 : bit524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(option6) ? 8388608 : bit4194304;
        }
        int dirtyAll1 = (changedFlags1 & 0x6000000) == 0
                ? dirty1 | (composer.changedInstance(option7) ? 67108864 : bit33554432) : dirty1;
        // The body runs when either mask shows a change: the first mask has ten no-change bits to
        // test and the second has nine.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x2492493) != 38347922)) {
            // isLoading compares the status with LOADING through areEqual. It is passed to both
            // the floating action block and the content block.
            boolean isLoading = StringEquality.areEqual(state.status, PaywallStatus.LOADING);
            FillModifier fill = Sizes.fillMaxSize;
            long background = ((ThemeValues) composer.consume(ThemeLocals.current)).colors.background;
            EmptyInsets insets = new EmptyInsets();
            Scaffolds.scaffold(fill,
                    ComposeUtils.rememberComposable(-91368947,
                            new PaywallTopBar(state, onBack, onRestore, header, content, banner, loading, onPurchase),
                            composer),
                    ComposeUtils.rememberComposable(640806508, new PaywallBottomBar(state, option2, loading, footer, 0),
                            composer),
                    null,
                    ComposeUtils.rememberComposable(2105157418, new PaywallFab(state, isLoading, footer), composer),
                    0, background, 0L, insets,
                    ComposeUtils.rememberComposable(-2061873822, new PaywallContent(isLoading, state, onClose,
                            onPlanSelected, option7, option6, details, option1, option3, option4, option5), composer),
                    composer, 805331382, 168);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaywallLayoutRestart(state, loading, onBack, onRestore, onClose, onPlanSelected, header,
                    content, footer, banner, onPurchase, details, option1, option2, option3, option4, option5,
                    option6, option7, changedFlags, changedFlags1);
        }
    }

    /**
     * Sets the distance from the view top to the first baseline. From API 28 on, the platform call
     * does this directly. Below that, the top padding becomes height plus the font's top, or its
     * ascent when font padding is off; both are negative. A negative height goes to
     * ArgumentChecks.fail.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        if (height >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi.setFirstBaselineToTopHeight(textView, height);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // Example: height 40 with top -30 gives a top padding of 10. If height is not larger
            // than the magnitude of the metric, the padding is left alone.
            if (height > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), height + top, textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
            return;
        }
        ArgumentChecks.fail();
    }

    /**
     * The bottom counterpart has no API 28 shortcut. The bottom padding becomes height minus the
     * font's bottom, or its descent when font padding is off; both are positive. Example: height
     * 20 with descent 6 gives 14. A height not larger than the metric leaves the padding
     * unchanged.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int height) {
        if (height >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom;
            if (textView.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            if (height > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(),
                        height - bottom);
            }
            return;
        }
        ArgumentChecks.fail();
    }

    /**
     * Turns an absolute line height into extra spacing over the font's natural height, with
     * multiplier 1. Example: lineHeight 24 with font height 19 adds 5. Equal heights skip the
     * call, and a negative value goes to ArgumentChecks.fail.
     */
    public static void setLineHeightCompat(TextView textView, int lineHeight) {
        if (lineHeight >= 0) {
            int fontHeight = textView.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontHeight) {
                textView.setLineSpacing(lineHeight - fontHeight, 1.0F);
            }
            return;
        }
        ArgumentChecks.fail();
    }

    /**
     * Shows a status chip. The label, container colour and content colour all come from the
     * ordinal of status. The remembered relative time goes to the chip content along with the
     * label and status.
     */
    public static final void showBackupStatus(int status, long lastBackupTime, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-136997266);
        int dirty = (composer.changedInt(SortModes.ordinalOf(status)) ? 4 : 2) | changedFlags
                | (composer.changedLong(lastBackupTime) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = SortModes.ordinalOf(status);
            int groupKey;
            int labelRes;
            // Ordinal mapping: 0 is the no-backup label; 1, 2 and 4 share the available label; 3
            // is outdated. Any other ordinal closes an empty replace group and ends in
            // BranchErrors.noMatchingBranch.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal == 3) {
                        groupKey = 1489621981;
                        labelRes = R.string.backup_status_outdated;
                    } else {
                        if (ordinal != 4) {
                            composer.startReplaceGroup(1489617469);
                            composer.end(false);
                            BranchErrors.noMatchingBranch();
                            return;
                        }
                        groupKey = 1489627166;
                        labelRes = R.string.backup_status_available;
                    }
                } else {
                    groupKey = 1489627166;
                    labelRes = R.string.backup_status_available;
                }
            } else {
                groupKey = 1489618764;
                labelRes = R.string.backup_filter_status_option_no_backup;
            }
            String label = SortModes.groupedString(composer, groupKey, labelRes, composer, false);
            // timeChanged is 1 when the slot of lastBackupTime holds its changed value, 32.
            int timeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object relative = composer.rememberedValue();
            if (timeChanged != 0 || relative == ComposerConstants.EMPTY) {
                // A zero or negative time gives a null relative string. Otherwise the span is
                // measured against the current clock, with one day (86400000 ms) as the minimum
                // resolution. The result is remembered, so it is refreshed only when
                // lastBackupTime changes, not as time passes.
                if (lastBackupTime <= 0L) {
                    relative = null;
                } else {
                    relative = DateUtils.getRelativeTimeSpanString(lastBackupTime, System.currentTimeMillis(),
                            86400000L, 262144).toString();
                }
                composer.updateRememberedValue(relative);
            }
            String relativeTime = (String) relative;
            // The colour branches repeat the ordinal mapping, each inside its own keyed replace
            // group. Ordinals 1, 2 and 4 share the same key and the same available colours.
            int containerOrdinal = SortModes.ordinalOf(status);
            long containerColor;
            if (containerOrdinal != 0) {
                if (containerOrdinal != 1 && containerOrdinal != 2) {
                    if (containerOrdinal == 3) {
                        composer.startReplaceGroup(1489647612);
                        containerColor = ComposeSupport.statusColors(composer).outdatedContainer;
                        composer.end(false);
                    } else {
                        if (containerOrdinal != 4) {
                            composer.startReplaceGroup(1489642877);
                            composer.end(false);
                            BranchErrors.noMatchingBranch();
                            return;
                        }
                        composer.startReplaceGroup(1489652574);
                        containerColor = ComposeSupport.statusColors(composer).availableContainer;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1489652574);
                    containerColor = ComposeSupport.statusColors(composer).availableContainer;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1489644991);
                containerColor = ComposeSupport.statusColors(composer).missingContainer;
                composer.end(false);
            }
            int contentOrdinal = SortModes.ordinalOf(status);
            long contentColor;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1 && contentOrdinal != 2) {
                    if (contentOrdinal == 3) {
                        composer.startReplaceGroup(1489659166);
                        contentColor = ComposeSupport.statusColors(composer).onOutdatedContainer;
                        composer.end(false);
                    } else {
                        if (contentOrdinal != 4) {
                            composer.startReplaceGroup(1489654371);
                            composer.end(false);
                            BranchErrors.noMatchingBranch();
                            return;
                        }
                        composer.startReplaceGroup(1489664192);
                        contentColor = ComposeSupport.statusColors(composer).onAvailableContainer;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1489664192);
                    contentColor = ComposeSupport.statusColors(composer).onAvailableContainer;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1489656481);
                contentColor = ComposeSupport.statusColors(composer).onMissingContainer;
                composer.end(false);
            }
            Surfaces.surface(null, ((ThemeValues) composer.consume(ThemeLocals.current)).shapes.medium, containerColor,
                    contentColor, 0.0F, 0.0F, null,
                    ComposeUtils.rememberComposable(874013449, new MultiLambda(label, status, relativeTime), composer),
                    composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(status, lastBackupTime, changedFlags);
        }
    }

    public static final void invalidateNode(NodeHandle node) {
        StringEquality.requireLayoutNode(node).invalidate();
    }

    /**
     * Reads web_checkout_url from the JSON. A missing key gives an empty string from optString,
     * which is treated as absent. A malformed URL is logged with the raw text and yields null
     * rather than an exception.
     */
    public static final URL parseWebCheckoutUrl(JSONObject object) {
        String url = object.optString("web_checkout_url");
        if (url == null || url.length() == 0) {
            url = null;
        }
        if (url != null) {
            try {
                return new URL(url);
            } catch (MalformedURLException e) {
                Log.e("[Purchases] - ERROR", "Error parsing web checkout URL: ".concat(url), e);
                return null;
            }
        }
        return null;
    }

    /**
     * Rebuilds a reflective type with ArrayTypeImpl, ParamTypeImpl and WildcardImpl. Array classes
     * become array types whose component is canonicalised recursively, so int[][] becomes an array
     * type of an array type of int. Plain classes and other kinds, such as type variables, come
     * back unchanged.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                return new ArrayTypeImpl(canonicalizeType(cls.getComponentType()));
            }
            return cls;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new ParamTypeImpl(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(),
                    parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) type;
            return new ArrayTypeImpl(arrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new WildcardImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
        return type;
    }

    /**
     * Returns on true. False goes to ArgumentChecks.fail, which receives no message.
     */
    public static void checkCondition(boolean condition) {
        if (condition) {
            return;
        }
        ArgumentChecks.fail();
    }

    /**
     * Logger2.illegalArgument receives the message only when the condition is false.
     */
    public static void checkArgumentMessage(String message, boolean condition) {
        if (condition) {
            return;
        }
        Logger2.illegalArgument(message);
    }

    /**
     * Example: a false condition with method name checkedAdd and operands 5 and 7 throws
     * ArithmeticException with the message overflow: checkedAdd(5, 7).
     */
    public static void checkNoOverflow(boolean condition, String methodName, long a, long b) {
        if (!condition) {
            throw new ArithmeticException("overflow: " + methodName + "(" + a + ", " + b + ")");
        }
    }

    /**
     * TextUtils.isEmpty treats null and zero length alike, so both reach Logger2.illegalArgument
     * with the given message.
     */
    public static void checkNotEmptyMessage(String text, String message) {
        if (!TextUtils.isEmpty(text)) {
            return;
        }
        Logger2.illegalArgument(message);
    }

    /**
     * Same test as checkNotEmptyMessage, but it reports a fixed message.
     */
    public static void checkNotEmpty(String text) {
        if (!TextUtils.isEmpty(text)) {
            return;
        }
        Logger2.illegalArgument("Given String is empty or null");
    }

    public static void checkNonNullProvision(Object value) {
        if (value != null) {
            return;
        }
        Errors.nullPointer("Cannot return null from a non- @Provides method");
    }

    /**
     * Null values go to Errors.nullPointer with the given message. Non-null values return at once.
     */
    public static void checkNotNullMessage(Object value, String message) {
        if (value != null) {
            return;
        }
        Errors.nullPointer(message);
    }

    /**
     * Passes only when the calling thread's looper is the handler's own looper. A thread without a
     * looper appears as null current looper in the message.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper current = Looper.myLooper();
        if (current != handler.getLooper()) {
            String currentName;
            if (current != null) {
                currentName = current.getThread().getName();
            } else {
                currentName = "null current looper";
            }
            String handlerName = handler.getLooper().getThread().getName();
            int length = String.valueOf(handlerName).length();
            // The capacity adds both name lengths to 35, the combined length of the two fixed
            // fragments (18 and 17 characters), plus 1 for the closing period. Example: names main
            // and worker give 4 + 35 + 6 + 1 = 46.
            int capacity = String.valueOf(currentName).length() + (length + 35) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            StringFormatter.appendAll(builder, "Must be called on ", handlerName, " thread, but got ", currentName);
            String message = builder.append(".").toString();
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object value) {
        if (value != null) {
            return;
        }
        Errors.nullPointer("null reference");
    }

    public static void checkStateMessage(String message, boolean condition) {
        if (condition) {
            return;
        }
        Logger2.illegalState(message);
    }

    /**
     * Rejects primitive classes such as int.class. Wrapper classes such as Integer.class, and
     * types that are not classes, pass.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            Logger2.illegalArgument("Primitive type is not allowed");
        }
    }

    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        StateChecks.failState();
    }

    /**
     * Fails only when the current looper is the main looper. Any other thread, including one with
     * no looper, returns quietly.
     */
    public static void failIfMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        Logger2.illegalState(message);
    }

    /**
     * Maps each supported store to its backend factory, after getClass null-checks the store. Any
     * other store is logged, and the message parts go to ConfigErrors.throwConcat.
     */
    public static StoreBackend forStore(Store store, StoreOptions options) {
        store.getClass();
        switch (store) {
            case PLAY_STORE:
                return new PlayStoreFactory(26);
            case AMAZON:
                return new AmazonFactory(17);
            case GALAXY:
                return new ResourceAdapter(24);
            default:
                {
                    Log.e("[Purchases] - ERROR", "Incompatible store (" + store + ") used");
                    ConfigErrors.throwConcat(store, ") used", "Couldn't configure SDK. Incompatible store (");
                    return null;
                }
        }
    }

    /**
     * Looks only at the first element of a JSON array, and only when that element is an object.
     * rb_type and rb_amount are read with the defaults shown. Anything else, including an empty
     * array or a root that is not an array, gives null.
     */
    public static final dramerex.RewardItem extractRewardItem(JsonNode root) {
        if (root instanceof JsonArrayNode) {
            ArrayList elements = root.asArray().elements;
            if (!elements.isEmpty()) {
                JsonNode first = (JsonNode) elements.get(0);
                first.getClass();
                if (first instanceof JsonObjectNode) {
                    JsonObjectNode object = first.asObject();
                    String type = dramerex.JsonReads.getString(object, "rb_type", "");
                    int amount = dramerex.JsonReads.getInt(object, "rb_amount", 1);
                    return new dramerex.RewardItem(type, amount);
                }
            }
        }
        return null;
    }

    /**
     * Maps a global index to an item key. The interval that contains the index gives its start and
     * content, and the key function is called with the offset inside the interval. Example: an
     * interval starting at 10, asked for index 13, passes local index 3. A missing key function or
     * a null key falls back to DefaultKey built from the global index.
     */
    public Object provideAt(int index) {
        Interval interval = registry().intervalAt(index);
        int localIndex = index - interval.startIndex;
        ResultFunction key = interval.content.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new DefaultKey(index);
    }

    /**
     * A detached node has no coordinates, so the result is Rect.ZERO. With inRoot false, the box
     * is taken relative to the root found from this node's layout, clipped when clipBounds is set.
     */
    public static final Rect getLocalOrDefault(UiNode node, boolean inRoot, boolean clipBounds) {
        if (!node.node.attached) {
            return Rect.ZERO;
        }
        if (!inRoot) {
            NodeLayout layout = StringEquality.requireCoordinator(node, 8);
            return LayoutUtils.findRoot(layout).localBoundingBoxOf(layout, clipBounds);
        }
        return StringEquality.requireCoordinator(node, 8).boundsInRoot();
    }

    /**
     * Because T is erased, the cast checks nothing at run time, and the throwable itself is thrown
     * unchanged, checked or not. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The message is the class's canonical name followed by must be set.
     */
    public static void requireSet(Object value, Class cls) {
        if (value == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * Serialises a map from keys to maps of attribute name to SubscriberAttribute under a single
     * attributes object. Each attribute becomes an object with key (its backendName), value,
     * set_time (from setTime.getTime()) and is_synced.
     */
    public static final JSONObject toJsonAttributes(Map map) {
        try {
            JSONObject attributes = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Map values = (Map) entry.getValue();
                JSONObject attributesObject = new JSONObject();
                for (Map.Entry attributeEntry : (Set<Map.Entry>) values.entrySet()) {
                    String attributeKey = (String) attributeEntry.getKey();
                    SubscriberAttribute attribute = (SubscriberAttribute) attributeEntry.getValue();
                    attribute.getClass();
                    JSONObject attributeObject = new JSONObject();
                    attributeObject.put("key", attribute.key.backendName);
                    String value = attribute.value;
                    // put returns the same JSONObject, never null. The second put therefore runs
                    // only for a null value and stores JSONObject.NULL, while a non-null value is
                    // written once.
                    if (value == null || attributeObject.put("value", value) == null) {
                        attributeObject.put("value", JSONObject.NULL);
                    }
                    attributeObject.put("set_time", attribute.setTime.getTime());
                    attributeObject.put("is_synced", attribute.isSynced);
                    attributesObject.put(attributeKey, attributeObject);
                }
                attributes.put(key, attributesObject);
            }
            JSONObject result = new JSONObject();
            result.put("attributes", attributes);
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Structural equality for reflective types. Identical references match, and a Class compares
     * with equals. Parameterized types need equal owners (compared null-safely), raw types and
     * argument arrays. Generic arrays compare their components recursively, wildcards compare both
     * bound arrays, and type variables match on declaration and name. Types of different kinds are
     * unequal.
     */
    public static boolean equalsImpl(Type type, Type other) {
        if (type == other) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(other);
        }
        if (type instanceof ParameterizedType) {
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) other;
            return Objects.equals(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType())
                    && parameterizedType.getRawType().equals(parameterizedType2.getRawType())
                    && Arrays.equals(parameterizedType.getActualTypeArguments(),
                            parameterizedType2.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(other instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType arrayType = (GenericArrayType) type;
            GenericArrayType arrayType2 = (GenericArrayType) other;
            return equalsImpl(arrayType.getGenericComponentType(), arrayType2.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(other instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) other;
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds())
                    && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(other instanceof TypeVariable)) {
                return false;
            }
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable typeVariable2 = (TypeVariable) other;
            if (Objects.equals(typeVariable.getGenericDeclaration(), typeVariable2.getGenericDeclaration())
                    && typeVariable.getName().equals(typeVariable2.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * From API 28 on, the view's own metrics parameters are used. Below that, the parameters are
     * built from a new TextPaint based on the view's paint, a direction heuristic, and the view's
     * break strategy and hyphenation frequency.
     */
    public static TextParams createStaticLayout(CompatTextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextParams(TextViewApi.getTextMetricsParams(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always use LTR, whatever the layout or text direction.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(TextViewApi.getDigitStrings(
                        DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. It matters only in the default
                // case, which then uses FIRSTSTRONG_RTL instead of FIRSTSTRONG_LTR.
                if (textView.getLayoutDirection() != 1) {
                    rtl = 0;
                }
                // Text direction values map to the heuristics with matching names. The value 6
                // keeps the initial FIRSTSTRONG_LTR.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Picks the response source from two flags, with fallback winning. Both flags set logs an
     * error and still reports FALLBACK. Only the load shedder flag gives LOAD_SHEDDER, and neither
     * gives MAIN.
     */
    public static final ResponseSource resolveSource(HttpResult result) {
        result.getClass();
        boolean isFallbackUrl = result.isFallbackUrl;
        boolean isLoadShedder = result.isLoadShedder;
        if (isLoadShedder && isFallbackUrl) {
            Log.e("[Purchases] - ERROR",
                    "Request to fallback URL was handled by load shedder, which should never happen. Defaulting to fallback source.");
        }
        if (isFallbackUrl) {
            return ResponseSource.FALLBACK;
        }
        if (isLoadShedder) {
            return ResponseSource.LOAD_SHEDDER;
        }
        return ResponseSource.MAIN;
    }

    public static final UiModifier applyFocusClip(UiModifier modifier, ComposerHandle composer) {
        return modifier.then(new ComposedElement(composer));
    }

    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Returns defaultValue when the key is absent or maps to null, and the value when its class is
     * assignable to type. Otherwise it reports an illegal state naming the key and the expected
     * and actual canonical class names. Example: key k holding a String, with type Long, reports
     * expected [java.lang.Long] but was [java.lang.String].
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        String expected = type.getCanonicalName();
        String actual = value.getClass().getCanonicalName();
        Logger2.illegalState(StringFormatter.finish(StringFormatter.builderOf(
                "Invalid conditional user property field type. '", key, "' expected [", expected, "] but was ["),
                actual, "]"));
        return null;
    }

    /**
     * Supplies the intervals that provideAt searches.
     */
    public abstract ProviderRegistry registry();

    /**
     * Reading requires an attached node. Otherwise ComposeErrors.illegalState is called before the
     * layout node's local map is touched.
     */
    public static final Object readCompositionLocal(LocalConsumer consumer, LocalDefinition local) {
        if (!((UiNode) consumer).node.attached) {
            ComposeErrors.illegalState(
                    "Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalValueMap localMap = (LocalValueMap) StringEquality.requireLayoutNode(consumer).localMap;
        localMap.getClass();
        return LocalReader.read(localMap, local);
    }

    // Integer division rounded away from zero (RoundingMode.UP).
    public static int ceilDivide(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.UP;
        // A zero divisor throws before any division, with the same message Java's integer division
        // uses.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // signum is +1 when dividend and divisor share a sign and -1 otherwise. The XOR's sign
            // bit is spread by >> 31 into 0 or -1, and | 1 turns 0 into 1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            // With the mode fixed to UP, a non-zero remainder always reaches the break, and the
            // quotient moves one step away from zero. Examples: 7 / 2 is 3 remainder 1, signum 1,
            // result 4. -7 / 2 is -3 remainder -1, signum -1, result -4. 6 / 2 has no remainder
            // and stays 3.
            switch (mode) {
                case UNNECESSARY:
                case DOWN:
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case HALF_EVEN:
                case HALF_DOWN:
                case HALF_UP:
                    {
                        int absRemainder = Math.abs(remainder);
                        int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    /**
     * Finds how rawType names supertype generically. Interfaces are searched first: a direct match
     * returns the generic interface, and an indirect one recurses through it. For classes, the
     * superclass chain is walked in the same way. Example: ArrayList to Collection goes through
     * List and gives Collection<E>.
     */
    public static Type genericSupertype(Type context, Class rawType, Class supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == supertype) {
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    return genericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            Class superclass;
            // The walk stops at Object, so a supertype that is never found returns as the raw
            // class.
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return genericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
            }
        }
        return supertype;
    }

    /**
     * Reads the major number before the first dot of the Cronet version. Below 59 the library's
     * API level is used; otherwise its maximum available level is used.
     */
    public static int cronetApiLevel() {
        if (Integer.parseInt(ApiVersion.getCronetVersion().split("\\.")[0]) < 59) {
            return ApiVersion.getApiLevel();
        }
        return ApiVersion.getMaximumAvailableApiLevel();
    }

    /**
     * Erases a type to its class. A parameterized type gives its raw type. A generic array gives
     * the class of a zero-length array instance, so List<String>[] gives List[].class. Type
     * variables give Object, and wildcards give their first upper bound. Anything else, including
     * null, goes to Errors.illegalArgument.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        Errors.illegalArgument("Expected a Class, ParameterizedType, or GenericArrayType, but <", type,
                "> is of type ", type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * A wildcard context is replaced by its first upper bound. contextRawType must be supertype or
     * a subtype of it, or IllegalArgumentException is thrown. The generic supertype is then
     * resolved against the context with a fresh visited map.
     */
    public static Type getSupertype(Type context, Class contextRawType, Class supertype) {
        if (context instanceof WildcardType) {
            context = ((WildcardType) context).getUpperBounds()[0];
        }
        if (!supertype.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException(contextRawType + " is not the same as or a subtype of " + supertype);
        }
        return resolveType(context, contextRawType, genericSupertype(context, contextRawType, supertype),
                new HashMap<>());
    }

    // Caches the watch feature and reports devices with the "cn.google" feature.
    public static boolean isChinaGoogleDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean chinaGoogle = UiUtils.isChinaGoogle;
        if (chinaGoogle == null) {
            chinaGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            UiUtils.isChinaGoogle = chinaGoogle;
        }
        // True only when the cn.google feature is present and either
        // StateUtils.isPlatformRestricted is false or the SDK is 30 or higher.
        return chinaGoogle && (!StateUtils.isPlatformRestricted() || Build.VERSION.SDK_INT >= 30);
    }

    /**
     * Peeks first so that empty input can be told apart. EOF before any token yields JsonNullNode,
     * while EOF after a successful peek is a syntax error.
     */
    public static JsonNode parseJson(JsonTokenReader reader) {
        int isEmpty = 1;
        try {
            if (false) {
                throw (EOFException) null;
            }
            reader.peek();
            isEmpty = 0;
            return ElementAdapters.ELEMENT.read(reader);
        } catch (EOFException e) {
            if (isEmpty == 0) {
                throw new JsonSyntaxError(e);
            }
            return JsonNullNode.INSTANCE;
        } catch (MalformedJsonError e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e) {
            throw new JsonIoError(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    /**
     * Returns a remembered launcher tied to the activity result registry of the nearest owner. The
     * key is a saveable value produced by KeyLambda. onResult is held through rememberUpdated, so
     * the register lambda reads the current callback.
     */
    public static final ManagedLauncher rememberActivityLauncher(ComposeSupport contract, ResultFunction onResult,
            UiComposer composer) {
        StateUtils.rememberUpdated(contract, composer);
        MutableValue currentOnResult = StateUtils.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new KeyLambda(1);
            composer.updateRememberedValue(keyFactory);
        }
        String key = (String) ComposeSupport.rememberSaveable(inputs, (ActionSupplier) keyFactory, composer, 48);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryLocals.OWNER);
        // When no owner comes through the local, the context chain is searched. A context that is
        // not a ContextWrapper ends the search with null.
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Walk the context wrappers until a registry owner is found.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        // Both branches open a replace group, closed here, so the group structure is the same
        // however the owner was found.
        composer.end(false);
        if (owner != null) {
            ResultRegistry registry = owner.getRegistry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // The register lambda is rebuilt when the holder, registry, key, contract or current
            // callback change. The effect block around it is rebuilt only when the registry, key
            // or contract change.
            boolean registerInvalid = composer.changedInstance(holder) | composer.changedInstance(registry)
                    | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerValue = composer.rememberedValue();
            if (registerInvalid || registerValue == empty) {
                registerValue = new ArgsLambda(holder, registry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(registerValue);
            }
            ResultFunction register = (ResultFunction) registerValue;
            boolean effectInvalid = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new DisposableEffectBlock(register);
                composer.updateRememberedValue(effectValue);
            }
            DisposableEffectBlock effect = (DisposableEffectBlock) effectValue;
            return launcher;
        }
        // Without an owner, from either the local or the context chain, an illegal state is
        // reported.
        Logger2.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Rejects INITIALIZED. For a destroyed lifecycle it returns Unit at once without running
     * block. Otherwise block runs in a coroutine scope, and the suspension marker is passed up
     * unchanged when the scope suspends.
     */
    public static final Object repeatOnLifecycle(LifecycleHolder lifecycle, LifecycleState state, SuspendBlock block,
            ContinuationHandle continuation) {
        if (state != LifecycleState.INITIALIZED) {
            if (lifecycle.currentState() != LifecycleState.DESTROYED) {
                Object result = Coroutines.coroutineScope(new LifecycleLambda(lifecycle, state, block, null, 10),
                        continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return UnitValue.INSTANCE;
        }
        Logger2.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Delegates with the owner's lifecycle and turns any result that is not the suspension marker
     * into Unit.
     */
    public static final Object repeatOnOwnerLifecycle(LifecycleProvider owner, LifecycleState state,
            SuspendBlock block, ContinuationHandle continuation) {
        Object result = repeatOnLifecycle(owner.lifecycle(), state, block, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    // Substitutes type variables in toResolve with the arguments known from the context type.
    public static Type resolveType(Type context, Class contextRawType, Type toResolve, HashMap visitedTypeVariables) {
        // resolving records the first type variable met. Only that variable receives the final
        // result in visitedTypeVariables.
        TypeVariable resolving = null;
        TypeVariable typeVariable;
        resolveLoop: do {
            boolean isVariable = toResolve instanceof TypeVariable;
            int index = 0;
            if (!isVariable) {
                if (toResolve instanceof Class) {
                    Class original = (Class) toResolve;
                    // An array class resolves its component. An unchanged component returns the
                    // original class, and a changed one becomes a new array type.
                    if (original.isArray()) {
                        Class componentType = original.getComponentType();
                        Type newComponentType = resolveType(context, contextRawType, componentType,
                                visitedTypeVariables);
                        if (Objects.equals(componentType, newComponentType)) {
                            toResolve = original;
                            break;
                        }
                        toResolve = new ArrayTypeImpl(newComponentType);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType arrayType = (GenericArrayType) toResolve;
                    toResolve = arrayType;
                    Type componentType = arrayType.getGenericComponentType();
                    Type newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables);
                    if (!Objects.equals(componentType, newComponentType)) {
                        toResolve = new ArrayTypeImpl(newComponentType);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    // The owner and the arguments are resolved one by one. The argument array is
                    // cloned before the first changed entry is written, and a new parameterized
                    // type is built only if the owner or some argument changed.
                    ParameterizedType parameterized = (ParameterizedType) toResolve;
                    toResolve = parameterized;
                    Type ownerType = parameterized.getOwnerType();
                    Type newOwnerType = resolveType(context, contextRawType, ownerType, visitedTypeVariables);
                    boolean ownerUnchanged = Objects.equals(newOwnerType, ownerType);
                    Type[] arguments = parameterized.getActualTypeArguments();
                    int length = arguments.length;
                    int changed = 0;
                    for (; index < length; index++) {
                        Type resolvedArgument = resolveType(context, contextRawType, arguments[index],
                                visitedTypeVariables);
                        if (!Objects.equals(resolvedArgument, arguments[index])) {
                            if (changed == 0) {
                                arguments = (Type[]) arguments.clone();
                                changed = 1;
                            }
                            arguments[index] = resolvedArgument;
                        }
                    }
                    if (!ownerUnchanged || changed != 0) {
                        Class rawType = (Class) parameterized.getRawType();
                        toResolve = new ParamTypeImpl(newOwnerType, rawType, arguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType wildcard = (WildcardType) toResolve;
                    toResolve = wildcard;
                    Type[] lowerBounds = wildcard.getLowerBounds();
                    Type[] upperBounds = wildcard.getUpperBounds();
                    // A wildcard with one lower bound, as in ? super T, is rebuilt with upper
                    // bound Object. Otherwise a single upper bound, as in ? extends T, is rebuilt
                    // with no lower bounds. Changes are detected by reference, not by equals.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolveType(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                        if (lowerBound != lowerBounds[0]) {
                            Type[] bounds = lowerBound instanceof WildcardType
                                    ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new WildcardImpl(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolveType(context, contextRawType, upperBounds[0], visitedTypeVariables);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType
                                    ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new WildcardImpl(bounds, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) toResolve;
            // void.class marks a variable whose resolution is in progress. Meeting it again
            // returns the variable itself, which stops endless recursion. Any other entry is
            // returned as the cached result.
            Type previouslyResolved = (Type) visitedTypeVariables.get(typeVariable);
            Class<Void> voidClass = void.class;
            if (previouslyResolved != null) {
                if (previouslyResolved == voidClass) {
                    return toResolve;
                }
                return previouslyResolved;
            }
            visitedTypeVariables.put(typeVariable, voidClass);
            if (resolving == null) {
                resolving = typeVariable;
            }
            // Variables declared on methods or constructors have no declaring class and stay
            // unresolved.
            GenericDeclaration declaration = typeVariable.getGenericDeclaration();
            Class declaredBy;
            if (declaration instanceof Class) {
                declaredBy = (Class) declaration;
            } else {
                declaredBy = null;
            }
            if (declaredBy != null) {
                // The declaring class's generic form, as seen from the context, supplies the
                // argument at the variable's index. The loop continues with that argument, which
                // may itself be another variable. Example: resolving List's E with context
                // ArrayList<String> yields ArrayList's E, and then String.
                Type declaredBySupertype = genericSupertype(context, contextRawType, declaredBy);
                if (declaredBySupertype instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaredBy.getTypeParameters();
                    int length = typeParameters.length;
                    for (; index < length; index++) {
                        if (typeVariable.equals(typeParameters[index])) {
                            toResolve = ((ParameterizedType) declaredBySupertype).getActualTypeArguments()[index];
                            continue resolveLoop;
                        }
                    }
                    // A variable missing from its own declarer's type parameters is reported
                    // through TypeChecks.fail.
                    TypeChecks.fail();
                    return null;
                }
            }
            // A raw supertype gives no arguments, so the variable stays as it is and the loop
            // ends.
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        if (resolving != null) {
            visitedTypeVariables.put(resolving, toResolve);
        }
        return toResolve;
    }

    /**
     * Shows the timestamp and text in a small surface with the input container colours. Blank or
     * null text is passed on as null, and emphasized reaches the content unchanged.
     */
    public static final void showSubtitle(String text, long timestamp, boolean emphasized, UiComposer composer,
            int changedFlags) {
        String original = text;
        composer.startRestartGroup(516542733);
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedLong(timestamp) ? 32 : 16)
                | (composer.changedBoolean(emphasized) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String shown = text != null && !StringsKt.isBlank(text) ? original : null;
            LocalKey theme = ThemeLocals.current;
            Surfaces.surface(null, ((ThemeValues) composer.consume(theme)).shapes.small,
                    ((ThemeValues) composer.consume(theme)).colors.inputContainer,
                    ((ThemeValues) composer.consume(theme)).colors.onInputContainer, 0.0F, 0.0F, null,
                    ComposeUtils.rememberComposable(1435230952, new SubtitleLambda(timestamp, shown, emphasized),
                            composer),
                    composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleLambda(changedFlags, timestamp, text, emphasized);
        }
    }

    /**
     * Unwraps only the wrapper type, and only on API 26 and later. Any other callback comes back
     * as given.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof SelectionCallbackWrapper && Build.VERSION.SDK_INT >= 26
                ? ((SelectionCallbackWrapper) callback).wrapped : callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // Wraps only on API 26 and 27, and never wraps null or an already wrapped callback, so
        // repeated calls do not nest wrappers.
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof SelectionCallbackWrapper) && callback != null) {
            return new SelectionCallbackWrapper(callback, textView);
        }
        return callback;
    }

    /**
     * Stores the value under key value. Double and Long keep their types; anything else is stored
     * as its toString, so Integer 5 becomes the string 5. A null value throws NullPointerException
     * at toString.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    /**
     * Shows a top app bar whose content block receives the colour and the back callback. Both are
     * tracked, in bits 1-3 and 4-6.
     */
    public static final void showTopBar(long color, ActionSupplier onBack, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(2146410675);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changedFlags | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TopBars.topAppBar(null, null,
                    ComposeUtils.rememberComposable(-269614942, new TopBarContent(1, color, onBack), composer), 0.0F,
                    null, TopBarColors.colors(0L, 0L, 0L, 0L, composer, 60), null, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongRestart(changedFlags, color, onBack);
        }
    }
}
