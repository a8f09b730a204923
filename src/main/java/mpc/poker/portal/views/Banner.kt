/*
 * Draws a banner whose height is a fifth of its width whenever a width is given. Its children are
 * clipped to a rounded rectangle inset by the skin's corner radius, and a stroked border shape is
 * drawn over the whole view. The skin values are read once at construction. onSizeChanged then
 * sizes the border drawable and rebuilds the clip path that drawChild applies to every child.
 */
package mpc.poker.portal.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.CornerKind
import unnamed.ShapeHelper
import unnamed.rebuild
import kotlin.math.roundToInt
import mpc.core.portal.views.PortalFlexbox
import unnamed.Skin
import unnamed.bindView

class Banner(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val image by bindView<PortalImageView>(2131428263)
    private val content by bindView<PortalFlexbox>(2131428262)

    private val bounds = RectF()
    private val clipPath = Path()
    private val cornerRadius: Float
    private val borderWidth: Float
    private val backgroundDrawable: Drawable

    init {
        val backgroundStyle = Skin.current.components.portal.banner

        cornerRadius = backgroundStyle.cornerRadius
        borderWidth = backgroundStyle.borderWidth
        backgroundDrawable = ShapeHelper(CornerKind.RECTANGLE).apply {
            setStrokeWidth((backgroundStyle.stroke.width.value as Number).toFloat())
            setStrokeColor(backgroundStyle.strokeColor)
            radius(borderWidth)
        }.build()
        // A FrameLayout skips onDraw by default, so without this line the border drawable would
        // never be drawn.
        setWillNotDraw(false)
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // Saving and restoring around each child keeps one child's clip from affecting the next
        // child or later drawing.
        val checkpoint = canvas.save()
        canvas.clipPath(clipPath)
        try {
            return super.drawChild(canvas, child, drawingTime)
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // onDraw runs before the children are drawn, so the border is drawn beneath the clipped
        // content.
        backgroundDrawable.draw(canvas)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        content.run {
            // The margins are the corner radius rounded, so the content sits inside the same inset
            // as the clip path. For example, a radius of 7.6 gives margins of 8.
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                val borders = cornerRadius.roundToInt()
                setMargins(borders, borders, borders, borders)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (width > 0) {
            // Keeps a 5:1 aspect ratio: a width of 1000 gives a height of 200, passed to the
            // children as EXACTLY. With a zero width, the incoming specs are used unchanged.
            val height = (width / 5f).roundToInt()
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        backgroundDrawable.setBounds(0, 0, w, h)
        // The clip rectangle is inset by cornerRadius on every side. For example, w=1000, h=200
        // and r=8 give (8, 8, 992, 192).
        bounds.set(
            cornerRadius,
            cornerRadius,
            w - cornerRadius,
            h - cornerRadius
        )
        clipPath.rebuild {
            addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }

    override fun setBackgroundColor(color: Int) {
        // An int colour is routed to the typed overload, which colours the image rather than the
        // banner itself.
        setBackgroundColor(ArgbColor.from(color))
    }

    fun setBackgroundColor(color: ArgbColor) {
        image.background = ColorDrawable(color.value)
    }

    /**
     * The border drawable is not the view's background, so it must be accepted here for its
     * invalidations to redraw this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean = who === backgroundDrawable || super.verifyDrawable(who)

    /** A colour as an 0xAARRGGBB int (setBackgroundColor's typed form). */
    class ArgbColor(val value: Int) {
        companion object {
            fun from(color: Int): ArgbColor = ArgbColor(color)
        }
    }
}
