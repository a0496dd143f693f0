/*
 * Draws UI for one APK split, with kind choosing what to draw. Kind 0 lays out a padded column
 * with the split's name, its description and a wrapping row of details. Kind 1 hands the split to
 * SplitCards. Any other kind shows a localized label for the split's type. invoke takes the
 * composer and an integer of changed flags, and returns the unit value, or null when the type
 * ordinal has no label.
 */
package unnamed;

import com.torranex.sai.R;

public final class ApkSplitContent implements ContentRenderer {
    /**
     * Selects the invoke branch: 0 for the detail column, 1 for the cards, anything else for the
     * type label.
     */
    public final int kind;
    public final SplitInfo splitInfo;

    /**
     * This constructor ignores its int and always uses kind 1, while the three-argument one takes
     * the kind from the int and ignores the byte.
     */
    public ApkSplitContent(SplitInfo splitInfo, int i) {
        this.kind = 1;
        this.splitInfo = splitInfo;
    }

    public ApkSplitContent(SplitInfo splitInfo, int i, byte b) {
        this.kind = i;
        this.splitInfo = splitInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        SplitInfo splitInfo = this.splitInfo;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give 0 and false. When shouldRender declines, the group is
                // skipped instead of drawn.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0f);
                    // Column with 6 units between children and start alignment. It goes inside 12
                    // units of padding on every side.
                    LayoutPolicy policy = ColumnPolicies.create(new SpacedArrangement(6.0f, true, new DefaultAlignment()), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, padded);
                    // The node is created when the composer is inserting and reused otherwise. The
                    // setters below then apply the measure policy, locals, key hash and modifier,
                    // and endNode(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeDefaults.set(NodeSetters.setMeasurePolicy, composer, policy);
                    ComposeDefaults.set(NodeSetters.setLocals, composer, locals);
                    ComposeDefaults.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeDefaults.applyPending(composer);
                    ComposeDefaults.set(NodeSetters.setModifier, composer, modifier);
                    // Split name with its title style, then the second line below it.
                    String str = splitInfo.name;
                    CompositionKey themeKey = ThemeLocals.current;
                    TextStyling titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                    TextWeight weight = TextWeight.medium;
                    // The name uses title typography, the primary text colour and medium weight.
                    // The description below uses body typography and the secondary text colour.
                    TextComponent.render(str, null, ((ThemeValues) composer.consume(themeKey)).colors.primaryText, 0L, weight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110522);
                    String description = splitInfo.description;
                    TextStyling bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                    TextComponent.render(description, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                    // Row of split details with spacings of 8 and 4. Its content is a
                    // SplitInfoRowContent of kind 2 bound to the same split.
                    WrapRow.render(null, new SpacedArrangement(8.0f, true, new DefaultAlignment()), new SpacedArrangement(4.0f, true, new DefaultAlignment()), null, 0, 0, ComposableLambdas.create(-937302854, new SplitInfoRowContent(2, splitInfo), composer), composer, 1573296, 57);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // SplitCards receives updateChangedFlags(1) whatever flags came in.
                SplitCards.render(splitInfo, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Maps ordinals 0 to 5 to the base, feature, ABI, density, locale and other
                    // labels. For example, ordinal 2 shows the ABI label. Any other ordinal
                    // reaches noWhenBranchMatched, and invoke returns null.
                    int ordinal = splitInfo.type.ordinal();
                    int i;
                    if (ordinal == 0) {
                        i = R.string.apk_check_label_split_type_base;
                    } else if (ordinal == 1) {
                        i = R.string.apk_check_label_split_type_feature;
                    } else if (ordinal == 2) {
                        i = R.string.apk_check_label_split_type_abi;
                    } else if (ordinal == 3) {
                        i = R.string.apk_check_label_split_type_density;
                    } else if (ordinal == 4) {
                        i = R.string.apk_check_label_split_type_locale;
                    } else if (ordinal == 5) {
                        i = R.string.apk_check_label_split_type_other;
                    } else {
                        WhenErrors.noWhenBranchMatched();
                        return null;
                    }
                    TextComponent.render(StringResources.get(i, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
