/*
 * A bold, centred header that shows its sort state through a triangle drawable placed below its
 * text. Each change to `sort` maps the state to an angle: 0 for no sort, 1 for ascending and -1
 * for descending. Once the view has a measured size, the triangle animates from its current angle
 * to the new one. Before that, the angle is set at once. A click cycles the header's own sort,
 * unless a container replaces the click listener.
 */
package mpc.gardeza.lobby.list.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.gardeza.R
import unnamed.AppTheme
import unnamed.Colors
import unnamed.ColumnSort
import unnamed.TriangleDrawable

class ColumnHeader(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    /**
     * Sized from the two triangle dimens and drawn as the bottom compound drawable; only its
     * `angle` changes after init.
     */
    private val triangleDrawable: TriangleDrawable
    private var sortAnimator: ValueAnimator? = null

    var sort: ColumnSort = ColumnSort.NO_SORT
        set(value) {
            // Before measurement there is nothing on screen to animate, so the angle is set
            // directly.
            if (measuredWidth > 0 && measuredHeight > 0) {
                val currentSort = field
                // Reading the running animator's value keeps a reversal mid-animation continuous:
                // the triangle turns back from where it is, not from the old sort's end angle.
                val currentAngle = if (sortAnimator != null) sortAnimator!!.animatedValue as Float
                else sortToAngle(currentSort)
                val angle = sortToAngle(value)
                sortAnimator?.cancel()
                sortAnimator = ValueAnimator.ofFloat(currentAngle, angle).apply {
                    addUpdateListener { animation -> triangleDrawable.angle = animation.animatedValue as Float }
                    // The duration is 100 ms per unit of angle. Ascending (1) to descending (-1)
                    // spans 2 units and takes 200 ms; no sort (0) to either direction takes 100
                    // ms.
                    setDuration((Math.abs(angle - currentAngle) * 100).toLong())
                    start()
                }
            } else {
                triangleDrawable.angle = sortToAngle(value)
            }
            field = value
        }

    init {
        val triangleWidth = context.resources.getDimensionPixelSize(R.dimen.lobby_column_header_triangle_width)
        val triangleHeight = context.resources.getDimensionPixelSize(R.dimen.lobby_column_header_triangle_height)
        triangleDrawable = TriangleDrawable(AppTheme.current().colors.palette.primary(), Colors.BASE)

        setTypeface(typeface, Typeface.BOLD)
        setTextColor(android.graphics.Color.toArgb(AppTheme.current().colors.palette.primary()))
        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // ColumnsSwitcher replaces this listener with its own, so inside a switcher a click no
        // longer cycles the sort here.
        setOnClickListener { sort = sort.nextSort() }

        triangleDrawable.setBounds(0, 0, triangleWidth, triangleHeight)
        triangleDrawable.angle = sortToAngle(sort)
        setCompoundDrawables(null, null, null, triangleDrawable)
    }

    /**
     * Ascending and descending swap with each other; from NO_SORT the first click gives
     * DESCENDING.
     */
    private fun ColumnSort.nextSort(): ColumnSort = when (this) {
        ColumnSort.ASCENDING -> ColumnSort.DESCENDING
        ColumnSort.DESCENDING -> ColumnSort.ASCENDING
        else -> ColumnSort.DESCENDING
    }
    
    companion object {
        private fun sortToAngle(sort: ColumnSort): Float = when(sort) {
            ColumnSort.NO_SORT -> 0f
            ColumnSort.ASCENDING -> 1f
            ColumnSort.DESCENDING -> -1f
        }
    }
}
