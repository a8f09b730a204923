package unnamed

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.gardeza.R

/**
 * The window background of the program's activities: the lobby backdrop of the theme in force
 * (neo_bg_lobby_dark or neo_bg_lobby_light, the backgrounds of the theme bundles in
 * TableStyleFactory). Activities set it before super.onCreate, so the theme is resolved here from
 * the stored mode ("env_theme_mode") as BaseThemedActivity.onCreate does.
 */
object WindowBackgrounds {

    @DrawableRes
    @JvmStatic
    fun resourceOf(theme: Theme): Int =
        if (theme == Theme.Dark) R.drawable.neo_bg_lobby_dark else R.drawable.neo_bg_lobby_light

    @JvmStatic
    fun create(activity: Activity): Drawable {
        // The same "settings_guest" store as the application's PersistentSettings, read without
        // the application class (so the theme chain does not wait on it).
        val settings = PersistentSettings(activity)
        val mode = ThemeMode.values()[settings.preferences.getInt("env_theme_mode", 0)]
        val theme = ComposeTable.resolveTheme(mode, activity)
        return ContextCompat.getDrawable(activity, resourceOf(theme))!!
    }

    /** The same background, under the name RestartActivity calls. */
    @JvmStatic
    fun backgroundDrawable(activity: Activity): Drawable = create(activity)
}

/** The window background under the name RestartActivity uses for its helper. */
typealias CustomUtils = WindowBackgrounds

/** A theme's window backdrop: [background] is its drawable resource. */
class WindowBackdrop(@DrawableRes @JvmField val background: Int)

/** The window backdrop of this theme (MainActivity sets its window background from it). */
val Theme.colors: WindowBackdrop
    get() = WindowBackdrop(WindowBackgrounds.resourceOf(this))
