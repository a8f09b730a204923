/*
 * Keeps the option UI container pinned to the bottom edge of this layout whenever the layout's
 * size changes. It does this by shifting the container vertically instead of laying it out again.
 */
package mpc.poker.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import com.gardeza.R
import unnamed.bindView

public class MenuLayoutLand @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private val optionUiContainer: View by bindView(R.id.menu_option_ui_container)

    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        super.onSizeChanged(w, h, ow, oh)

        // The container has no position before its first layout pass, so wait for the next draw.
        if (optionUiContainer.bottom > 0) {
            // The shift is the gap between the container's laid-out bottom and the new height. For
            // example, h = 800 and bottom = 600 move it down 200 px, and a bottom past h gives a
            // negative, upward shift.
            val end = h - optionUiContainer.bottom
            optionUiContainer.translationY = end.toFloat()

        } else {
            doOnPreDraw {
                optionUiContainer.translationY = (h - optionUiContainer.bottom).toFloat()
            }
        }
    }
}
