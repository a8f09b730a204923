package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Library code once held in MultiActionHandlerUnconstructedKinds (kind 28), SemanticsVisitorUnconstructedKinds (kind 2)
 * and TraversalVisitorUnconstructedKinds (mode 0) (see the exclusion list): the descendant traversals of Compose ui's
 * HoverIconModifierNode over its copy AbstractMediaController; nothing in the tree calls them.
 */
public final class LibraryCopiesFromHoverIconNode {
    private LibraryCopiesFromHoverIconNode() {
    }

    /** MultiActionHandlerUnconstructedKinds kind 28: the visit of Compose ui HoverIconModifierNode's descendant traversal (every node continues). */
    public static Object multiActionHandlerKind28(Object par) {
        ((AbstractMediaController) par).getClass();
        return Boolean.TRUE;
    }

    /** SemanticsVisitor kind 2: Compose ui HoverIconModifierNode's search for the descendant with the cursor in its bounds (findDescendantNodeWithCursorInBounds). */
    public static Object semanticsVisitorKind2(SemanticsVisitor self, Object obj) {
        AbstractMediaController controller = (AbstractMediaController) obj;
        Object current = self.ref.element;
        // Kind 2 records only the first controller with the cursor in its bounds (pending:
        // Compose PointerHoverIconModifierNode.cursorInBoundsOfNode); once ref.element is set, later
        // controllers leave it unchanged.
        if (current == null && controller.pending) {
            self.ref.element = controller;
        } else if (current != null) {
            controller.getClass();
        }
        return Boolean.TRUE;
    }

    /** TraversalVisitor mode 0: Compose ui HoverIconModifierNode's check that no descendant has the cursor in its bounds (isDescendantNodeWithCursorInBounds). */
    public static Object traversalVisitorMode0(TraversalVisitorUnconstructedKinds self, Object obj) {
        Ref.BooleanRef flag = self.flag;
        TraverseDescendantsAction action;
        if (((AbstractMediaController) obj).pending) {
            // The first blocking controller clears the flag and stops the walk.
            flag.element = false;
            action = TraverseDescendantsAction.CancelTraversal;
        } else {
            action = TraverseDescendantsAction.ContinueTraversal;
        }
        return action;
    }
}
