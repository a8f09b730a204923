package unnamed.badge

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import unnamed.AppHelpers
import unnamed.ImageResource

/**
 * The theme's style of a View count badge (the stack badge of StackLayout, the ticket badge of
 * TicketView): the count's text colour, the badge shape and the overlay drawn over it. Both views
 * layer the shape, then the overlay.
 */
class BadgeStyle(
    val textColor: Color,
    @JvmField val image: ImageResource,
    @JvmField val overlayImage: ImageResource,
) {
    /** The badge shape (StackLayout's name for it). */
    fun loadDrawable(): Drawable = AppHelpers.toShape(image)

    /** The overlay over the shape (StackLayout's name for it). */
    fun createBadgeBackground(): Drawable = overlay()

    fun overlay(): Drawable = AppHelpers.toShape(overlayImage)
}
