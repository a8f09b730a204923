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

/**
 * The seating picker's background (RotateSitView): its base shape ([primary], none) under a layer
 * that marks the picker while pressed or selected (a faint amber wash; clear otherwise).
 */
class ThemeSeatingBackground {
    @JvmField val primary: ImageResource = EmptyImageResource.INSTANCE
    fun createDrawable(): Drawable = android.graphics.drawable.GradientDrawable().apply {
        color = android.content.res.ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(0x33FFC107, 0x33FFC107, 0x00000000),
        )
        cornerRadius = partDp(12f)
    }
}

class ThemeSeatingLook {
    @JvmField val background = ThemeSeatingBackground()
}

class ThemeTableSettings {
    @JvmField val seating = ThemeSeatingLook()
}

/** The theme palette's primary colour (packed): white, so the cards' multiply tint keeps their colours. */
class ThemeSettingsPalette {
    @JvmField val primaryColor: Long = AppTheme.packed(0xFFFFFFFFL)
}

class ThemeSettingsTheme {
    @JvmField val palette = ThemeSettingsPalette()
}

/** The settings part of the theme resources: the table's looks and the theme palette. */
class ThemeSettingsLook {
    @JvmField val table = ThemeTableSettings()
    @JvmField val theme = ThemeSettingsTheme()
}
