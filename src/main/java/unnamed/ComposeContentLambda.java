/*
 * Packs seventeen lambda bodies into one TripleFunction: a constructor stores a case number and
 * one captured object, and invoke switches on that number to run the matching body with its three
 * arguments. Most bodies are UI content blocks that take a scope, a UiComposer and an int of
 * change flags, run only when shouldExecute agrees, otherwise skip to the group end, and return
 * Unit. The remaining bodies are callbacks: passing a Throwable on, clearing and releasing a
 * MutexLock, disposing a CancelHandle, adding a pointer position to a drag tracker, or applying a
 * text selection change and returning a Boolean. The default body builds and returns a UiModifier.
 * Shared constants such as the empty-slot marker and the Unit result are read once at the top of
 * invoke and used by several cases.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.torranex.sai.R;
import com.torranex.sai.ui.activities.main.MainActivity;

/**
 * Which body runs is fixed by caseId at construction; the caller must supply a capture of the
 * exact type that case casts to, or invoke throws ClassCastException on its first cast.
 */
public final class ComposeContentLambda implements TripleFunction {
    /**
     * Selects the switch branch in invoke: values 0 to 15 have their own case, and any other value
     * runs the default modifier body.
     */
    public final int caseId;
    /**
     * The single captured value, cast by each case to its own type (Activity, LinkItem, MutexLock
     * and so on); being final, it stays the same for the life of the instance.
     */
    public final Object capture;

    /**
     * General constructor: the caller picks the case number and passes the object that case
     * expects as its capture.
     */
    public ComposeContentLambda(int i, Object obj) {
        this.caseId = i;
        this.capture = obj;
    }

