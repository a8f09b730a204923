package unnamed
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancel

import android.view.View
import android.view.ViewGroup

/**
 * The members of CoroutineTask that nothing calls (a pointer-tracking loop, a press reporter and a view-tree walk
 * written against lost names: Options2/InputEvent), moved whole from CoroutineTask.kt.
 */
class CoroutineTaskUnreferenced {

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

    // variantTwo (androidx.core View.allViews' sequence block) is in LibraryCopiesFromCoroutineTask, left out.
}
