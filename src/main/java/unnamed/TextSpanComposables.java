/*
 * Emits one layout node per annotated range of a text and lets each range's own content function
 * draw that slice. composeSpans records which arguments changed and skips the body when the
 * composer says nothing needs redoing. Otherwise, for every TextRangeAnnotation in list, it opens
 * a node and applies the span measure policy, current locals, composite key and modifier. It then
 * calls the annotation's TriFunction with the substring from start to end. Closing the restart
 * group registers a SpansRecomposer that can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public abstract class TextSpanComposables {
    public static final Pair2 DEFAULT_PAIR = new Pair2(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void composeSpans(AnnotatedText annotatedText, List list, UiComposer composer, int i) {
        int dirty;
        composer.startRestartGroup(-1794596951);
        // Low bits of i tell whether the caller already knows each argument's state; when they are
        // clear, the text is compared here and marked 4 if changed or 2 if not, and the list
        // likewise with 32 or 16.
        if ((i & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // With both arguments unchanged and i of 0, dirty is 18, so (dirty & 19) equals 18 and the
        // body may be skipped; any change flag breaks that equality and forces the loop.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                TextRangeAnnotation textRangeAnnotation = (TextRangeAnnotation) list.get(index);
                TriFunction triFunction = (TriFunction) textRangeAnnotation.item;
                int start = textRangeAnnotation.start;
                int end = textRangeAnnotation.end;
                Object remembered = composer.rememberedValue();
                // Stored on first composition and read back from the slot on later passes.
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = MeasurePolicies.SPAN;
                    composer.updateRememberedValue(remembered);
                }
                MeasureStrategy measureStrategy = (MeasureStrategy) remembered;
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit key hash into an int by XOR of its high and low halves.
                int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                CompositionLocals locals = composer.currentLocals();
                ChainableTransform modifier = ModifierMaterializer.materialize(composer, ModifierObject.INSTANCE);
                UiNodeFactory.COMPANION.getClass();
                composer.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.i0);
                } else {
                    composer.useNode();
                }
                ActionReader.applySetter(NodeSetters.SET_MEASURE_POLICY, composer, measureStrategy);
                ActionReader.applySetter(NodeSetters.SET_LOCALS, composer, locals);
                ActionReader.applySetter(NodeSetters.SET_COMPOSITE_KEY, composer, Integer.valueOf(compositeKey));
                ActionReader.updateKeyHash(composer);
                ActionReader.applySetter(NodeSetters.SET_MODIFIER, composer, modifier);
                triFunction.invoke(annotatedText.subSequence(start, end).text, composer, 0);
                composer.endNode(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Present only when the group can restart; it captures the text, list and incoming
            // flags so composeSpans can rerun with them.
            restartScope.updateBlock = new SpansRecomposer(annotatedText, list, i, (byte) 0);
        }
    }
}
