package unnamed;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

// The modes of TraversalVisitor that nothing in the build constructs, moved whole from
// TraversalVisitor.java: every mode but 0 (the editor states visit) and mode 0 (the hover-icon
// node's visit, built only by AbstractMediaController, whose subclasses nothing constructs).
// Mode 0 (a copy of Compose ui HoverIconModifierNode's visit) is in LibraryCopiesFromHoverIconNode, left out.
public final class TraversalVisitorUnconstructedKinds implements Function1 {
    public final byte mode;
    public final Ref.BooleanRef flag;

    public TraversalVisitorUnconstructedKinds(Ref.BooleanRef flag, byte mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Ref.BooleanRef flag = this.flag;
        // Any non-empty text clears the flag; the flag is never set back to true here.
        if(((EditorState) obj).field.value.annotatedText.text.length() > 0) {
            flag.element = false;
        }
        return UnitValue.INSTANCE;
    }
}
