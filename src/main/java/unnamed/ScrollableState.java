/*
 * Contract for scrollable state that applies raw deltas, reports scrolling progress and direction
 * limits, and runs a suspending scroll block in a given interaction mode.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {
   float dispatchRawDelta(float delta);

   boolean isScrollInProgress();

   boolean canScrollBackward();

   boolean canScrollForward();

   Object scroll(InteractionMode mode, Function2 block, ContinuationImpl continuation);
}
