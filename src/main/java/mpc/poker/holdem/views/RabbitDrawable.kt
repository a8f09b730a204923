package mpc.poker.holdem.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.gardeza.R

/**
 * One rabbit frame: the drawable resource drawn over the whole card.
 */
open class RabbitDrawable(context: Context, resId: Int) : Drawable() {

    private val image: Drawable = AppCompatResources.getDrawable(context, resId)!!

    override fun onBoundsChange(bounds: Rect) {
        image.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        image.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        image.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        image.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/**
 * The last rabbit frame: the card's rabbit cover.
 */
class RabbitFinalDrawable(context: Context) : RabbitDrawable(context, R.drawable.card_rabbit_cover)
