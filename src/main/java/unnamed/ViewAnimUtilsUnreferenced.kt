package unnamed

import android.animation.ObjectAnimator
import android.view.View
// The merged listener class ViewUpdateListener (a view and a kind byte) is FadeAnimationListener, built nowhere
// else: the same (View, byte) update listener, whose kinds 0 and 1 fade the view out and whose other kinds (2 here)
// cancel the animation once the view has left the window.
import unnamed.FadeAnimationListener as ViewUpdateListener

// Members of ViewAnimUtils.kt that nothing calls, moved here whole (they stay in the build).

fun attachTranslationListener(
    anim: ObjectAnimator,
    view: View
): Unit {
    anim.addUpdateListener(ViewUpdateListener(view, 2.toByte()))
}
