package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

/**
 * A view or helper that shows an icon: its drawable and size, and where the work is done
 * ([self]: the helper that a view hands its icon to, or the host itself). Tint, tint mode,
 * padding and gravity are optional: a host without that state keeps none (no padding, the icon
 * beside the start of the text) and ignores the setters.
 */
interface IconHost {
    val self: IconHost
        get() = this

    fun getIconSize(): Int

    fun setIcon(icon: Drawable?)

    fun getIcon(): Drawable? = null

    fun setIconSize(iconSize: Int) {}

    fun getIconTint(): ColorStateList? = null

    fun setIconTint(iconTint: ColorStateList?) {}

    fun getIconTintMode(): PorterDuff.Mode? = null

    fun setIconTintMode(iconTintMode: PorterDuff.Mode?) {}

    fun getIconPadding(): Int = 0

    fun setIconPadding(iconPadding: Int) {}

    fun getIconGravity(): IconGravity = IconGravity.TEXT_LEFT

    fun setIconGravity(iconGravity: IconGravity) {}
}
