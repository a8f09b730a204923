/*
 * Draws bitmap tiles over its own content. invalidateTask moves tiles queued in
 * pendingDuplications into duplications and redraws. The insertion-ordered sets fix the draw order
 * and ignore repeated tiles.
 */
package mpc.poker.holdem.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withSave
import unnamed.BitmapTile

class PlayerCardsFoldDuplicationView : View {

    private val duplications = LinkedHashSet<BitmapTile>()
    private val pendingDuplications = LinkedHashSet<BitmapTile>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val invalidateTask = Runnable {
        duplications += pendingDuplications
        pendingDuplications.clear()
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        duplications.forEach {
            canvas.withSave {
                // The clip applies in view coordinates, before the tile is moved to the top-left
                // of its bounds and its matrix is applied.
                clipPath(it.clipPath)

                withSave {
                    translate(it.bounds.left.toFloat(), it.bounds.top.toFloat())

                    withSave {
                        concat(it.matrix)
                        drawBitmap(it.bitmap, 0f, 0f, it.paint)
                    }
                }
            }
        }
    }
}
