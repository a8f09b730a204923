package unnamed

import android.view.View
import android.view.ViewGroup

// Library code once held in CoroutineTaskUnreferenced (see the exclusion list); nothing in the tree calls it:
// androidx.core.view ViewKt.getAllViews' sequence block (View.allViews: the view itself, then, for a ViewGroup,
// ViewGroupKt.getDescendants' TreeIterator over its children; androidx.core:core-ktx).
class LibraryCopiesFromCoroutineTask {

    // Yields the view followed by all of its descendants.
    suspend fun SequenceScope<View>.variantTwo(view: View) {
        yield(view)
        // A view that is not a ViewGroup has no descendants, so only the view itself is yielded.
        val group = view as? ViewGroup ?: return
        val iterator = ViewTreeIterator(CardIterator(group, 13))
        yieldAll(iterator)
    }
}
