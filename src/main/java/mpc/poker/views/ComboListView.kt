/*
 * List view that draws the theme header divider above the first row, between rows and below the
 * last row. The top and bottom padding equal the divider's height, which leaves room for the outer
 * dividers. The dividers between rows follow each row's translation, so they stay with rows as
 * they move.
 */
package mpc.poker.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ListView

import androidx.core.graphics.withSave

import kotlin.math.round

import unnamed.AppTheme as Theme

class ComboListView(
    context: Context,
    attrs: AttributeSet?
) : ListView(context, attrs) {

    private val divider = Theme.get().theme.headerStyle.dividerProvider()

    init {
        // Without this padding, the first and last dividers would be drawn over the rows.
        setPadding(0, divider.intrinsicHeight, 0, divider.intrinsicHeight)
    }

    override fun draw(canvas: Canvas) {
        val divider = divider
        super.draw(canvas)
        // Dividers above the first row, between rows and below the last row
        canvas.withSave {
            val width = canvas.width
            divider.setBounds(0, 0, width, divider.intrinsicHeight)
            divider.draw(canvas)
            // n is one less than the child count, so the last row gets no divider in the loop; the
            // bottom divider covers it. With zero or one child, no dividers are drawn between
            // rows.
            val n = childCount - 1
            for (i in 0 until n) {
                val child = getChildAt(i)
                // The divider is centred on the row's bottom edge, including its translation. For
                // example, a bottom of 100, a translationY of 2.4 (rounded to 2) and a divider
                // height of 4 give a top of 100 and a bottom of 104.
                val top = child.bottom + round(child.translationY).toInt() - divider.intrinsicHeight / 2
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(0, top, width, bottom)
                divider.draw(canvas)
            }
            divider.setBounds(0, height - divider.intrinsicHeight, width, height)
            divider.draw(canvas)
        }
    }
}
