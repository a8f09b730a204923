package unnamed

import android.graphics.drawable.Drawable

/*
 * More parts of the classic views' look, read through the current theme ([AppTheme], and the theme
 * resources [ThemeConfig] that CreationExtrasKey.getDispatcher() hands out). Only the members the
 * views read are here.
 *
 * Colour values: no file gives them, so they are plain readable placeholders in AppTheme's palette
 * (light text on a dark surface, an amber accent).
 */

private const val PART_DARK_SURFACE = 0xFF2A2A2EL
private const val PART_DARK_PANEL = 0xFF1E1E22L

private fun partDp(value: Float): Float = value * android.content.res.Resources.getSystem().displayMetrics.density

/** The mission info panel: its top strip and its page background (rounded panels). */
class ThemeMissionInfoPanel {
    fun topPanelBackground(): Drawable = AppTheme.RoundedFill(PART_DARK_SURFACE.toInt()).create(partDp(8f))
    fun pageBackground(): Drawable = AppTheme.RoundedFill(PART_DARK_PANEL.toInt()).create(partDp(8f))
}

class ThemeMissionSkin {
    @JvmField val infoPanel = ThemeMissionInfoPanel()
}

/** The table's skin (Theme.current.skins.table): the missions' looks. */
class TableSkin {
    @JvmField val missionSkin = ThemeMissionSkin()
}

/** The skins of the classic views, by area. */
class ThemeSkins {
    @JvmField val table: Any = TableSkin()
}

/** A dialog panel: its shape (none: EmptyImageResource) and the rounded fill under its content. */
class ThemeDialogPanel {
    @JvmField val shape: Any = EmptyImageResource.INSTANCE
    val drawable: Drawable get() = AppTheme.RoundedFill(PART_DARK_PANEL.toInt()).create(partDp(12f))
}

/** The waiting-for-reply dialog (WaitingResponseView): its panel. */
class ThemeWaitingResponse {
    @JvmField val panel = ThemeDialogPanel()
}

/** The component looks of the dialogs. */
class ThemeComponentDialogs {
    @JvmField val waitingResponse = ThemeWaitingResponse()
}
