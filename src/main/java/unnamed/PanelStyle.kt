package unnamed

/**
 * The look of an options panel: its fill colour (packed; the seating circle takes it) and the
 * background of the items nested in it. Colour values: placeholders, as for [AppTheme].
 */
class PanelStyle(
    @JvmField val fillColor: Long,
    @JvmField val itemBackground: AppTheme.PanelBackground,
)
