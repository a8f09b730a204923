/*
 * Draws a horizontal progress bar from two themed drawables: a diagonal gradient track and a
 * rounded fill. Both are sized to the whole view. Setting progress redraws only when the value
 * actually changes. onDraw splits the width at the progress point.
 */
package mpc.gardeza.adrenaline.views

import unnamed.ActionBridge
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.withStyledAttributes
import androidx.core.graphics.withClip
import unnamed.DiagonalRoundRectDrawable
import unnamed.ShapeDrawables
import com.gardeza.R.styleable as StyleableAttrs
import unnamed.Theme

class AdrenalineProgressBarView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val trackDrawable = Theme.shared.adrenaline.styles.progressBar.let {
        DiagonalRoundRectDrawable(it.cornerRadius, it.cornerRadius, it.trackStartColor, it.trackEndColor)
    }

    private val fillDrawable = ShapeDrawables.roundedFill(
        Theme.shared.adrenaline.styles.progressBar.fillColor,
        ActionBridge.dp(4.0f)
    )

    var progress: Float = 0.0f
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    init {
        context.withStyledAttributes(attrs, StyleableAttrs.progressBar) {
            // The initial progress comes from the first attribute of the progressBar styleable,
            // and is 0 when that attribute is absent.
            progress = getFloat(0, 0.0f)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        trackDrawable.setBounds(0, 0, w, h)
        fillDrawable.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val progressWidth = width * progress
        val progressValue = progressWidth.toInt()
        // At exactly 0 or 1, one drawable is drawn alone. Otherwise, with width 200 and progress
        // 0.25, the split falls at 50 pixels: fill is clipped to 0–50 and track to 50–200. Both
        // drawables keep their full-width shapes and corners, and the clip only hides parts of
        // them.
        when (progress) {
            0.0f -> trackDrawable.draw(canvas)
            1.0f -> fillDrawable.draw(canvas)
            else -> {
                canvas.withClip(progressValue, 0, width, height) {
                    trackDrawable.draw(this)
                }

                canvas.withClip(0, 0, progressValue, height) {
                    fillDrawable.draw(this)
                }
            }
        }
    }
}
