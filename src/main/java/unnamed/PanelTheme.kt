package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * The look of an in-app message panel: its rounded background, the shadow drawn under it, and
 * the text and timer colours (packed Compose colours).
 * Colour values: no file gives them, so they are plain readable placeholders (see [AppTheme]).
 */
class PanelTheme(
    private val backgroundArgb: Int,
    @JvmField val textColor: Long,
    @JvmField val timerColor: Long,
) {
    private val radius: Float get() = 8f * Resources.getSystem().displayMetrics.density

    fun background(): Drawable = GradientDrawable().apply {
        setColor(backgroundArgb)
        cornerRadius = radius
    }

    fun shadow(): Drawable = GradientDrawable().apply {
        setColor(0x40000000)
        cornerRadius = radius
    }
}

/** The panels of the in-app messages: the plain, the error and the positive one. */
class AppMessageThemes {
    @JvmField val default = PanelTheme(0xF02A2A2E.toInt(), AppTheme.packed(0xFFFFFFFFL), AppTheme.packed(0xFFFFC107L))
    @JvmField val error = PanelTheme(0xF0B71C1C.toInt(), AppTheme.packed(0xFFFFFFFFL), AppTheme.packed(0xFFFFFFFFL))
    @JvmField val positive = PanelTheme(0xF02E7D32.toInt(), AppTheme.packed(0xFFFFFFFFL), AppTheme.packed(0xFFFFFFFFL))
}

/** The app-wide parts of the theme (outside the table). */
class AppLook {
    @JvmField val appMessage = AppMessageThemes()
    @JvmField val colors = ThemeAppColors()
}
