package unnamed;
import androidx.collection.ArrayMap;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.gardeza.App;
import java.util.ArrayList;
import java.util.Iterator;
import mpc.poker.screens.GestureContainer;
import mpc.poker.views.DialogView;

/**
 * Library code once held in DispatchFunctionUnconstructedKinds and LambdaBlockUnconstructedKinds (see the exclusion list):
 * the traversal lambdas of Compose ui's DragAndDropNode over its ChainedNode copy; nothing in the tree calls them.
 */
public final class LibraryCopiesFromDragAndDropKinds {
    private LibraryCopiesFromDragAndDropKinds() {
    }

    /** DispatchFunctionUnconstructedKinds kind 13: Compose ui DragAndDropNode.onEnded's traversal over the child drag-and-drop nodes (androidx.compose.ui:ui-android) */
    public static Object dispatchFunctionKind13(DispatchFunctionUnconstructedKinds self, Object o) {
        DragEventWrapper dragEventWrapper = (DragEventWrapper) self.target;
        final ChainedNode v0 = (ChainedNode) o;
        // Detached nodes have their whole subtree skipped; attached nodes are notified
        // once and then have their links cleared.
        if (v0.getNode().isAttached()) {
            DragEventListener listener = v0.childNode;
            if (listener != null) {
                listener.onDragMove(dragEventWrapper);
            }
            v0.childNode = null;
            v0.parentNode = null;
            return TraverseDescendantsAction.ContinueTraversal;
        } else {
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
    }

    /** LambdaBlockUnconstructedKinds kind 6: Compose ui DragAndDropNode.acceptDragAndDropTransfer's traversal choosing the child targets of a drag session (androidx.compose.ui:ui-android) */
    public static Object lambdaBlockKind6(LambdaBlockUnconstructedKinds self, Object object) {
        final DragEventWrapper dragEventWrapper = (DragEventWrapper)self.first;
        final ChainedNode chainedNode = (ChainedNode)self.second;
        final Ref.BooleanRef booleanFlag = (Ref.BooleanRef)self.third;
        final ChainedNode chainedNode2 = (ChainedNode)object;
        // Nodes that do not accept drags are skipped along with their whole subtree.
        if (!chainedNode2.dragEnabled) {
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
        if (chainedNode2.childNode != null) {
            Failures.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        final Function1 owner2 = chainedNode2.owner;
        DragEventListener childNode = null;
        if (owner2 != null) {
            childNode = (DragEventListener)owner2.invoke(dragEventWrapper);
        }
        // The listener is stored even when null, so a node whose owner returns nothing is
        // cleared for this session.
        chainedNode2.childNode = childNode;
        boolean hasTarget;
        if (childNode != null) {
            hasTarget = true;
        }
        else {
            hasTarget = false;
        }
        if (hasTarget) {
            ((DragDropManager)ComposeOwners.requireView(chainedNode).getDragAndDropManager()).targets.add(chainedNode2);
        }
        // The flag only ever moves from false to true, recording whether any node in the
        // traversal became a target.
        booleanFlag.element |= (hasTarget | booleanFlag.element);
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
