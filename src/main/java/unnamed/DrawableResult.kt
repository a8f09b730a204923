package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * An icon-cache entry built from a painter (TaggedProvider kind 13: the small broken-image
 * placeholder): each drawable asked for is the painter drawn into a bitmap of that size, or of the
 * painter's own size when none is given.
 */
class DrawableResult(val painter: Painter) : DrawableSource {

    override fun getDrawable(width: Int, height: Int): Drawable {
        val intrinsic = painter.intrinsicSize
        val w = if (width > 0) width else sideOf(intrinsic.width)
        val h = if (height > 0) height else sideOf(intrinsic.height)
        val bitmap = ImageBitmap(w, h)
        val size = Size(w.toFloat(), h.toFloat())
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), size) {
            with(painter) { draw(size) }
        }
        return BitmapDrawable(null, bitmap.asAndroidBitmap())
    }

    /** A painter without an own size (NaN/infinite) still gets a 1 px side. */
    private fun sideOf(side: Float): Int = if (side.isFinite() && side >= 1f) side.toInt() else 1
}
