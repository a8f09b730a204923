package unnamed
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancel

import android.view.View
import android.view.ViewGroup

// Library code once held in CoroutineTaskUnreferenced (see the exclusion list); nothing in the tree calls it:
// androidx.core.view ViewKt.getAllViews' sequence block (View.allViews: the view itself, then, for a ViewGroup,
// ViewGroupKt.getDescendants' TreeIterator over its children; androidx.core:core-ktx); and two Compose foundation
// (foundation-android 1.8.2) gesture bodies: variantZero = AndroidEdgeEffectOverscrollEffect's pointerInputNode
// gesture (awaitFirstDown, then track the pressed pointer by id as pointerId/pointerPosition, -1 when none is
// pressed), variantOne = ContextMenuGestures_androidKt.onRightClickDown's gesture (awaitFirstRightClickDown,
// consume, onDown(position), waitForUpOrCancellation, consume).
class LibraryCopiesFromCoroutineTask {

    // Tracks the pressed pointer until no pointer is pressed any more.
    suspend fun variantZero(options: Options2, scope: AwaitPointerEventScope) {
        val first = scope.awaitFirstDown()

        // The pointer from the first down is tracked until a later event no longer has it pressed.
        options.trackedId = first.id
        options.lastPosition = first.position

        while (true) {
            val candidates = scope.awaitPointerEvent()
            val list: MutableList<InputEvent> = mutableListOf()

            for (change in candidates.changes) {
                if (change.pressed) {
                    list.add(change)
                }
            }

            var found: InputEvent? = null
            for (candidate in list) {
                // The tracked pointer is kept while it stays pressed, so the position does not
                // jump to another finger.
                if (candidate.id == options.trackedId) {
                    found = candidate
                    break
                }
            }

            if (found == null) {
                // If the tracked pointer was lifted but others remain pressed, tracking moves to
                // the first remaining one.
                found = list.firstOrNull()
            }

            if (found != null) {
                options.trackedId = found.id
                options.lastPosition = found.position
            }

            // Only an event with no pressed pointers ends tracking; trackedId is then reset to -1.
            if (list.isEmpty()) {
                options.trackedId = -1L
                return
            }
        }
    }

    // Reports the press position, then waits for the pointer to be released.
    suspend fun variantOne(block: (Event) -> Unit, scope: AwaitPointerEventScope): Unit {
        val down = scope.awaitFirstPress()
        // Consuming the press keeps other handlers from also acting on it.
        down.consume()

        val position = down.position
        block(Event(position))
        val up = scope.waitForUpOrCancel(PointerPass.Main)
        // The up may be null when the gesture is cancelled, in which case nothing is consumed.
        up?.consume()
        return
    }

    // Yields the view followed by all of its descendants.
    suspend fun SequenceScope<View>.variantTwo(view: View) {
        yield(view)
        // A view that is not a ViewGroup has no descendants, so only the view itself is yielded.
        val group = view as? ViewGroup ?: return
        val iterator = ViewTreeIterator(CardIterator(group, 13))
        yieldAll(iterator)
    }
}
