package unnamed

import android.view.ViewGroup

/**
 * Fails unless index is a place of this box: 0 through capacity minus 1 (as LayoutUtils2.checkIndex
 * does for a CardStack).
 */
fun CardBoxHost.checkIndex(index: Int) {
    require(index in 0 until capacity) { "index #$index out of capacity $capacity" }
}

/** Runs block with this group's layout transition taken off, and puts the transition back after. */
inline fun ViewGroup.withoutLayoutTransition(block: () -> Unit) {
    val transition = layoutTransition
    layoutTransition = null
    try {
        block()
    } finally {
        layoutTransition = transition
    }
}
