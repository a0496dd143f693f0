/*
 * Emits one composed UI node per annotated range. Each node is laid out with a shared default
 * layout policy and filled by the range's content function with the matching slice of text. The
 * method runs inside a restartable group: it records in bit flags whether the text and the range
 * list changed, lets the composer decide whether to run or skip the body, and registers a lambda
 * so the same call can be replayed later with its original arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public abstract class AnnotatedTextRenderer {

    /**
     * A pair holding two empty lists.
     */
    public static final Pair defaultStyle = new Pair(EmptyListImpl.INSTANCE, EmptyListImpl.INSTANCE);

    public static final void renderAnnotatedParts(
        final AnnotatedText annotatedText,
        final List<AnnotatedRange> parts,
        UiComposer composer,
        final int outerRecomposeId) {
        composer.startRestartGroup(-1794596951);
        int recomposeFlags = outerRecomposeId;
        // Bits 2 and 4 record whether the text is unchanged or changed; they are computed only
        // when the caller has not already set either bit.
        if ((recomposeFlags & 6) == 0) {
            int changeFlags;
            if (composer.changed(annotatedText)) {
                changeFlags = 4;
            } else {
                changeFlags = 2;
            }
            recomposeFlags |= changeFlags;
        }
        // Same scheme for the range list, compared by instance: 32 when changed, 16 when not.
        if ((recomposeFlags & 48) == 0) {
            int changeFlags;
            if (composer.changedInstance(parts)) {
                changeFlags = 32;
            } else {
                changeFlags = 16;
            }
            recomposeFlags |= changeFlags;
        }
        // The second argument is false only when both inputs were reported unchanged and bit 1 is
        // clear. Flags 18 (2 | 16) give 18 & 19 = 18, while a changed text gives at least 4 | 16 =
        // 20, whose masked value 16 differs from 18.
        if (composer.shouldExecute(recomposeFlags & 1, (recomposeFlags & 19) != 18)) {
            for (final AnnotatedRange part : parts) {
                TextContentFunction annotation = (TextContentFunction) part.item;
                final int startIndex = part.start;
                final int endIndex = part.end;
                // On first composition the slot holds the EMPTY sentinel, so the default policy is
                // stored once and reused on later passes.
                Object memoized = composer.rememberedValue();
                if (memoized == ComposeConstants.EMPTY) {
                    memoized = InlineLayoutPolicies.DEFAULT;
                    composer.updateRememberedValue(memoized);
                }
                LayoutPolicy layoutPolicy = (LayoutPolicy) memoized;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localValues = composer.currentLocalMap();
                UiModifier modifier = SdkUtils.materializeModifier(composer, ModifierRoot.INSTANCE);
                // Each part is emitted as its own node
                composer.startReusableNode();
                // A new node is built while inserting; otherwise the existing node at this
                // position is reused and only its properties are set below.
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.DEFAULT);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_LAYOUT_POLICY, composer, layoutPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCAL_VALUES, composer, localValues);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                NodeUpdater.updateNode(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                // The content function receives only the text between this range's start and end.
                annotation.invoke(annotatedText.subSequence(startIndex, endIndex).text, composer, 0);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the lambda keeps the incoming
        // outerRecomposeId, not the bits computed above.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartLambda(outerRecomposeId, 1, annotatedText, parts);
        }
    }
}
