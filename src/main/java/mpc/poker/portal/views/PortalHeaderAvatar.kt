/*
 * An image view for the portal header avatar: avatarId selects the drawable, and a themed layered
 * background and touch feedback surround it. In the layout editor avatars come from an
 * AvatarLoader; otherwise they come from the cache. Assigning the value avatarId already holds
 * does nothing, so a drawable is fetched only when the id changes.
 */
package mpc.poker.portal.views

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import unnamed.AppHelpers
import unnamed.AvatarLoader
import unnamed.BackgroundStyle
import androidx.appcompat.widget.AppCompatImageView as BaseAvatarView
import unnamed.AvatarCache as ImageCache
import unnamed.Theme
import unnamed.ThemeConfig
import unnamed.TouchFeedback as TouchHandler
import unnamed.toShape

class PortalHeaderAvatar(
    context: Context,
    attrs: AttributeSet?
) : BaseAvatarView(context, attrs) {
    val imageCache = ImageCache(context)
    val touchHandler = TouchHandler(this)
    /**
     * Picked once at construction. The result is cast to Drawable, so a null result clears the
     * image.
     */
    val avatarDrawer: (Int) -> Any? = if (isInEditMode) AvatarLoader(context, 1) else imageCache::getAvatar
    var avatarId: Int = 0
        set(value) {
            if (field != value) {
                field = value
                setImageDrawable(avatarDrawer(value) as Drawable?)
            }
        }

    init {
        // With no padding, FIT_CENTER scales the avatar to the full bounds of the view.
        setPadding(0, 0, 0, 0)
        scaleType = ImageView.ScaleType.FIT_CENTER
        // The setter does not run for the initial id of 0, so the first drawable has to be set
        // here.
        setImageDrawable(avatarDrawer(avatarId) as Drawable?)
        val theme: Theme = ThemeConfig.defaultTheme
        val style = ThemeConfig.getDispatcher().drawables.avatars.portalHeader
        // A LayerDrawable draws its first item at the bottom, so the style drawable is painted
        // over the shape.
        background = LayerDrawable(
            arrayOf(
                AppHelpers.toShape(style.shape),
                style.createDrawable()
            )
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The feedback handler sees every event first, but the return value still comes from the
        // base view, so click handling is unchanged.
        touchHandler.handleTouch(event)
        return super.onTouchEvent(event)
    }

    companion object {
        /** The avatar id a new header avatar shows (avatarId's default), as AvatarLoader reads it. */
        const val DEFAULT_ID: Int = 0
    }
}
