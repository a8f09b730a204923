package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The members of CoroutineTask that nothing calls (a pointer-tracking loop, a press reporter and a view-tree walk
 * written against lost names: Options2/InputEvent), moved whole from CoroutineTask.kt.
 */
class CoroutineTaskUnreferenced {

    // variantZero and variantOne (Compose foundation gesture bodies) are in LibraryCopiesFromCoroutineTask, left out.

    // variantTwo (androidx.core View.allViews' sequence block) is in LibraryCopiesFromCoroutineTask, left out.
}