    /**
     * Shortcut constructor that fixes caseId at 14, the branch that clears the lock's owner and
     * releases it, with the lock as the capture.
     */
    public ComposeContentLambda(MutexLock desiredModifier, LockOwner textFlagEnum) {
        this.caseId = 14;
        this.capture = desiredModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier lambdaActiveValue = EmptyModifier.INSTANCE;
        NodeFactory lambdaMapProvider = LayoutNodes.NODE_FACTORY;
        // Marker returned by rememberedValue when nothing has been stored yet; every remember step
        // below compares against it by identity to decide whether to compute and store a new
        // value.
        EmptySlot appLauncher = ComposerSlots.EMPTY;
        // Starts null; case 2 sets it only when the secondary label is present and not blank, so
        // null there means the secondary row is left out.
        String lambdaScope = null;
        // Result of case 6; it stays true only when the selection change is accepted, and each
        // rejecting path sets it to false.
        boolean uniqueId = true;
        // Returned by every body except case 6 and the default one.
        Unit monitorBlock = Unit.INSTANCE;
        // Always false; case 13 uses it as the else value of its skip test.
        boolean lambdaPredicate = false;
        Object transformerKey2 = this.capture;
        // Each case is the body of a different lambda, selected by caseId.
        switch (this.caseId) {
            // Banner content: derives a banner size from the available width, keeps a holder per
            // context and size, starts a load effect, registers a dispose callback, and shows a
            // labelled column with the banner view only once the loaded flag is true.
            case 0:
                {
                    Context context = (Activity) transformerKey2;
                    ConstraintsScope cacheManager = (ConstraintsScope) obj;
                    UiComposer factoryKey = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    cacheManager.getClass();
                    // When neither bit of mask 6 is set in the flags, the scope's own change state
                    // is filled in here: 4 when changed, 2 when not. For example, flags 16 with an
                    // unchanged scope become 18, and 18 & 0x13 equals 18, so shouldExecute gets
                    // false as its second argument.
                    if ((dynamicFactory & 6) == 0) {
                        dynamicFactory |= factoryKey.changed(cacheManager) ? 4 : 2;
                    }
                    // First argument is the low bit of the flags; the second is false only when
                    // the bits under mask 0x13 read exactly 18. When this returns false, the whole
                    // body is replaced by skipToGroupEnd.
                    if (factoryKey.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x13) != 18)) {
                        ScreenDensity density = cacheManager.density;
                        long constraints = cacheManager.constraints;
                        // Width in dp from the maximum width when the constraints bound it.
                        // Unbounded width casts positive infinity to int, which Java turns into
                        // Integer.MAX_VALUE; a bounded 411.6 dp becomes 411 by truncation.
                        int widthDp = (int) (ConstraintsUtil.hasBoundedWidth(constraints)
                                ? density.pxToDp(ConstraintsUtil.maxWidth(constraints))
                                : Float.POSITIVE_INFINITY);
                        // Keeps the width at least 1, so a zero or negative result never reaches
                        // the size calculation.
                        if (widthDp < 1) {
                            widthDp = 1;
                        }
                        // Uses | rather than || so both changed calls run on every pass, even when
                        // the first already reports a change.
                        boolean sizeChanged = factoryKey.changed(context) | factoryKey.changedInt(widthDp);
                        Object rememberedSize = factoryKey.rememberedValue();
                        // Recomputes the size when the context or width changed or the slot is
                        // still empty; otherwise the stored BannerSize is reused as is.
                        if (sizeChanged || rememberedSize == appLauncher) {
                            BannerSize preset = BannerSize.PRESET;
                            rememberedSize = AdSizes.anchoredSize(widthDp, AdSizes.baseSize(context, 0));
                            factoryKey.updateRememberedValue(rememberedSize);
                        }
                        BannerSize bannerSize = (BannerSize) rememberedSize;
                        // A new holder is built whenever the context or the computed size changes,
                        // so a width change also replaces the holder and the view it creates.
                        boolean holderChanged = factoryKey.changed(context) | factoryKey.changed(bannerSize);
                        Object rememberedHolder = factoryKey.rememberedValue();
                        if (holderChanged || rememberedHolder == appLauncher) {
                            BannerAdHolder newHolder = new BannerAdHolder(context);
                            rememberedHolder = newHolder;
                            bannerSize.getClass();
                            // The size is assigned to the new holder before createView runs, and
                            // the same size is then applied to the created view's container.
                            newHolder.size = bannerSize;
                            newHolder.createView();
                            AdViewHandle adView = newHolder.view;
                            // createView may leave view null; in that case the container and
                            // listener setup is skipped, but the holder is still stored below.
                            if (adView != null) {
                                dramerex.ru2 adViewImpl = (dramerex.ru2) adView;
                                dramerex.vw2 adContainer = adViewImpl.c;
                                adContainer.a(bannerSize);
                                dramerex.vb1 registry = (dramerex.od1) adViewImpl.e.u.a("The backing field has not yet been initialized.");
                                Context viewContext = adContainer.getContext();
                                viewContext.getClass();
                                // Only the first entry of the registry's list is used; when that
                                // list is empty, firstOrNull gives null and no size is reported.
                                dramerex.tx0 listener = (dramerex.tx0) ListUtils.firstOrNull(registry.k());
                                if (listener != null) {
                                    int width = bannerSize.width;
                                    int height = bannerSize.height;
                                    boolean fluid = bannerSize.isFluid();
                                    // Fluid sizes are reported as a fixed 320 by 50 dp before
                                    // conversion to pixels; other sizes use their own width and
                                    // height.
                                    if (fluid) {
                                        width = 320;
                                        height = 50;
                                    }
                                    // Both dimensions are converted from dp to pixels with the
                                    // view's context, and the int cast drops any fraction.
                                    int widthPx = (int) DisplayUnits.dpToPx(viewContext, width);
                                    int heightPx = (int) DisplayUnits.dpToPx(viewContext, height);
                                    // The listener gets a different object for fluid and fixed
                                    // sizes, each carrying the pixel width and height computed
                                    // above.
                                    listener.a(fluid ? new dramerex.fs3(3, widthPx, heightPx, true)
                                            : new dramerex.fs3(2, widthPx, heightPx, 8));
                                }
                            }
                            factoryKey.updateRememberedValue(rememberedHolder);
                        }
                        BannerAdHolder holder = (BannerAdHolder) rememberedHolder;
                        boolean stateChanged = factoryKey.changed(context) | factoryKey.changed(bannerSize);
                        Object rememberedState = factoryKey.rememberedValue();
                        // The loaded flag starts false and is created again, as false, whenever
                        // the context or size changes, which hides the banner until the new state
                        // is set to true.
                        if (stateChanged || rememberedState == appLauncher) {
                            rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                            factoryKey.updateRememberedValue(rememberedState);
                        }
                        ValueHolder loadedState = (MutableValueHolder) rememberedState;
                        // The effect object is rebuilt if the state, size, holder or context
                        // changed; loadedStateRef is assigned on both paths so the visibility
                        // check below reads the same state object the effect received.
                        boolean effectChanged = factoryKey.changed(loadedState) | factoryKey.changedInstance(bannerSize)
                                | factoryKey.changedInstance(holder) | factoryKey.changedInstance(context);
                        Object rememberedEffect = factoryKey.rememberedValue();
                        ValueHolder loadedStateRef;
                        if (!effectChanged && rememberedEffect != appLauncher) {
                            loadedStateRef = loadedState;
                        } else {
                            rememberedEffect = new BannerLoadEffect(bannerSize, holder, loadedStateRef = loadedState, context, null, 4);
                            factoryKey.updateRememberedValue(rememberedEffect);
                        }
                        // Holder and size are passed as keys together with the remembered effect
                        // body.
                        Effects.launchedEffect(holder, bannerSize, (DoubleArgFunction) rememberedEffect, factoryKey);
                        boolean holderInstanceChanged = factoryKey.changedInstance(holder);
                        Object rememberedDispose = factoryKey.rememberedValue();
                        if (holderInstanceChanged || rememberedDispose == appLauncher) {
                            // Dispose callback for the holder, rebuilt only when the holder
                            // instance changes; the tag 0 distinguishes it from the view factory
                            // built with tag 1 further down.
                            rememberedDispose = new BannerHolderLambda(holder, 0);
                            factoryKey.updateRememberedValue(rememberedDispose);
                        }
                        Effects.disposableEffect(holder, (SingleArgFunction) rememberedDispose, factoryKey);
                        // Content is emitted only when the loaded flag is true; both branches open
                        // a replace group with their own key and end it, so the group structure
                        // stays balanced either way.
                        if ((Boolean) loadedStateRef.getValue()) {
                            factoryKey.startReplaceGroup(-460286284);
                            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            HorizontalAlign centerAlign = Alignments.COLUMN_CENTER;
                            // Column with default vertical arrangement and centred children,
                            // filling the width.
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_DEFAULT, centerAlign, factoryKey, 48);
                            int keyHash = Long.hashCode(factoryKey.compositeKeyHash);
                            LocalValueMap locals = factoryKey.currentLocalMap();
                            UiModifier materialized = ComposeUtils.materializeModifier(factoryKey, fillWidth);
                            UiNodeOps.COMPANION.getClass();
                            // Emits the column node: a new node is created while inserting,
                            // otherwise the existing one is reused, and then measure policy,
                            // locals, composite key hash and modifier are set in that sequence.
                            factoryKey.startReusableNode();
                            if (factoryKey.inserting) {
                                factoryKey.createNode(lambdaMapProvider);
                            } else {
                                factoryKey.useNode();
                            }
                            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdates.set(setPolicy, factoryKey, columnPolicy);
                            NodeSetter setLocals = NodeSetters.SET_LOCALS;
                            NodeUpdates.set(setLocals, factoryKey, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            NodeUpdates.set(setKeyHash, factoryKey, keyHashValue);
                            NodeUpdates.applyKeyHash(factoryKey);
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdates.set(setModifier, factoryKey, materialized);
                            // Label text comes from the Activity's resources, not through the
                            // composer, and is shown in the theme's label style with a small
                            // masked padding.
                            String label = context.getString(R.string.ads_label_banner);
                            label.getClass();
                            TextAppearance labelStyle = ((ThemeValues) factoryKey.consume(ThemeLocals.THEME)).typography.labelStyle;
                            TextViews.text(label, Styling.paddingSymmetricMasked(lambdaActiveValue, 0.0F, 4.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, factoryKey,
                                    48, 0, 131068);
                            // A centred box follows the label inside the column and holds the
                            // banner view.
                            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_CENTER, false);
                            int boxKeyHash = Long.hashCode(factoryKey.compositeKeyHash);
                            LocalValueMap boxLocals = factoryKey.currentLocalMap();
                            UiModifier boxModifier = ComposeUtils.materializeModifier(factoryKey, fillWidth);
                            // Same create-or-reuse step as for the column, applied to the box
                            // node.
                            factoryKey.startReusableNode();
                            if (factoryKey.inserting) {
                                factoryKey.createNode(lambdaMapProvider);
                            } else {
                                factoryKey.useNode();
                            }
                            NodeUpdates.set(setPolicy, factoryKey, boxPolicy);
                            NodeUpdates.set(setLocals, factoryKey, boxLocals);
                            NodeHashes.setCompositeKeyHash(boxKeyHash, factoryKey, setKeyHash, factoryKey);
                            NodeUpdates.set(setModifier, factoryKey, boxModifier);
                            boolean viewChanged = factoryKey.changedInstance(holder);
                            Object rememberedFactory = factoryKey.rememberedValue();
                            // View factory for the holder, rebuilt only when the holder instance
                            // changes.
                            if (viewChanged || rememberedFactory == appLauncher) {
                                rememberedFactory = new BannerHolderLambda(holder, 1);
                                factoryKey.updateRememberedValue(rememberedFactory);
                            }
                            // Hosts the holder's view with wrap-content sizing inside the box.
                            HostViews.androidView((SingleArgFunction) rememberedFactory, SizeModifiers.wrapContent(lambdaActiveValue, 3), null, factoryKey, 48);
                            // The two endScope(true) calls close the box and then the column node;
                            // endScope(false) closes the replace group opened with key -460286284.
                            factoryKey.endScope(true);
                            factoryKey.endScope(true);
                            factoryKey.endScope(false);
                        } else {
                            // Not loaded: an empty replace group under its own key stands in for
                            // the content.
                            factoryKey.startReplaceGroup(-459554002);
                            factoryKey.endScope(false);
                        }
                    } else {
                        factoryKey.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // Link row: a tinted surface with the link's icon, a weighted column with title and
            // subtitle, and a trailing next icon, all in one padded row.
            case 1:
                {
                    LinkItem errorMessage = (LinkItem) transformerKey2;
                    ContentScope namedCollection = (ContentScope) obj;
                    UiComposer factoryKey = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    namedCollection.getClass();
                    // Same skip test as the other content cases but with mask 0x11: flags 16 give
                    // 16 & 0x11 == 16, so the second argument is false, while flags 0 or 17 give
                    // true.
                    if (factoryKey.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16)) {
                        UiModifier rowModifier = Styling.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 18.0F);
                        // Row children are spaced 16 apart and aligned with ROW_CENTER, inside a
                        // full-width row padded by 16 and 18.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, true, new ArrangementAlign()), Alignments.ROW_CENTER, factoryKey, 54);
                        int keyHash = Long.hashCode(factoryKey.compositeKeyHash);
                        LocalValueMap locals = factoryKey.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(factoryKey, rowModifier);
                        UiNodeOps.COMPANION.getClass();
                        // Emits the row node, creating it while inserting and reusing it
                        // otherwise, then sets measure policy, locals, key hash and modifier.
                        factoryKey.startReusableNode();
                        if (factoryKey.inserting) {
                            factoryKey.createNode(lambdaMapProvider);
                        } else {
                            factoryKey.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, factoryKey, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(setLocals, factoryKey, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        NodeUpdates.set(setKeyHash, factoryKey, keyHashValue);
                        NodeUpdates.applyKeyHash(factoryKey);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, factoryKey, materialized);
                        // Surface of size 52 using the theme's card shape and the primary color at
                        // 12 percent alpha; its content is a remembered lambda built from the
                        // LinkItem.
                        Surfaces.surface(SizeModifiers.size(lambdaActiveValue, 52.0F), ((ThemeValues) factoryKey.consume(ThemeLocals.THEME)).shapes.cardShape,
                                ColorMath.withAlpha(0.12F, Styling.colors(factoryKey).primary), 0L, 0.0F, 0.0F,
                                null, ComposableLambdas.remember(-512021763, new LinkIconLambda(errorMessage), factoryKey), factoryKey, 12582918, 120);
                        // Weight 1 with fill lets the text column take the space left over after
                        // the surface and the trailing icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign()), Alignments.COLUMN_START, factoryKey, 6);
                        int columnKeyHash = Long.hashCode(factoryKey.compositeKeyHash);
                        LocalValueMap columnLocals = factoryKey.currentLocalMap();
                        UiModifier columnModifier = ComposeUtils.materializeModifier(factoryKey, weight);
                        // Emits the column node the same way as the row, reusing the row's
                        // setters.
                        factoryKey.startReusableNode();
                        if (factoryKey.inserting) {
                            factoryKey.createNode(lambdaMapProvider);
                        } else {
                            factoryKey.useNode();
                        }
                        NodeUpdates.set(setPolicy, factoryKey, columnPolicy);
                        NodeUpdates.set(setLocals, factoryKey, columnLocals);
                        NodeHashes.setCompositeKeyHash(columnKeyHash, factoryKey, setKeyHash, factoryKey);
                        NodeUpdates.set(setModifier, factoryKey, columnModifier);
                        // Title is loaded from a string resource id, while the subtitle is already
                        // a plain string on the item.
                        String title = StringResources.get(errorMessage.titleRes, factoryKey);
                        TextAppearance titleStyle = Styling.typography(factoryKey).titleStyle;
                        TextViews.text(title, null, Styling.colors(factoryKey).textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, factoryKey, 0, 24960, 110586);
                        String subtitle = errorMessage.subtitle;
                        TextAppearance detailStyle = Styling.typography(factoryKey).detailStyle;
                        TextViews.text(subtitle, null, Styling.colors(factoryKey).textSecondary, 0L, null, 0L, null, 0L, 2, false, 0, 0, detailStyle, factoryKey, 0, 384, 126970);
                        // Closes the column before the trailing icon, so the icon becomes the
                        // row's third child rather than part of the text column.
                        factoryKey.endScope(true);
                        IconPainter nextIcon = Painters.fromResource(R.drawable.ic_next, factoryKey, 0);
                        long tint = Styling.colors(factoryKey).textSecondary;
                        IconViews.icon(nextIcon, null, SizeModifiers.size(lambdaActiveValue, 24.0F), tint, factoryKey, 440, 0);
                        // Closes the row node opened at the start of this body.
                        factoryKey.endScope(true);
                    } else {
                        factoryKey.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // Details menu: a header item always, then optional items for the primary label,
            // secondary label, byte count and three badge flags, each present only when its data
            // calls for it.
            case 2:
                {
                    DetailsInfo hookKey = (DetailsInfo) transformerKey2;
                    MenuScope batchProcessor = (MenuScope) obj;
                    UiComposer factoryKey = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    batchProcessor.getClass();
                    if (factoryKey.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16)) {
                        // Click handlers capture nothing, so each is created only when its slot is
                        // empty and is never rebuilt afterwards.
                        Object headerClick = factoryKey.rememberedValue();
                        if (headerClick == appLauncher) {
                            headerClick = new IndexedLambda(11);
                            factoryKey.updateRememberedValue(headerClick);
                        }
                        MenuItems.item((NoArgFunction) headerClick, ComposableLambdas.remember(-1915688739, new DetailsHeaderLambda(hookKey, 2, (byte) 0), factoryKey), null, false, null, null, null,
                                null, null, null, factoryKey, 54);
                        String primaryText = hookKey.primaryLabel;
                        // A label that is null or reported blank by isBlank is treated as absent,
                        // and its item is left out.
                        if (primaryText == null || StringChecks.isBlank(primaryText)) {
                            primaryText = null;
                        }
                        // Each optional item sits in a replace group whose key differs between the
                        // present and absent branches, and both branches end the group.
                        if (primaryText == null) {
                            factoryKey.startReplaceGroup(-1606703096);
                            factoryKey.endScope(false);
                        } else {
                            factoryKey.startReplaceGroup(-1606703095);
                            Object primaryClick = factoryKey.rememberedValue();
                            if (primaryClick == appLauncher) {
                                primaryClick = new IndexedLambda(13);
                                factoryKey.updateRememberedValue(primaryClick);
                            }
                            MenuItems.item((NoArgFunction) primaryClick, ComposableLambdas.remember(-175209095, new TextRowLambda(primaryText, 1), factoryKey), null, false, null, null, null, null,
                                    null, null, factoryKey, 54);
                            factoryKey.endScope(false);
                        }
                        String isMobile = hookKey.secondaryLabel;
                        // Same null-or-blank rule as the primary label, with lambdaScope carrying
                        // the result; it stays null when the label is missing or blank.
                        if (isMobile != null && !StringChecks.isBlank(isMobile)) {
                            lambdaScope = isMobile;
                        }
                        if (lambdaScope == null) {
                            factoryKey.startReplaceGroup(-1606232361);
                            factoryKey.endScope(false);
                        } else {
                            factoryKey.startReplaceGroup(-1606232360);
                            Object secondaryClick = factoryKey.rememberedValue();
                            if (secondaryClick == appLauncher) {
                                secondaryClick = new IndexedLambda(14);
                                factoryKey.updateRememberedValue(secondaryClick);
                            }
                            MenuItems.item((NoArgFunction) secondaryClick, ComposableLambdas.remember(-850776208, new TextRowLambda(lambdaScope, 2), factoryKey), null, false, null, null, null, null,
                                    null, null, factoryKey, 54);
                            factoryKey.endScope(false);
                        }
                        // Any Number is accepted here and converted with longValue before being
                        // passed to the size row; a null byte count only opens and closes an empty
                        // group.
                        Number fileSize = hookKey.byteCount;
                        if (fileSize == null) {
                            factoryKey.startReplaceGroup(-1605747893);
                            factoryKey.endScope(false);
                        } else {
                            factoryKey.startReplaceGroup(-1605747892);
                            long longValue = fileSize.longValue();
                            Object sizeClick = factoryKey.rememberedValue();
                            if (sizeClick == appLauncher) {
                                sizeClick = new IndexedLambda(15);
                                factoryKey.updateRememberedValue(sizeClick);
                            }
                            MenuItems.item((NoArgFunction) sizeClick, ComposableLambdas.remember(-1164514084, new SizeRowLambda(0, longValue), factoryKey), null, false, null, null, null,
                                    null, null, null, factoryKey, 54);
                            factoryKey.endScope(false);
                        }
                        // Each of the three badge flags shows one fixed shared item; a false flag
                        // opens and closes an empty group under a separate key.
                        if (hookKey.showFirstBadge) {
                            factoryKey.startReplaceGroup(-1605523018);
                            Object firstBadgeClick = factoryKey.rememberedValue();
                            if (firstBadgeClick == appLauncher) {
                                firstBadgeClick = new IndexedLambda(16);
                                factoryKey.updateRememberedValue(firstBadgeClick);
                            }
                            MenuItems.item((NoArgFunction) firstBadgeClick, SharedComposables.BADGE_ONE, null, false, null, null, null, null, null, null, factoryKey, 54);
                            factoryKey.endScope(false);
                        } else {
                            factoryKey.startReplaceGroup(-1605321208);
                            factoryKey.endScope(false);
                        }
                        if (hookKey.showSecondBadge) {
                            factoryKey.startReplaceGroup(-1605273933);
                            Object secondBadgeClick = factoryKey.rememberedValue();
                            if (secondBadgeClick == appLauncher) {
                                secondBadgeClick = new IndexedLambda(17);
                                factoryKey.updateRememberedValue(secondBadgeClick);
                            }
                            MenuItems.item((NoArgFunction) secondBadgeClick, SharedComposables.BADGE_TWO, null, false, null, null, null, null, null, null, factoryKey, 54);
                            factoryKey.endScope(false);
                        } else {
                            factoryKey.startReplaceGroup(-1605069240);
                            factoryKey.endScope(false);
                        }
                        if (hookKey.showThirdBadge) {
                            factoryKey.startReplaceGroup(-1605027080);
                            Object thirdBadgeClick = factoryKey.rememberedValue();
                            if (thirdBadgeClick == appLauncher) {
                                thirdBadgeClick = new IndexedLambda(12);
                                factoryKey.updateRememberedValue(thirdBadgeClick);
                            }
                            MenuItems.item((NoArgFunction) thirdBadgeClick, SharedComposables.BADGE_THREE, null, false, null, null, null, null, null, null, factoryKey, 54);
                            factoryKey.endScope(false);
                        } else {
                            factoryKey.startReplaceGroup(-1604827192);
                            factoryKey.endScope(false);
                        }
                    } else {
                        factoryKey.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // History entry content: after the skip test, the captured entry is shown through
            // entryContent with flags 0.
            case 3:
                {
                    HistoryEntry historyItem = (HistoryEntry) transformerKey2;
                    VisibilityScope delegatorWrapper = (VisibilityScope) obj;
                    UiComposer historyKey = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    delegatorWrapper.getClass();
                    if (historyKey.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16)) {
                        historyItem.getClass();
                        ComposeUtils.entryContent(historyItem, historyKey, 0);
                    } else {
                        historyKey.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // Button content: shows a progress indicator or the cancel label depending on the
            // captured state.
            case 4:
                {
                    ButtonState holderProvider = (ButtonState) transformerKey2;
                    ButtonScope holderRegistry = (ButtonScope) obj;
                    UiComposer holderFactory = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    holderRegistry.getClass();
                    if (holderFactory.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16)) {
                        // While loading, a 20-size circular indicator with stroke 2 replaces the
                        // cancel text; the two branches use distinct group keys.
                        if (holderProvider.loading) {
                            holderFactory.startReplaceGroup(507462639);
                            ProgressIndicators.circular(SizeModifiers.size(lambdaActiveValue, 20.0F), 0L, 2.0F, 0, 0.0F, holderFactory, 390, 58);
                            holderFactory.endScope(false);
                        } else {
                            holderFactory.startReplaceGroup(507653041);
                            TextViews.text(StringResources.get(R.string.global_action_cancel, holderFactory), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, holderFactory, 0, 0, 262142);
                            holderFactory.endScope(false);
                        }
                    } else {
                        holderFactory.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // Error callback: the Throwable in the first argument is passed to the captured
            // callback; the third argument is cast to ExecutionContext and otherwise left alone.
            case 5:
                {
                    ErrorCallback retryOnFailure = (ErrorCallback) transformerKey2;
                    Throwable cause = (Throwable) obj;
                    ExecutionContext di = (ExecutionContext) obj3;
                    retryOnFailure.invoke(cause);
                    return monitorBlock;
                }
            // Selection change handler: applies a new selection range to the editor when allowed
            // and returns whether it was applied.
            case 6:
                {
                    TextInputNode editorState = (TextInputNode) transformerKey2;
                    int value = (Integer) obj;
                    int newEnd = (Integer) obj2;
                    boolean isUserInput = (Boolean) obj3;
                    // Offsets that do not come from user input are mapped back to the original text first.
                    if (!isUserInput) {
                        value = editorState.offsetMapping.toOriginal(value);
                    }
                    if (!isUserInput) {
                        newEnd = editorState.offsetMapping.toOriginal(newEnd);
                    }
                    // A disabled editor rejects every change, and the method returns false.
                    if (editorState.enabled) {
                        long selection = editorState.textValue.selection;
                        int rangeMarker = TextRanges.INIT_VALUE;
                        // The current selection is packed with its start in the high 32 bits and
                        // its end in the low 32 bits; for start 3 and end 7 the packed value is (3
                        // << 32) | 7. When both offsets already match, nothing changes and false
                        // is returned.
                        if (value != (int) (selection >> 32) || newEnd != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(value, newEnd);
                            HandleState t23Var = HandleState.None;
                            // Both offsets must lie within 0 and the text length inclusive; with
                            // text length 5, offsets 2 and 7 fail because 7 > 5, so the toolbar
                            // and handles are hidden and false is returned.
                            if (min >= 0 && Math.max(value, newEnd) <= editorState.textValue.annotated.text.length()) {
                                // A non-empty range from a non-user source makes the selection
                                // visible; a collapsed range or any user input hides the toolbar
                                // and sets the handle state to None instead.
                                if (!isUserInput && value != newEnd) {
                                    editorState.selectionManager.setSelectionVisible(true);
                                } else {
                                    SelectionManager isUserInput3 = editorState.selectionManager;
                                    isUserInput3.setToolbarShown(false);
                                    isUserInput3.setHandleState(t23Var);
                                }
                                // Reports the unchanged annotated text with a range packed from
                                // the two offsets, after which the method returns true.
                                editorState.state.onValueChange.invoke(new TextSnapshot(editorState.textValue.annotated, Ranges.packRange(value, newEnd), null));
                            } else {
                                SelectionManager manager = editorState.selectionManager;
                                manager.setToolbarShown(false);
                                manager.setHandleState(t23Var);
                                uniqueId = false;
                            }
                        } else {
                            uniqueId = false;
                        }
                    } else {
                        uniqueId = false;
                    }
                    return Boolean.valueOf(uniqueId);
                }
            // Status content: a status row from the captured info, with a details block below it
            // only when expanded.
            case 7:
                {
                    StatusInfo filterOption = (StatusInfo) transformerKey2;
                    ContentScope resultLauncher = (ContentScope) obj;
                    UiComposer transformerProvider = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    resultLauncher.getClass();
                    if (transformerProvider.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16)) {
                        int startupBarrier = filterOption.status;
                        boolean loaderInitializer = filterOption.expanded;
                        SharedComposables.statusRow(startupBarrier, filterOption.message, loaderInitializer, transformerProvider, 0);
                        // Details are composed only when expanded; both branches open a replace
                        // group with their own key and share the endScope call after the if.
                        if (loaderInitializer) {
                            transformerProvider.startReplaceGroup(1328755716);
                            SharedComposables.statusDetails(filterOption.details, transformerProvider, 0);
                        } else {
                            transformerProvider.startReplaceGroup(-1758219815);
                        }
                        transformerProvider.endScope(false);
                    } else {
                        transformerProvider.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // Drag callback: records the pointer position for the captured handler.
            case 8:
                {
                    DragHandler bitmapLock = (DragHandler) transformerKey2;
                    PointerChange previousChange = (PointerChange) obj;
                    PointerChange currentChange = (PointerChange) obj2;
                    DragDelta textEndPointer = (DragDelta) obj3;
                    // Only the current change's position is used; it is added to the handler's
                    // tracker under NodeSetters.POSITION_KEY, while the previous change and the
                    // delta are only cast.
                    long position = currentChange.position;
                    bitmapLock.tracker.addPosition(position, NodeSetters.POSITION_KEY);
                    return monitorBlock;
                }
            // Warning row: a primary-tinted warning icon followed by the message in the theme body
            // style and secondary text color.
            case 9:
                {
                    WarningMessage retryAction = (WarningMessage) transformerKey2;
                    ContentScope targetDispatcher = (ContentScope) obj;
                    UiComposer wrapperRegistry = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    targetDispatcher.getClass();
                    if (wrapperRegistry.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16)) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        UiModifier closedModifier = Styling.paddingSymmetric(modifierRoot, 18.0F, 16.0F);
                        VerticalAlign rowCenter = Alignments.ROW_CENTER;
                        RowPolicy dispatcherMonitor = RowPolicies.rowPolicy(Arrangements.HORIZONTAL_DEFAULT, rowCenter, wrapperRegistry, 48);
                        int retryDelegate = Long.hashCode(wrapperRegistry.compositeKeyHash);
                        LocalValueMap effectResolver = wrapperRegistry.currentLocalMap();
                        UiModifier overlayScope = ComposeUtils.materializeModifier(wrapperRegistry, closedModifier);
                        UiNodeOps.COMPANION.getClass();
                        // Emits the row node, creating it while inserting and reusing it
                        // otherwise, then sets its properties in the usual sequence.
                        wrapperRegistry.startReusableNode();
                        if (wrapperRegistry.inserting) {
                            wrapperRegistry.createNode(lambdaMapProvider);
                        } else {
                            wrapperRegistry.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, wrapperRegistry, dispatcherMonitor);
                        NodeUpdates.set(NodeSetters.SET_LOCALS, wrapperRegistry, effectResolver);
                        Integer retryDelegateValue = retryDelegate;
                        NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, wrapperRegistry, retryDelegateValue);
                        NodeUpdates.applyKeyHash(wrapperRegistry);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, wrapperRegistry, overlayScope);
                        IconPainter renderContext = Painters.fromResource(R.drawable.ic_warning, wrapperRegistry, 0);
                        LocalKey accessManager = ThemeLocals.THEME;
                        long manualEventDispatcher = ((ThemeValues) wrapperRegistry.consume(accessManager)).colors.primary;
                        // The icon gets padding of 10 on a single side through the masked padding
                        // helper, separating it from the message text.
                        IconViews.icon(renderContext, null, Styling.paddingEachMasked(modifierRoot, 0.0F, 0.0F, 10.0F, 0.0F, 11), manualEventDispatcher, wrapperRegistry, 440, 0);
                        String delegate = retryAction.text;
                        delegate.getClass();
                        TextAppearance metaState = ((ThemeValues) wrapperRegistry.consume(accessManager)).typography.bodyStyle;
                        TextViews.text(delegate, null, ((ThemeValues) wrapperRegistry.consume(accessManager)).colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaState, wrapperRegistry, 0, 0,
                                131066);
                        // Closes the row; no replace group is needed since this body has no
                        // branch.
                        wrapperRegistry.endScope(true);
                    } else {
                        wrapperRegistry.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // Status card content: draws the captured card's content through cardBody after the
            // skip test.
            case 10:
                {
                    StatusCard reconnectNotice = (StatusCard) transformerKey2;
                    VisibilityScope awakePredicate = (VisibilityScope) obj;
                    UiComposer lifecycleController = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    awakePredicate.getClass();
                    if (lifecycleController.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16)) {
                        StatusViews.cardBody(reconnectNotice.content, lifecycleController, 0);
                    } else {
                        lifecycleController.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // Status panel content: passes the whole captured panel to panel after the skip test.
            case 11:
                {
                    StatusPanel cachePolicy = (StatusPanel) transformerKey2;
                    VisibilityScope cacheManager2 = (VisibilityScope) obj;
                    UiComposer cacheMap = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    cacheManager2.getClass();
                    if (cacheMap.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16)) {
                        StatusViews.panel(cachePolicy, cacheMap, 0);
                    } else {
                        cacheMap.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // Wraps another composable block: after the skip test it runs the captured block with
            // the same composer and flags 0.
            case 12:
                {
                    ComposableBlock baseContent = (ComposableBlock) transformerKey2;
                    ContentScope contentDelegator = (ContentScope) obj;
                    UiComposer runner = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    contentDelegator.getClass();
                    if (runner.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16)) {
                        baseContent.invoke(runner, Integer.valueOf(0));
                    } else {
                        runner.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // OK button label, read from the captured activity's string resources.
            case 13:
                {
                    MainActivity contextProvider = (MainActivity) transformerKey2;
                    ButtonScope errorHandler = (ButtonScope) obj;
                    UiComposer progressManager = (UiComposer) obj2;
                    int dynamicFactory = (Integer) obj3;
                    int activityCreator = MainActivity.INSTANCE_MARKER;
                    errorHandler.getClass();
                    // Since lambdaPredicate is always false, this test is the same as (flags &
                    // 0x11) != 16 used by the other cases.
                    if (progressManager.shouldExecute(dynamicFactory & 1, (dynamicFactory & 0x11) != 16 ? true : lambdaPredicate)) {
                        String timeoutMs = contextProvider.getString(R.string.global_button_ok);
                        timeoutMs.getClass();
                        TextViews.text(timeoutMs, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, progressManager, 0, 0, 262142);
                    } else {
                        progressManager.skipToGroupEnd();
                    }
                    return monitorBlock;
                }
            // Lock completion callback: clears the lock's owner and releases it, whatever
            // Throwable arrives.
            case 14:
                {
                    MutexLock delegate2 = (MutexLock) transformerKey2;
                    Throwable cause = (Throwable) obj;
                    Unit redistribute = (Unit) obj2;
                    ExecutionContext executionContext = (ExecutionContext) obj3;
                    // The owner is cleared through the atomic field updater before release(null)
                    // runs, so the owner field is already null when the release takes place.
                    MutexLock.OWNER_UPDATER.set(delegate2, null);
                    delegate2.release(null);
                    return monitorBlock;
                }
            // Cancellation callback: disposes the captured handle regardless of the Throwable
            // passed in.
            case 15:
                {
                    CancelHandle cancelHandle = (CancelHandle) transformerKey2;
                    Throwable cause = (Throwable) obj;
                    Unit unitValue = (Unit) obj2;
                    ExecutionContext executionContext = (ExecutionContext) obj3;
                    cancelHandle.dispose();
                    return monitorBlock;
                }
            // Any caseId outside 0 to 15 lands here: builds a gesture modifier for the captured
            // SelectionManager and returns it instead of Unit.
            default:
                {
                    SelectionManager currentState = (SelectionManager) transformerKey2;
                    UiModifier chainEntries = (UiModifier) obj;
                    UiComposer renderOwner = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    renderOwner.startReplaceGroup(1980580247);
                    ScreenDensity dispatchDelegate = (ScreenDensity) renderOwner.consume(UiLocals.DENSITY);
                    Object presenter = renderOwner.rememberedValue();
                    if (presenter == appLauncher) {
                        // Offset state starts at packed value 0 and is created only once; both
                        // lambdas below capture this same state object.
                        presenter = StateFactory.mutableStateOf(new PackedOffset(0L));
                        renderOwner.updateRememberedValue(presenter);
                    }
                    MutableValueHolder actionRegistry = (MutableValueHolder) presenter;
                    // The selection lambda is rebuilt when the manager instance changes, and the
                    // density lambda when the current density changes.
                    boolean clickHandler = renderOwner.changedInstance(currentState);
                    Object router = renderOwner.rememberedValue();
                    if (clickHandler || router == appLauncher) {
                        router = new SelectionOffsetLambda(currentState, actionRegistry);
                        renderOwner.updateRememberedValue(router);
                    }
                    NoArgFunction capture = (NoArgFunction) router;
                    boolean handlers = renderOwner.changed(dispatchDelegate);
                    Object handler = renderOwner.rememberedValue();
                    if (handlers || handler == appLauncher) {
                        handler = new DensityOffsetLambda(dispatchDelegate, actionRegistry, 0);
                        renderOwner.updateRememberedValue(handler);
                    }
                    SingleArgFunction capture2 = (SingleArgFunction) handler;
                    GestureConfig lineKey = GestureDefaults.DEFAULT;
                    // PairedLambda with tag 15 combines the two lambdas, and composedModifier
                    // attaches it to the incoming modifier chain.
                    PairedLambda gestureProcessor = new PairedLambda(15, capture, capture2);
                    UiModifier gestureDispatcher = ComposeUtils.composedModifier(chainEntries, gestureProcessor);
                    // Closes the group opened with key 1980580247 before the modifier is returned.
                    renderOwner.endScope(false);
                    return gestureDispatcher;
                }
        }
    }
}
