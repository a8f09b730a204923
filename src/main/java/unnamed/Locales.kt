package unnamed

import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** The locales of a configuration (androidx ConfigurationCompat). */
object Locales {
    /** The configuration's first locale, or the default locale when it has none. */
    @JvmStatic
    fun primary(configuration: Configuration): Locale =
        ConfigurationCompat.getLocales(configuration).get(0) ?: Locale.getDefault()

    /** The same first locale, under the name the startup code calls. */
    @JvmStatic
    fun primaryLocale(configuration: Configuration): Locale = primary(configuration)
}

/** The configuration's first locale (Locales.primary), as SystemTimeView reads it. */
val Configuration.primaryLocale: Locale
    get() = Locales.primary(this)
