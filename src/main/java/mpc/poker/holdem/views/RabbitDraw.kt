package mpc.poker.holdem.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * The rabbit shown over a card: one frame per level (level 0 is the first frame, the last level
 * the final frame). Changing the level swaps the frame that is drawn.
 */
class RabbitDraw(context: Context, private val frames: Array<Drawable>) : Drawable() {

    override fun getCurrent(): Drawable = frames[level.coerceIn(0, frames.lastIndex)]

    override fun onLevelChange(level: Int): Boolean = true

    override fun onBoundsChange(bounds: Rect) {
        for (frame in frames) frame.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        current.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        for (frame in frames) frame.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        for (frame in frames) frame.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
