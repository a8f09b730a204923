package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.runtime.Composer;

import kotlin.collections.EmptyList;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public abstract class TextSpanComposables {
    public static final kotlin.Pair DEFAULT_PAIR = new kotlin.Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    /**
     * Emits one layout node per annotation, passing the annotated text within that range to the
     * annotation's content.
     */
    public static final void composeSpans(AnnotatedString annotatedText, List list, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-1794596951);
        // Bits 1 and 2 record whether annotatedText changed, and bits 4 and 5 do the same for
        // list; this is used only when the caller did not supply them.
        if ((i & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // The body is skipped only when neither input changed and the caller allows skipping.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Range textRangeAnnotation = (Range) list.get(index);
                TriFunction triFunction = (TriFunction) textRangeAnnotation.getItem();
                int start = textRangeAnnotation.getStart();
                int end = textRangeAnnotation.getEnd();
                Object remembered = composer.rememberedValue();
                // The measure policy is remembered once and reused on later recompositions.
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = MeasurePolicies.SPAN;
                    composer.updateRememberedValue(remembered);
                }
                MeasureStrategy measureStrategy = (MeasureStrategy) remembered;
                long keyHash = composer.getCompoundKeyHash();
                // Folds the 64-bit key hash to 32 bits by xoring the high half into the low half.
                int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                composer.startNode();
                // A new node is created while inserting; otherwise the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureStrategy);
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
                ActionReader.updateKeyHash(composer);
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                triFunction.invoke(annotatedText.subSequence(start, end).getText(), composer, 0);
                composer.endNode(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart reuses the same arguments so this group can recompose on its own.
            restartScope.updateScope(new SpansRecomposer(annotatedText, list, i, (byte) 0));
        }
    }
}
