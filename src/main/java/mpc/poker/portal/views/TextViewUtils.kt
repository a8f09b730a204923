package mpc.poker.portal.views

import android.util.TypedValue
import android.widget.TextView

/** Text view helpers of the portal views. */
object TextViewUtils {
    /** Sets the text size in pixels. */
    @JvmStatic
    fun setTextSizePx(view: TextView, px: Float) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }
}
