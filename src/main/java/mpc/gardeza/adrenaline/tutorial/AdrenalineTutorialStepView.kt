/*
 * Draws one tutorial step: a spotlight background around a target area, an arrow and a step
 * counter. The tutorial layout passes setTargetRect a rectangle already in this view's
 * coordinates. The method sizes and positions the target child to cover that rectangle and gives
 * the same rectangle to the background drawable.
 */
package mpc.gardeza.adrenaline.tutorial

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.gardeza.R
import unnamed.AppTheme
import unnamed.SpotlightDrawable
import unnamed.applyImageTint
import unnamed.bindView
import unnamed.colorToArgb
import unnamed.dpToPx
import unnamed.rebuildPath

class AdrenalineTutorialStepView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val target: View by bindView(R.id.adrenaline_tutorial_target)
    private val arrow: ImageView by bindView(R.id.adrenaline_tutorial_arrow)
    val counter: TextView by bindView(R.id.adrenaline_tutorial_step_counter)

    /**
     * Built from the current theme's tutorial background colour and a 17 dp value, and kept as a
     * field so setTargetRect can update it later.
     */
    private val highlightBackground = SpotlightDrawable(
            AppTheme.current().styles.adrenaline.tutorialBackground().color,
            dpToPx(17.0f)
    )

    init {
        background = highlightBackground
    }

    fun setTargetRect(rect: Rect) {
        // Margins carry the rectangle's left and top, so the rect must be relative to this view.
        target.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = rect.width()
            height = rect.height()
            leftMargin = rect.left
            topMargin = rect.top
        }
        target.requestLayout()

        val drawable = highlightBackground
        // The drawable keeps its own copy of the coordinates, and its path is rebuilt from them
        // before hasTarget is set.
        drawable.targetRect.set(rect)
        rebuildPath(drawable.path) { drawable.invalidateSelf() }
        drawable.invalidateSelf()
        drawable.hasTarget = true
        drawable.invalidateSelf()
    }

    /**
     * Theming happens here because the bound children exist only once inflation has finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val counterStyle = AppTheme.current().styles.adrenaline.stepCounter
        counter.setTextColor(colorToArgb(counterStyle.textColor))
        counter.background = counterStyle.background()
        arrow.applyImageTint(ColorStateList.valueOf(colorToArgb(AppTheme.current().colors.palette.accent())))
    }
}
