package unnamed

/*
 * The table screens' appearance is the host's table background renderer (PokerTableHost.getTheme):
 * the table fragments read it as tableAppearanceViewModel().currentAppearance() (its tableKind, the
 * renderer's BackgroundStyle, and backgroundSpec, its layout), the lobby screens as
 * screenManager().currentTable().
 */

/** The host's table background renderer (PokerTableHost.getTheme). */
fun PokerTableHost.currentAppearance(): TableBackgroundRenderer = getTheme()

/** The host's table background renderer (PokerTableHost.getTheme), under the lobby screens' name. */
fun PokerTableHost.currentTable(): TableBackgroundRenderer = getTheme()

/** The background style the renderer draws (the table's kind of cloth). */
val TableBackgroundRenderer.tableKind: BackgroundStyle
    get() = style

/** Draws the background of the given table style (setStyle). */
fun TableBackgroundRenderer.setTableKind(kind: BackgroundStyle) = setStyle(kind)

/** Where the table stage sits on the screen: the renderer's table layout. */
val TableBackgroundRenderer.backgroundSpec: TableBackgroundSpec
    get() = layout
