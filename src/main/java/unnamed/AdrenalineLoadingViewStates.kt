package unnamed

import android.view.View
import android.view.ViewGroup
import unnamed.adrenalineloading.ViewState

/** The loading is done and waits for a tap to continue. */
object TapState : ResultType {
    override fun toString(): String = "TapState"
}

/** The adrenaline loading layout's state with no view: the loading is done. */
object ViewStateEmpty : ViewState() {
    override val state: ResultType get() = ProgressDone
}

/** The loading failed: the error view inflated for [state]. */
class ErrorViewState(override val state: FailedResult, val view: View) : ViewState()

/** Inflates [layoutId] into this layout at [index] (-1: at the end) and returns the new view. */
fun ViewGroup.inflateStateView(layoutId: Int, index: Int): View = ViewBinder.inflate(this, layoutId, index)
