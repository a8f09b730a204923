package unnamed

import android.graphics.Canvas

/**
 * A view that also draws on its portal parent's canvas (PortalFlexbox): whether there is anything
 * to draw, and the drawing, in the parent's coordinates.
 */
interface PortalCanvasChild {
    val isPortalVisible: Boolean

    fun drawPortal(canvas: Canvas)
}

/** A view that draws its portal children itself (PortalFlexbox); below none, they draw inline. */
interface PortalParent
