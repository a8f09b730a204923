/*
 * Draws a looping drum of prize rows, each prize a child TextView. Only the three rows around the
 * fractional position displayedValue are drawn, each shifted by its distance from that position
 * times the row height. Setting displayedValue or prizes recomputes the visible rows and redraws.
 * Drawing is clipped to a rounded rectangle sized in onSizeChanged, and a theme overlay is drawn
 * over the rows.
 */
package mpc.poker.twist.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.gardeza.R

import unnamed.AbstractDrawable
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.CylinderSize
import unnamed.Drawables
import unnamed.ImageResource
import unnamed.ImageSet
import unnamed.Lookup
import unnamed.ThemeProvider
import unnamed.TwistTheme
import unnamed.inflateAndAddView
import unnamed.roundNearest

class TwistFlipperCylinder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Fractional row index; values below 0 or past the last row wrap around.
     */
    var displayedValue = 0f
        set(value) {
            field = value
            updateVisibleItems()
            invalidate()
        }

    var prizes: List<CharSequence> = listOf("", "", "")
        set(value) {
            require(value.isNotEmpty())

            // Repeat short lists so at least three rows can be shown
            val v2 = if (value.size < 3) {
                val temp = ArrayList<CharSequence>(value)
                // Whole copies are appended, so one prize becomes three rows and two prizes become
                // four.
                repeat(3 - value.size) {
                    temp.addAll(value)
                }
                temp
            } else value

            field = v2

            // Children are rebuilt in list order, so a child's index equals its prize index, which
            // drawChild relies on.
            this.removeAllViews()
            v2.forEach { prize ->
                inflateAndAddView<TextView>(prizeLayouts[size.ordinal], -1).text = prize
            }
            updateVisibleItems()
            invalidate()
        }

    private val clipPath: Path = Path()
    /**
     * Child indices of the rows above, at and below the current position, in that order.
     */
    private val visibleIndices: IntArray = IntArray(3)

    val size: CylinderSize

    private val background: AbstractDrawable

    private val rowHeight: Float

    private var scrollOffset: Float = 0f

    private fun updateVisibleItems() {
        var value: Float = displayedValue
        if (value < 0)
            // Kotlin's % keeps a negative sign, so the value is first raised by whole turns. For
            // example, -1 with four prizes gains 4, giving 3.
            value += (kotlin.math.abs(value - prizes.size).toInt() / prizes.size) * prizes.size
        val floor = value % prizes.size

        scrollOffset = floor

        val nearest = floor.roundNearest()
        // Adding prizes.size before each modulo wraps the neighbours. With four rows, a middle of
        // 0 gives a top of 3, and a nearest row of 4 maps to 0.
        val visibleMiddle = (prizes.size + nearest) % prizes.size
        val visibleTop = (prizes.size + (visibleMiddle - 1)) % prizes.size
        val visibleBottom = (prizes.size + (visibleMiddle + 1)) % prizes.size

        visibleIndices[0] = visibleTop
        visibleIndices[1] = visibleMiddle
        visibleIndices[2] = visibleBottom
    }

    init {
        val array = context.obtainStyledAttributes(attrs, CardStackStyleable.twistFlipperCylinderAttrs)
        val i = array.getInt(0, 0)
        size = CylinderSize.entries[i]
        array.recycle()
        val twistTheme = ThemeProvider.current().theme.components.twist as TwistTheme
        val overlays = twistTheme.twistFlipperCylinderOverlay as ImageSet
        background = Drawables.fromImage(overlays.images.imageAt(size.ordinal) as ImageResource)
        // This sets the view background from the theme lookup, while the private background field
        // holds the overlay that draw paints over the rows.
        setBackground((twistTheme.twistFlipperCylinderBackground as Lookup).resolve(size.ordinal) as Drawable)
        rowHeight = rowHeights[size.ordinal]
    }

    public override fun draw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT == 24) {
            // Both branches clip the rows and overlay to clipPath and undo it in finally; only the
            // save call differs by API level.
            canvas.saveLayer(null, null)
            canvas.clipPath(clipPath)
            try {
                super.draw(canvas)
                background.draw(canvas)
            } finally {
                canvas.restore()
            }
        } else {
            val state: Int = canvas.save()
            canvas.clipPath(clipPath)
            try {
                super.draw(canvas)
                background.draw(canvas)
            } finally {
                canvas.restoreToCount(state)
            }
        }
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val index = indexOfChild(child)

        // Returning false skips rows that are not among the three visible ones.
        if (index !in visibleIndices) return false

        // Number of rows away from current position for logical looping
        var rowsAway = scrollOffset - (index)
        // Adjust for seamless looping
        if (rowsAway < -1.5f) {
            // A row more than one and a half rows away is moved by a full turn. With four rows,
            // offset 3.8 and child 0, rowsAway goes from 3.8 to -0.2.
            rowsAway += prizes.size
        } else if (rowsAway > 1.5f) {
            rowsAway -= prizes.size
        }
        val verticalOffset = rowsAway * rowHeight
        // Set translation Y and draw
        val save = canvas.save()
        canvas.translate(0f, verticalOffset)
        val drawChild = super.drawChild(canvas, child, drawingTime)
        canvas.restoreToCount(save)
        return drawChild
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // The clip path and overlay bounds follow the view's size, with the corner radius picked
        // by size.
        val cornerRadius = cornerRadii[size.ordinal]

        clipPath.apply {
            reset()
            addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
            close()
        }
        background.bounds = Rect().also {
            rect.roundOut(it)
        }
    }

    companion object {
        /**
         * Layouts, corner radii and row heights are all indexed by size.ordinal.
         */
        private val prizeLayouts: IntArray = intArrayOf(
                R.layout.twist_flipper_cylinder_prize
        )
        private val cornerRadii: FloatArray = floatArrayOf(45f)
        private val rowHeights: FloatArray = floatArrayOf(56f)
    }
}
