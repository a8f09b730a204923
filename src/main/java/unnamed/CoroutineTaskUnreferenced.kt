package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The members of CoroutineTask that nothing calls (a pointer-tracking loop, a press reporter and a view-tree walk),
 * moved whole from CoroutineTask.kt; all three proved to be library code and are left out.
 */
class CoroutineTaskUnreferenced {

    // variantZero and variantOne (Compose foundation gesture bodies) are in LibraryCopiesFromCoroutineTask, left out.

    // variantTwo (androidx.core View.allViews' sequence block) is in LibraryCopiesFromCoroutineTask, left out.
}
