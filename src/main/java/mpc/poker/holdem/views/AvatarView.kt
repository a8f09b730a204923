/*
 * Shows an avatar bitmap from AvatarCache, optionally with an overlay icon stacked on top at alpha
 * 125. Each of avatarId, size and overlayIconDrawable ignores an equal value and otherwise
 * rebuilds the image through updateImage, which picks the cached bitmap by id and size ordinal.
 * During construction, XML attributes set size first and then avatarId.
 */
package mpc.poker.holdem.views

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.unit.IntSize
import unnamed.AbstractDrawable
import unnamed.AvatarCache
import unnamed.AvatarSize
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.Invisible
import unnamed.OverlayDrawable

class AvatarView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val cache = AvatarCache(context)
    /**
     * Starts at -1, so the init block's assignment (0 by default) always differs from it and loads
     * an image.
     */
    var avatarId: Int = -1
        set(value) {
            if (field == value) return
            field = value
            updateImage()
        }
    private var overlay: AbstractDrawable = Invisible

    var overlayIconDrawable: Drawable = Invisible
        set(value) {
            if (field == value) return
            field = value
            value.alpha = 125
            // OverlayDrawable takes the size current at this moment; a later size change reloads
            // the avatar but keeps this overlay.
            overlay = if (value != Invisible) OverlayDrawable(value, size) else Invisible
            updateImage()
        }

    var size = AvatarSize.NORMAL
        set(value) {
            if (field == value) return
            field = value
            updateImage()
        }

    val overlayIconSize: IntSize
        get() {
            // Square icon: one entry of iconSizes, indexed by the size ordinal, is used for both
            // sides.
            val iconSize = OverlayDrawable.iconSizes[size.ordinal]
            return IntSize(iconSize, iconSize)
        }

    /**
     * [overlayIconSize] packed as IntSize packs it (width in the high 32 bits, height in the low),
     * under the JVM name the Java overlay loaders read it by (AvatarOverlayRenderer, PlayerViewBinder2).
     */
    fun getOverlayIconSize_YbymL2g(): Long =
        (overlayIconSize.width.toLong() shl 32) or (overlayIconSize.height.toLong() and 0xFFFFFFFFL)

    private fun updateImage() {
        // An id the cache does not list clears the image rather than loading anything.
        if (!cache.availableIds.contains(avatarId)) {
            setImageDrawable(null)
            return
        }

        if (overlay == Invisible)
            setImageDrawable(cache[avatarId, size.ordinal])
        else
            setImageDrawable(LayerDrawable(arrayOf(cache[avatarId, size.ordinal], overlay)))
    }

    init {
        scaleType = ImageView.ScaleType.FIT_CENTER

        val array = context.obtainStyledAttributes(attrs, CardStackStyleable.AvatarView, 0, 0)
        size = AvatarSize.entries[array.getInt(1, size.ordinal)]
        avatarId = array.getInt(0, DEFAULT_VALUE)
        array.recycle()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
