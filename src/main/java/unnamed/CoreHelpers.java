package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;

/** Focus-traversal lookups of Compose (FocusTraversalKt), rounding, and withContext from a frame. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** The focused (or capturing) child of the focus target, if any. */
    public static FocusTargetNode getActiveChild(FocusTargetNode node) {
        return FocusTraversalKt.getActiveChild(node);
    }

    /** The deepest focused node under the focus target, if any. */
    public static FocusTargetNode findActiveFocusNode(FocusTargetNode node) {
        return FocusTraversalKt.findActiveFocusNode(node);
    }

    /** The bounds of the focus target in the root's coordinates. */
    public static Rect getRectInRoot(FocusTargetNode node) {
        return FocusTraversalKt.focusRect(node);
    }

    /** Whether focus search may stop at the node (attached, placed and focusable). */
    public static boolean isFocusable(FocusTargetNode node) {
        return FocusTraversalKt.isEligibleForFocusSearch(node);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** withContext(context, block), called from a frame: the result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return CoroutineUtils.withContext(context, block, continuation);
    }
}
