package unnamed

import android.view.View

/** Runs [block] when [view] is clicked (AppMessageStackFragment's message stack). */
fun setOnClick(view: View, block: () -> Unit) {
    view.setOnClickListener { block() }
}
