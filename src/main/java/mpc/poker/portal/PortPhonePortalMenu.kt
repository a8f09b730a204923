/*
 * Hides and shows the portrait phone portal menu by animating its frame's scale and alpha, and
 * suspends the caller for the 150 ms the animation takes. fetchContent shrinks the frame to 75%
 * and fades it out. refreshContent first passes the frame to ViewTransforms.setState, then grows
 * it back to full size and opacity. Both resume through ResumeOnAnimationEnd, and each setListener
 * call replaces the listener that the previous call left on the frame's shared animator.
 */
package mpc.poker.portal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.gardeza.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import unnamed.AppTheme
import unnamed.Theme
import unnamed.ThemeConfig
import unnamed.ViewAnimUtils as ViewTransforms
import unnamed.bindView

class PortPhonePortalMenu(context: Context, attrs: AttributeSet?) : PortalMenuView(context, attrs) {

    val onAccount: TextView by bindView(R.id.portal_menu_player_on_account)

    val inPlay: TextView by bindView(R.id.portal_menu_player_in_play)

    override suspend fun fetchContent() {
        suspendCancellableCoroutine<Unit> { cont ->
            getFrame().animate().scaleX(0.75f).scaleY(0.75f).alpha(0.0f)
                .setDuration(150L)
                .setListener(ResumeOnAnimationEnd(cont))
        }
    }

    override suspend fun refreshContent() {
        suspendCancellableCoroutine<Unit> { cont ->
            ViewTransforms.setState(getFrame(), 0.0f, 115)
            getFrame().animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f)
                .setDuration(150L)
                .setListener(ResumeOnAnimationEnd(cont))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val theme: Theme = ThemeConfig.defaultTheme
        getFrame().background = AppTheme.portalMenu.portPhone.frameBackground
    }
}

/** Resumes the suspended hide/show of the menu frame once its animation ends (or is cancelled: end follows). */
private class ResumeOnAnimationEnd(private val cont: CancellableContinuation<Unit>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (cont.isActive) cont.resume(Unit)
    }
}
