/*
 * Supplies four composable or layout bodies chosen by kind. Kind 0 is an uninstall action item,
 * kind 1 a settings section that wraps a kind 2 instance, and kind 2 a preference item. Any other
 * kind is a measure step that sizes its child from a height supplied by onAction. Every kind
 * shares onAction, which serves as the items' action and as the measure step's height source.
 */
package unnamed;

import com.torranex.sai.R;

public final class SettingsItemLambda implements Function3 {
    public final int kind;
    public final ValueSupplier onAction;

    public SettingsItemLambda(int i, ValueSupplier result) {
        this.kind = i;
        this.onAction = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ValueSupplier onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Because i is 0, the second argument is false only when the 0x11 bits of
                    // changed equal 16; changed = 16 gives false, while 0 or 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        CompositionLocal localTheme = AppThemeLocals.LOCAL_THEME;
                        // The icon and the text both take the theme's destructive color.
                        long iconColor = ((AppTheme) composer.consume(localTheme)).colors.destructive;
                        long textColor = ((AppTheme) composer.consume(localTheme)).colors.destructive;
                        DetailItems.actionItem(R.drawable.ic_delete, R.string.app_details_item_uninstall,
                                R.string.app_details_description_uninstall, this.onAction, iconColor, textColor, false,
                                false, composer, 0, 192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        StringResources.string(R.string.settings_section_sai_pro, composer);
                        // The nested item reuses this instance's onAction, so the section and its
                        // item trigger the same handler.
                        ComposeUtils.composableLambda(423540892, new SettingsItemLambda(2, onAction), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        ImageVector icon = AppIcons.proIcon();
                        String title = StringResources.string(R.string.settings_item_sai_pro_app, composer);
                        String description = StringResources.string(R.string.settings_description_sai_pro_app, composer);
                        // onAction is passed as the item's action, together with the title and
                        // description.
                        Preferences.preferenceItem(icon, title, this.onAction, description, false, false, false, false,
                                null, composer, 0, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MeasureScope scope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // The height comes from calling onAction. A value equal to NaN under Dp.equal
                    // falls back to 0 pixels; any other value is rounded to pixels. Either way,
                    // the result is clamped into the incoming constraints.
                    float minHeight = ((Dp) onAction.invoke()).value;
                    long value = constraints.value;
                    int height = ConstraintMath.constrainHeight(
                            !Dp.equal(minHeight, Float.NaN) ? scope.roundToPx(minHeight) : i, value);
                    // The child is measured under a copy of the constraints that carries the
                    // clamped height. The layout then takes exactly the child's measured width and
                    // height.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, height, 0, 11));
                    int width = placeable.width;
                    int placeableHeight = placeable.height;
                    PlaceAction placeAction = new PlaceAction(placeable, 15);
                    return scope.layout(width, placeableHeight, EmptyMap.INSTANCE, placeAction);
                }
        }
    }
}
