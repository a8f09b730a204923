package unnamed

import android.graphics.Rect

/**
 * Where the table stage sits on the screen (ScaledTableLayout's tableBackgroundSpec, the table
 * fragments' tableBackground): the screen size and layout kind, the stage rect, the rect the table
 * is laid out at before scaling (layoutRect), the table's offset (xp, yp), its scale, and the
 * bottom inset the actions panel keeps clear. ScaledTableLayout and TwistTableFragment name it
 * TableLayout.
 */
class TableBackgroundSpec(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val orientation: LayoutKind,
    @JvmField val tableStageRect: Rect,
    @JvmField val layoutRect: Rect,
    @JvmField val xp: Int,
    @JvmField val yp: Int,
    @JvmField val scale: Float,
    @JvmField val bottomInset: Int,
)

/** ScaledTableLayout's and TwistTableFragment's name for [TableBackgroundSpec]. */
typealias TableLayout = TableBackgroundSpec
