package unnamed

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * The tutorial's dimmed background (AdrenalineTutorialStepView): [color] over the whole bounds,
 * with a cut-out of rounded corners ([cornerRadius]) at [targetRect] once [hasTarget] is set.
 */
class SpotlightDrawable(color: Int, private val cornerRadius: Float) : Drawable() {

    /** The same background from a packed Compose colour. */
    constructor(color: Long, cornerRadius: Float) : this(colorToArgb(color), cornerRadius)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    /** Where the spotlight is, in this drawable's coordinates. */
    @JvmField
    val targetRect = Rect()

    /** The outline drawn: the bounds with the spotlight cut out (rebuilt on each draw). */
    @JvmField
    val path = Path()

    /** Whether the spotlight is cut out; until then the whole bounds are dimmed. */
    @JvmField
    var hasTarget = false

    private val spot = RectF()

    override fun draw(canvas: Canvas) {
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(RectF(bounds), Path.Direction.CW)
        if (hasTarget && !targetRect.isEmpty) {
            spot.set(targetRect)
            path.addRoundRect(spot, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/** Tints the image of this view (ImageView.imageTintList). */
fun ImageView.applyImageTint(tint: ColorStateList?) {
    imageTintList = tint
}
