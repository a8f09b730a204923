package unnamed

import android.graphics.Rect

/**
 * The table background layout as CoroutineLauncherUnreferenced.drawLayer reads it (imported by name): the layer is
 * drawn by moving the layout's bounds to the origin, scaling by the layout's scale and shifting to its offset, the
 * transform that fits the table artwork into the free stage rect (TableBackgroundRenderer.createLayout), so its
 * bounds are the artwork's own rect (TableLayoutSpec.sourceRect, the rect the table is laid out at before scaling).
 */
object TableLayerReads {
    /** The table artwork's own bounds, before the layout's scale and offset apply. */
    val TableLayoutSpec.bounds: Rect
        get() = sourceRect
}
