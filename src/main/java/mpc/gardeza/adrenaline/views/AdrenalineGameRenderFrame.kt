/*
 * Clips every child to a rounded rectangle the size of the frame, using a corner radius taken from
 * resources. The path is rebuilt in onSizeChanged, and dispatchDraw draws the children inside it.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.graphics.withClip
import com.gardeza.R
import unnamed.pathbuild.PathFactory

class AdrenalineGameRenderFrame(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val clipPath = Path()
    private val cornerRadius = context.resources.getDimension(R.dimen.adrenaline_render_frame_radius)

    init {
        // Clears the will-not-draw flag so the frame's own draw pass runs.
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.withClip(clipPath) {
            super.dispatchDraw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        PathFactory.build(clipPath) { path ->
            path.addRoundRect(0f, 0f, w.toFloat(), h.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }

    companion object {
        const val clipMode = 0
    }
}
