package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.core.graphics.withRotation
import com.gardeza.R

/**
 * The loading indicator that MopoProgressBar and PullToRefreshView draw: the app's loading circle
 * (ic_loading_circle), turning about its centre while the drawable is visible. Its size is the
 * circle's; alpha and colour filter go to the circle.
 */
class LoadingDrawable(context: Context) : Drawable() {

    /** The loading circle itself (MopoProgressBar measures itself by its intrinsic size). */
    @JvmField
    val innerDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_loading_circle)!!.mutate()

    override fun draw(canvas: Canvas) {
        val area = bounds
        // One turn per TURN_MILLIS, read from the clock so every frame shows the current angle.
        val angle = (SystemClock.uptimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS
        canvas.withRotation(angle, area.exactCenterX(), area.exactCenterY()) {
            innerDrawable.draw(this)
        }
        // While visible the next frame is asked for at once, so the circle keeps turning.
        if (isVisible) invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        innerDrawable.bounds = bounds
    }

    override fun setAlpha(alpha: Int) {
        innerDrawable.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        innerDrawable.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = innerDrawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = innerDrawable.intrinsicHeight

    private companion object {
        const val TURN_MILLIS = 1000L
    }
}
