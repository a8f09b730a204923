package unnamed

/**
 * The look of a panel: its fill colour (packed; the options seating circle takes it), the
 * background of the items nested in it, its shape (its corner radius) and its fill as a theme fill
 * (the update screen's changelog panel draws both). Colour values: placeholders, as for [AppTheme].
 */
class PanelStyle(
    @JvmField val fillColor: Long,
    @JvmField val itemBackground: AppTheme.PanelBackground,
    @JvmField val shape: ShapeStyle,
    @JvmField val fill: FillStyle,
) {
    /** A panel's shape: its corner radius (pixels). */
    class ShapeStyle(@JvmField val cornerRadius: ThemeRadius)
}
