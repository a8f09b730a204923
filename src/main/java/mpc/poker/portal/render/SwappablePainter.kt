/*
 * A Compose painter that draws whichever Drawable was last passed to setDrawable, wrapped in a
 * DrawablePainter, and draws nothing until one is set. Each swap is written into painterState, so
 * drawing reads observable state and is redrawn when the image changes. reset, start and finish
 * are forwarded to the current painter when it implements TableActions. The started flag, set by
 * finish, makes setDrawable repeat that sequence across a swap.
 */
package mpc.poker.portal.render

import androidx.compose.ui.graphics.painter.Painter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.drawablepainter.DrawablePainter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.TableActions

internal class SwappablePainter : Painter(), TableActions {

    val painterState = mutableStateOf<Painter?>(null)

    var colorFilter: ColorFilter? = null
    var alpha: Float = 1f
    private var painter: Painter? = null
    /**
     * True only after finish and until the next reset or start.
     */
    var started = false

    override fun reset() {
        started = false
        (painter as? TableActions)?.reset()
    }

    override fun start() {
        started = false
        (painter as? TableActions)?.start()
    }

    override fun finish() {
        (painter as? TableActions)?.finish()
        started = true
    }

    // Without a painter the size is unspecified: both packed halves are NaN.
    override val intrinsicSize: Size
        get() = painter?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        // Reads painterState rather than the private field, so a swap invalidates the draw; with
        // no painter nothing is drawn.
        val painter = painterState.value ?: return
        // The wrapped painter gets the whole draw size plus the alpha and filter stored by
        // applyAlpha and applyColorFilter.
        with(painter) { draw(size, alpha, colorFilter) }
    }

    fun setDrawable(drawable: Drawable?) {
        // Passing the drawable that is already wrapped, or null when there is no painter, does
        // nothing, so no new DrawablePainter is built.
        if ((painter as? DrawablePainter)?.drawable != drawable) {
            // While started, the outgoing painter gets start and the incoming one gets finish, so
            // the new image is left in the finished state.
            if (started) (painter as? TableActions)?.start()
            painter = drawable?.let(::DrawablePainter)
            painterState.value = painter
            if (started) (painter as? TableActions)?.finish()
        }
    }
}
