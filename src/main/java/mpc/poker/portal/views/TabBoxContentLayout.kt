/*
 * Holds the content panels of a tab box and shows only the one at currentTabIndex, reporting each
 * change to the parent TabBox. Its background is a bordered panel with rounded top corners whose
 * bottom edge is pushed out of view.
 */
package mpc.poker.portal.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isInvisible
import android.graphics.drawable.shapes.RoundRectShape
import android.widget.FrameLayout
import unnamed.BackgroundLayerDrawable
import unnamed.ColorShapeDrawable
import unnamed.AppTheme

class TabBoxContentLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * -1 means no panel is chosen; at -1, or at any index past the last child, every child is
     * invisible. The equality guard makes writing the current index back a no-op.
     */
    var currentTabIndex: Int = -1
        set(value) {
            if (field != value) {
                field = value
                children.forEachIndexed { index, view ->
                    view.isInvisible = index != value
                }
                (parent as TabBox).currentTabIndex = value
            }
        }

    init {
        val tabBox = AppTheme.theme.components.tabBox
        val colors = tabBox.colors
        val borderWidth = tabBox.border.width.value.toFloat()
        val cornerRadius = tabBox.cornerRadius
        val outer = ColorShapeDrawable(
            colors.tabBoxBorder,
            topRounded(cornerRadius)
        )
        // The smaller radius keeps the inner curve parallel to the outer one: a 12 radius with a 2
        // border gives 10.
        val inner = ColorShapeDrawable(
            colors.tabBoxBackground,
            topRounded(cornerRadius - borderWidth)
        )
        val layers = BackgroundLayerDrawable(arrayOf<Drawable>(outer, inner))

        // Both layers reach past the bottom edge; the inner one is inset by the border width elsewhere.
        val inset = borderWidth.toInt()
        // With a 2px border, the outer layer fills the view and reaches 2px below it, while the
        // inner one is inset 2px on the left, top and right and also reaches 2px below, so no
        // border shows along the bottom.
        val offset = -inset
        layers.setLayerInset(0, 0, 0, 0, offset)
        layers.setLayerInset(
            1,
            inset,
            inset,
            inset,
            offset
        )
        ViewCompat.setBackground(this, layers)
    }

    /** A rectangle whose top corners are rounded by [radius] (the panel's bottom is pushed out of view). */
    private fun topRounded(radius: Float) =
        RoundRectShape(floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f), null, null)
}
