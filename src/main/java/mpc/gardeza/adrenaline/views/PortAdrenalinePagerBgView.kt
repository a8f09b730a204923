/*
 * Draws the tab indicator as a plain rectangle: the override adds to the given path one rectangle
 * spanning the current tab horizontally and the view's full height.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import unnamed.TabsIndicatorView
import unnamed.build

class PortAdrenalinePagerBgView(context: Context, attrs: AttributeSet) : TabsIndicatorView(context, attrs) {

    val bounds = RectF()

    override fun buildIndicatorPath(out: Path, startX: Float, tabWidth: Float) {
        out.build {
            // Reuses the one RectF on each call; for example, startX 120 and tabWidth 80 on a
            // 48-pixel-high view give (120, 0, 200, 48).
            bounds.set(startX, 0f, startX + tabWidth, height.toFloat())
            it.addRect(bounds, Path.Direction.CW)
        }
    }
}
