package unnamed;

import kotlin.coroutines.Continuation;

/** An element that is an overlay: whether it is one, and the suspending pass it runs over a layout node link. */
public interface OverlayModifier {
    boolean isOverlay();
    Object runSuspending(LayoutNodeLink layoutNodeLink, LambdaDispatcher lambdaDispatcher, Continuation continuation);
}
