package unnamed

/**
 * Where the table stage sits on the screen (ScaledTableLayout's tableBackgroundSpec, the table
 * fragments' tableBackground): the table background's layout the host's TableBackgroundRenderer
 * computes (TableLayoutSpec, its createLayout: the screen size and layout kind, the stage rect left
 * free by the insets and panels, the table artwork's rect it is laid out at before scaling, the
 * table's offset, its scale, and the inset the actions panel keeps below the table).
 * ScaledTableLayout and TwistTableFragment name it TableLayout.
 */
typealias TableBackgroundSpec = TableLayoutSpec

/** ScaledTableLayout's and TwistTableFragment's name for [TableBackgroundSpec]. */
typealias TableLayout = TableBackgroundSpec
