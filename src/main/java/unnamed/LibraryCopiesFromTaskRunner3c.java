package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.ChildHandle;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.views.DialogView;

/**
 * Library code once held in TaskRunner3UnconstructedKinds as kinds 9, 19 and 27 (see the exclusion list), moved out whole;
 * nothing in the tree constructs that class. Kind 9 is Compose ui's AndroidViewHolder layout node's modifier update
 * (AndroidViewHolder$layoutNode$1$1: layoutNode.setModifier(it.then(coreModifier)); A0 is LayoutNode.setModifier;
 * androidx.compose.ui:ui). Kind 27 is, by its shape, Compose foundation DragAndDropTargetNode's drag-and-drop start
 * lambda of a version before 1.8 (the target when shouldStartDragAndDrop accepts the event, else null; 1.8 returns the
 * Boolean): DragController is DragAndDropTarget, DragEventWrapper DragAndDropEvent (androidx.compose.foundation).
 * Kind 19 is Compose foundation BringIntoViewRequestPriorityQueue.enqueue's cancellation handler
 * (request.continuation.invokeOnCancellation { requests.remove(request) }): RequestDescriptor is ContentInViewNode.Request
 * (its currentBounds and continuation, and its toString "Request@hash[name](currentBounds()=..., continuation=...)"),
 * dispatcher.release the queue's requests.remove (androidx.compose.foundation:foundation).
 */
public final class LibraryCopiesFromTaskRunner3c implements Function1 {
    public final byte kind;
    public final Object first, second;

    public LibraryCopiesFromTaskRunner3c(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object positionProvider = this.second;
        Object draggableState = this.first;

        switch (kind) {
            case 9:
                {
                    LayoutNode node = (LayoutNode) draggableState;
                    Modifier dialogProperties = (Modifier) positionProvider;
                    // The argument's transform is chained with the captured one before it is
                    // handed to the node.
                    node.A0(((Modifier) p1).then(dialogProperties));
                    return unit;
                }
            case 19:
                {
                    RequestHandler dniHandler = (RequestHandler) draggableState;
                    RequestDescriptor dni2 = (RequestDescriptor) positionProvider;
                    Throwable thrown = (Throwable) p1;
                    // Runs on completion regardless of the throwable, so the descriptor is always
                    // released.
                    dniHandler.dispatcher.release(dni2);
                    return unit;
                }
            case 27:
                {
                    StateUpdate currentDragState = (StateUpdate) draggableState;
                    DragController dragControllerProvider = (DragController) positionProvider;
                    // Returns the controller when the predicate accepts the event, or null when it
                    // does not.
                    return ((Boolean) currentDragState.apply((DragEventWrapper) p1)).booleanValue()
                            ? dragControllerProvider
                            : result;
                }
            default:
                throw new IllegalStateException("kind " + kind + " is not held here");
        }
    }
}
