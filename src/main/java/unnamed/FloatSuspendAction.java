/*
 * Suspending callback that takes a scroll scope and a float value.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface FloatSuspendAction {
    Object invoke(androidx.compose.foundation.gestures.ScrollScope flingAnimationAdapter, float f, Continuation continuation);
}
