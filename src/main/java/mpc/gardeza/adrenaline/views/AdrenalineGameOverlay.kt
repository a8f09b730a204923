/*
 * Drives a countdown overlay made of a progress strip and a waiting label, both updated through
 * repeated updateProgress calls. The caller sets state to either a countdown pair of start and end
 * values or the hidden state, then passes the current time in. A countdown fills the strip's
 * drawable and slides both views in at the start and out at the end. The hidden state makes both
 * views invisible, and any other state type leaves them as they are.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.gardeza.R
import unnamed.ComposeUtils
import unnamed.LongPair as CountdownState
import unnamed.HiddenState
import unnamed.ProgressDrawable
import unnamed.Theme
import unnamed.bindView

class AdrenalineGameOverlay(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val progressView: View by bindView(R.id.adrenaline_overlay_progress)

    private val waitingView: TextView by bindView(R.id.adrenaline_overlay_waiting)

    var state: ComposeUtils = HiddenState.INSTANCE

    /**
     * One drawable, built from the theme's progress gradient colours, is given to progressView in
     * onFinishInflate and then updated in place.
     */
    private val progressBackground = Theme.shared.adrenaline.styles.progressGradient().let {
        ProgressDrawable(it.trackColor, it.fillColor)
    }

    // Views slide in at the start of the countdown and out at its end.
    fun updateProgress(timeLeft: Long) {
        when (val currentState = state) {
            is CountdownState -> {
                // Example: x1 = 1000, x2 = 2000 and timeLeft = 1950 give timeTotal 1000, timeStart
                // 950 (elapsed), animationTime 50 (remaining) and progress 0.95.
                val timeTotal = currentState.x2 - currentState.x1
                val timeStart = timeLeft - currentState.x1
                val animationTime = timeTotal - timeStart
                val progress = (timeStart.toFloat() / timeTotal).coerceIn(0f, 1f)

                progressBackground.progress = progress
                // Invalidation is skipped while the drawable has empty bounds, which is the case
                // before layout.
                if (progressBackground.bounds.isEmpty.not()) {
                    progressBackground.invalidateSelf()
                }

                // Near the end the strip slides down by up to its height. With 50 remaining, (100
                // - 50) / 100 = 0.5 shifts it by half its height. Near the start it slides in the
                // same way, from a full height at timeStart 0.
                if (animationTime < ANIMATION_GO_ENTER) {
                    val animationProgress = (ANIMATION_GO_ENTER - animationTime) / ANIMATION_GO_ENTER.toFloat()
                    progressView.translationY = animationProgress * progressView.height
                } else if (timeStart < ANIMATION_GO_ENTER) {
                    val animationProgress = (ANIMATION_GO_ENTER - timeStart) / ANIMATION_GO_ENTER.toFloat()
                    progressView.translationY = animationProgress * progressView.height
                } else {
                    progressView.translationY = 0f
                }
                progressView.visibility = View.VISIBLE

                // The label uses a 150 window and a negative offset, so it slides up instead. With
                // 50 remaining, (150 - 50) / 150 puts it two thirds of its height above its rest
                // position.
                if (animationTime < ANIMATION_STOP_ENTER) {
                    val animationProgress = (ANIMATION_STOP_ENTER - animationTime) / ANIMATION_STOP_ENTER.toFloat()
                    waitingView.translationY = animationProgress * -waitingView.height
                } else if (timeStart < ANIMATION_STOP_ENTER) {
                    val animationProgress = (ANIMATION_STOP_ENTER - timeStart) / ANIMATION_STOP_ENTER.toFloat()
                    waitingView.translationY = animationProgress * -waitingView.height
                } else {
                    waitingView.translationY = 0f
                }
                waitingView.visibility = View.VISIBLE
            }
            is HiddenState -> {
                progressView.visibility = View.INVISIBLE
                waitingView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val style = Theme.shared.adrenaline.styles.overlay
        waitingView.background = style.background()
        waitingView.setTextColor(android.graphics.Color.toArgb(style.textColor))
        progressView.background = progressBackground
    }

    companion object {
        private const val ANIMATION_STOP_ENTER = 150L
        private const val ANIMATION_GO_ENTER = 100L
    }
}
