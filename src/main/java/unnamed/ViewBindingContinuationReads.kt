package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density

/**
 * Library calls of ViewBindingContinuationPortalKinds kind 24 (the account panel's insets: its bottom bar's
 * consumed inset in dp, its IME padding in pixels, as ScrollInsetsCoroutine does for the panel screens) under the
 * names that kind uses.
 */
object ViewBindingContinuationReads {
    /** Pixels as a count of dp at this density (Density.toDp's value). */
    fun Density.Y(px: Int): Float = px.toDp().value

    /** Sets an int state's value (MutableIntState.intValue). */
    fun MutableIntState.t(value: Int) {
        intValue = value
    }
}
