/*
 * Drives the landscape phone portal menu by sliding its frame sideways for 150 ms, and suspends
 * the caller until each slide ends. Inflation applies the landscape-phone colours. fetchContent
 * slides the frame out to the right by its own width, and refreshContent slides it back from that
 * offset to its resting position. Both resume through SlideEndResume when the animator ends.
 * refreshContent animates only once the frame has a settled layout, because its width is the start
 * offset; otherwise it hands the continuation to a layout-change listener.
 */
package mpc.poker.portal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.gardeza.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import mpc.poker.views.CircleIconButton
import unnamed.AppTheme
import unnamed.LayoutChangeListener
import unnamed.Theme
import unnamed.ThemeConfig
import unnamed.ViewProperty
import unnamed.bindView

class LandPhonePortalMenu(context: Context, attrs: AttributeSet?) : PortalMenuView(context, attrs) {

    val topPanel: View by bindView(R.id.portal_menu_top_panel)

    val nickname: TextView by bindView(R.id.portal_menu_nickname)

    val closeButton: CircleIconButton by bindView(R.id.portal_menu_close)

    override suspend fun fetchContent() {
        val frame = getFrame()
        // The width is read before the coroutine suspends, so a frame 400 px wide slides from
        // translationX 0 to 400.
        val width = getFrame().getWidth().toFloat()
        suspendCancellableCoroutine<Unit> { cont ->
            ObjectAnimator.ofFloat(frame, ViewProperty.TRANSLATION_X.propertyName, 0.0f, width).run {
                duration = 150L
                addListener(SlideEndResume(cont))
                start()
            }
        }
    }

    override suspend fun refreshContent() {
        val frame = getFrame()
        suspendCancellableCoroutine<Unit> { cont ->
            when {
                // A frame that is not laid out, or that has a layout pending, could report a stale
                // or zero width, and the slide would then start from the wrong offset.
                frame.isLaidOut() && !frame.isLayoutRequested() ->
                    ObjectAnimator.ofFloat(frame, ViewProperty.TRANSLATION_X.propertyName, frame.getWidth().toFloat(), 0.0f).run {
                        duration = 150L
                        addListener(SlideEndResume(cont))
                        start()
                    }
                else -> frame.addOnLayoutChangeListener(LayoutChangeListener(cont))
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val theme: Theme = ThemeConfig.defaultTheme
        val colors = AppTheme.portalMenu.landPhone
        topPanel.background = colors.topPanelBackground
        getFrame().background = colors.frameBackground
    }
}

/** Resumes the suspended slide of the menu frame once its animation ends. */
private class SlideEndResume(private val cont: CancellableContinuation<Unit>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // The guard skips a continuation that has already been cancelled or resumed, since
        // resuming one twice throws.
        if (cont.isActive) cont.resume(Unit)
    }
}
