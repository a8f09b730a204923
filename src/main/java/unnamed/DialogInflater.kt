package unnamed

import android.view.ViewGroup
import mpc.poker.views.DialogView

/** The dialog views the popups layouts add for their dialog states. */
object DialogInflater {
    /** A new empty DialogView added over the rest of [parent], filling it. */
    @JvmStatic
    fun inflate(parent: ViewGroup): DialogView {
        val view = DialogView(parent.context, null)
        parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return view
    }

    /** The same new dialog view, under the name the cash popups use. */
    @JvmStatic
    fun inflateDialog(parent: ViewGroup): DialogView = inflate(parent)
}
