/*
 * Renders two composable UI pieces, chosen by kind: a paywall purchase button (kind 0) and a row
 * describing an APK file with a checkbox (any other kind, set to 1 by the second constructor).
 * Each constructor fills the same generic fields with different types, and invoke casts them back
 * according to kind. Both branches follow the same node protocol: start a reusable node, create or
 * reuse it, set the measure policy, composition locals, key hash and modifier, emit the children,
 * then end the node.
 */
package unnamed;

import android.content.Context;

import com.torranex.sai.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class PaywallContentLambda implements Function3 {
    /**
     * 0 selects the purchase button and 1 the APK row; invoke treats any nonzero value as the row.
     */
    public final int kind;
    public final boolean compact;
    public final boolean loading;
    /**
     * These generic slots are shared by both kinds: state is a Boolean or a ValueSupplier, payload
     * a PurchaseStatus or a Context, source a StateHolder or an ApkInfo, and price is either a
     * price or a row title.
     */
    public final Object state;
    public final String price;
    public final Object payload;
    public final Object source;

    /**
     * Purchase-button form: state tells whether only a continue label is shown, price may be null,
     * and selectedPlan holds the plan key as a string.
     */
    public PaywallContentLambda(boolean compact, boolean loading, Boolean state, String price,
            PurchaseStatus purchaseStatus, StateHolder selectedPlan) {
        int i = 0;
        this.kind = i;
        this.compact = compact;
        this.loading = loading;
        this.state = state;
        this.price = price;
        this.payload = purchaseStatus;
        this.source = selectedPlan;
    }

    /**
     * APK-row form: onToggle backs the checkbox, context supplies the size-unit strings, and label
     * becomes the row title.
     */
    public PaywallContentLambda(boolean compact, boolean loading, ValueSupplier onToggle, Context context,
            ApkInfo apkInfo, String label) {
        int i = 1;
        this.kind = i;
        this.compact = compact;
        this.loading = loading;
        this.state = onToggle;
        this.payload = context;
        this.source = apkInfo;
        this.price = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = ComposeNodes.NODE_CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object source = this.source;
        Object payload = this.payload;
        Object state = this.state;
        boolean loading = this.loading;
        boolean compact = this.compact;
        switch (i) {
            case 0:
                {
                    Boolean continueOnly = (Boolean) state;
                    PurchaseStatus purchaseStatus = (PurchaseStatus) payload;
                    State selectedPlan = (StateHolder) source;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The second argument is false only when the 0x11 bits of changed equal 16;
                    // for example, changed = 16 gives false, while 0 or 17 gives true. When
                    // shouldExecute declines, the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
                        Brush brush;
                        // Compact mode draws no background. Otherwise a vertical gradient fills
                        // the box, with two stops each built at alpha 0.25 from the same color
                        // value.
                        if (compact) {
                            brush = NoBrush.INSTANCE;
                        } else {
                            Color[] colors = new Color[2];
                            long first = Color.withAlpha(0.25F, -41249750674046976L);
                            colors[0] = new Color(first);
                            long second = Color.withAlpha(0.25F, -41249750674046976L);
                            colors[1] = new Color(second);
                            brush = Gradients.verticalGradient(Lists.listOf(colors));
                        }
                        Modifier background = ComposeUtils.background(fillMaxSize, brush);
                        // The single child is centered in a box that fills the available size.
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        // These values are captured before startReusableNode and applied to the
                        // node by the setters below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, background);
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; during
                        // recomposition the existing node is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
                        // The modifier is set only after applyPending, which matches the order
                        // used for every node in this class.
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        if (loading) {
                            // While loading, a 24-unit circular indicator replaces the label. Each
                            // branch opens its own replace group with its own key, so switching
                            // between the branches swaps whole groups.
                            composer.startReplaceGroup(-856826567);
                            ProgressIndicators.circular(Sizes.size(modifier, 24.0F), -4294967296L, 2.5F, 0, 0.0F,
                                    composer, 438, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-856530672);
                            int groupKey;
                            int resId;
                            String text;
                            // Label choice: continue-only wins. Otherwise, with a price, the plan
                            // picks the lifetime text, the monthly text or, for any other plan
                            // value, the weekly text. Without a price, the label says loading when
                            // the purchase is PurchaseLoading and retry in all other cases.
                            if (StringEquality.equal(continueOnly, Boolean.TRUE)) {
                                groupKey = -304722900;
                                resId = R.string.global_button_continue;
                                text = ComposeHelpers.groupedString(composer, groupKey, resId, composer, false);
                            } else {
                                String price = this.price;
                                // Example: price "4.99" with plan "monthly" fails this test and
                                // takes the next branch, which gives the monthly text with 4.99
                                // filled in; plan "yearly" would fall through to the weekly text.
                                if (price != null && StringEquality.equal((String) selectedPlan.getValue(), "lifetime")) {
                                    composer.startReplaceGroup(-304717155);
                                    text = StringResources.formattedString(R.string.paywall_button_continue_lifetime,
                                            new Object[]{price}, composer);
                                    composer.end(false);
                                } else if (price != null
                                        && StringEquality.equal((String) selectedPlan.getValue(), "monthly")) {
                                    composer.startReplaceGroup(-304710884);
                                    text = StringResources.formattedString(R.string.paywall_button_continue_monthly,
                                            new Object[]{price}, composer);
                                    composer.end(false);
                                } else if (price != null) {
                                    composer.startReplaceGroup(-304707271);
                                    text = StringResources.formattedString(R.string.paywall_button_continue_weekly,
                                            new Object[]{price}, composer);
                                    composer.end(false);
                                } else {
                                    if (purchaseStatus instanceof PurchaseLoading) {
                                        groupKey = -304699308;
                                        resId = R.string.paywall_message_purchase_loading;
                                    } else {
                                        groupKey = -304694358;
                                        resId = R.string.paywall_button_retry;
                                    }
                                    // Both no-price cases share this call and differ only in group
                                    // key and string resource.
                                    text = ComposeHelpers.groupedString(composer, groupKey, resId, composer, false);
                                }
                            }
                            // The button text uses the theme's buttonText style, strong weight and
                            // 12 units of horizontal padding.
                            TextStyle style = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).typography.buttonText;
                            FontWeight weight = FontWeight.STRONG;
                            TextComponents.text(text, Padding.paddingSymmetricWithDefaults(modifier, 12.0F, 0.0F, 2), 0L,
                                    0L, weight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer,
                                    1572912, 0, 129980);
                            // Closes the replace group opened for the non-loading branch; the
                            // end(true) below closes the box node itself.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        // Reached when shouldExecute declines; the group's earlier content is kept
                        // as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 lands here, so the casts below assume the second
                    // constructor was used.
                    ValueSupplier onToggle = (ValueSupplier) state;
                    Context context = (Context) payload;
                    ApkInfo apkInfo = (ApkInfo) source;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Uses the same skip test as the purchase button: the second argument is false
                    // only when changed & 0x11 equals 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Three nested nodes are opened in order: the outer row, padded 18 by 20;
                        // a weighted column inside it; and a title row inside that. Each end(true)
                        // below closes the innermost node that is still open.
                        Modifier rowModifier = Padding.paddingSymmetric(modifier, 18.0F, 20.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the column and title nodes reuse
                        // them.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer hash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, hash);
                        NodeUpdater.applyPending(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The column takes weight 1 with fill set, so it claims the row's leftover
                        // width and leaves the checkbox its own size. It also gets a single
                        // 16-unit padding value.
                        Modifier columnModifier = Padding.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F,
                                0.0F, 16.0F, 0.0F, 11);
                        // Children are stacked with 8-unit spacing and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new DefaultAlignment()), Alignments.START, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        // For this node the key hash goes through
                        // ComposeHelpers.setCompositeKeyHash, with no separate applyPending call
                        // of the kind used for the outer row.
                        ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new DefaultAlignment()), centerVertically, composer, 54);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocals, composer, titleLocals);
                        ComposeHelpers.setCompositeKeyHash(titleHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, titleMaterialized);
                        // In compact mode a 16-unit lock icon in the secondary text color comes
                        // before the title. Otherwise an empty replace group keeps the group
                        // structure the same in both branches.
                        if (compact) {
                            composer.startReplaceGroup(1198991665);
                            Painter lockPainter = Painters.painterResource(R.drawable.ic_lock, composer, 0);
                            long tint = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.textSecondary;
                            Icons.icon(lockPainter, null, Sizes.size(modifier, 16.0F), tint, composer, 440, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1199302750);
                            composer.end(false);
                        }
                        CompositionLocal localTheme = AppThemeLocals.LOCAL_THEME;
                        TextStyle titleStyle = ((AppTheme) composer.consume(localTheme)).typography.titleText;
                        long titleColor = ((AppTheme) composer.consume(localTheme)).colors.textPrimary;
                        // The title is the label passed to the second constructor, drawn in the
                        // theme's primary text color and title style.
                        TextComponents.text(this.price, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        // Closes the title row, so the subtitle below becomes the column's second
                        // child.
                        composer.end(true);
                        long size = apkInfo.size;
                        // The formatter is created once and kept in a shared static field. US
                        // symbols force a dot as the decimal separator whatever the device locale,
                        // and "#.##" keeps at most two decimals.
                        if (Formatters.sizeFormat == null) {
                            (Formatters.sizeFormat = new DecimalFormat("#.##"))
                                    .setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
                        }
                        // The units come from a string-array resource, so their count and wording
                        // depend on the resources.
                        String[] units = context.getResources().getStringArray(R.array.global_array_size_units);
                        // Example: a size of 1,536,000 divides to 1500 and then to about 1.4648
                        // after two steps. With at least three units, the text is "1.46" followed
                        // by units[2].
                        double value = size;
                        int unitIndex = 0;
                        // Scale the size down by 1024 until it fits the largest available unit
                        for (; value >= 1024.0 && unitIndex < units.length - 1; value /= 1024.0, unitIndex++) {}
                        // The subtitle joins the formatted size with the APK file's name through
                        // StringFormatter.concat.
                        String subtitle = StringFormatter.concat(
                                Formatters.sizeFormat.format(value) + " " + units[unitIndex], "",
                                apkInfo.file.getName());
                        CompositionLocal subtitleTheme = AppThemeLocals.LOCAL_THEME;
                        TextStyle subtitleStyle = ((AppTheme) composer.consume(subtitleTheme)).typography.bodyText;
                        TextComponents.text(subtitle, null,
                                ((AppTheme) composer.consume(subtitleTheme)).colors.textSecondary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // Closes the column and returns to the outer row for the checkbox.
                        composer.end(true);
                        // The box reads as checked whenever the row is compact or loading.
                        boolean checked = compact || loading;
                        ResultFunction onCheckedChange;
                        // Compact rows pass no change handler. Otherwise the handler is remembered
                        // across recompositions and rebuilt only when onToggle changes or nothing
                        // has been remembered yet, so the same SupplierAction is reused.
                        if (compact) {
                            composer.startReplaceGroup(-717950273);
                            composer.end(false);
                            onCheckedChange = null;
                        } else {
                            composer.startReplaceGroup(-717939918);
                            boolean toggleChanged = composer.changed(onToggle);
                            Object remembered = composer.rememberedValue();
                            if (toggleChanged || remembered == ComposerCompanion.EMPTY) {
                                remembered = new SupplierAction(1, onToggle);
                                composer.updateRememberedValue(remembered);
                            }
                            onCheckedChange = (ResultFunction) remembered;
                            composer.end(false);
                        }
                        CheckBoxes.checkBox(checked, onCheckedChange, null, false, null, composer, 0);
                        // Closes the outer row node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
