package unnamed;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import java.util.List;

/**
 * SemanticsVisitor kinds 3 and 4, which nothing in the tree constructs (ItemHolder and the
 * session task's session field are declared nowhere), moved here whole. Kind 2 (built only by
 * AbstractMediaController, the copy of Compose ui's HoverIconModifierNode) is in LibraryCopiesFromHoverIconNode, left out.
 */
public final class SemanticsVisitorUnconstructedKinds {
    private SemanticsVisitorUnconstructedKinds() {
    }

    public static Object invoke(SemanticsVisitor self, Object obj) {
        boolean result = false;
        switch (self.kind) {
            case 3:
                ValueSource6 it = (ValueSource6) obj;
                // Kind 3 stores a task whose session is enabled and returns false; disabled ones
                // return true.
                if (((BaseSessionTask) it).session.enabled) {
                    self.ref.element = it;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 4:
                ValueSource6 it2 = (ValueSource6) obj;
                ItemHolder itemHolder = (ItemHolder) it2;
                itemHolder.getClass();
                Item item = itemHolder.item;
                // Kind 4 collects items in visit order, creating the list on the first hit, and
                // skips each matched subtree.
                List list = (List) self.ref.element;
                if (list != null) {
                    list.add(item);
                } else {
                    list = CollectionUtils.mutableListOf(new Item[]{item});
                }
                self.ref.element = list;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            default:
                throw new IllegalStateException("SemanticsVisitor kind " + self.kind);
        }
    }
}
