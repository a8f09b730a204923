package mpc.gardeza.adrenaline.views

import android.graphics.drawable.Drawable
import unnamed.AppTheme

/**
 * The theme's adrenaline entry, as AdrenalineStatsView reads it (ThemeManager.instance.theme.adrenaline):
 * the adrenaline views' looks, AppTheme.styles.adrenaline (AdrenalineHelpView reads its help panels there).
 */
typealias AdrenalineTheme = AppTheme.AdrenalineStyles

/** The current theme's adrenaline looks, under the theme (AppTheme.Look) the stats view asks. */
val AppTheme.Look.adrenaline: AdrenalineTheme
    get() = AppTheme.styles.adrenaline

/** The adrenaline stats popup's look (AdrenalineStatsView). */
val AdrenalineTheme.statsView: AdrenalineStatsLook
    get() = AdrenalineStatsLook(helpPanels)

/**
 * The stats popup's style: the top panel and the pages' background, drawn as the adrenaline help
 * popup draws its top strip and content panel (the same popup family, AppTheme's placeholder colours).
 */
class AdrenalineStatsLook(@JvmField val style: Style) {
    constructor(panels: AppTheme.HelpPanelsLook) : this(Style(panels))

    class Style(private val panels: AppTheme.HelpPanelsLook) {
        /** The top panel's background. */
        fun background(): Drawable = panels.top()

        /** The pager's (the pages') background. */
        fun tabBackground(): Drawable = panels.content()
    }
}
