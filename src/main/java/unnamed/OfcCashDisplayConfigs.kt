package unnamed

import android.content.res.Configuration

/**
 * The display settings OfcCashTableFragment reads from its navigator when it picks the table layout
 * (`navigator().config().display.style`): the style is the screen's orientation as the activity shows it now,
 * Land or Port (as Fragment.isLandscape reads it), the Orientation3 that OfcCashTableLayouts.tableLayoutRes takes.
 */
object OfcCashDisplayConfigs {

    /** The navigator's display settings. */
    class Config(val display: Display)

    /** The screen's display: its orientation [style]. */
    class Display(val style: Orientation3)

    /** The display settings of the activity this navigator runs in. */
    fun NavContext.config(): Config {
        val landscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        return Config(Display(if (landscape) Orientation3.Land else Orientation3.Port))
    }
}
