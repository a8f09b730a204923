package unnamed

import android.animation.ObjectAnimator
import android.view.View

// Members of ViewAnimUtils.kt that nothing calls, moved here whole (they stay in the build,
// failing on the merged listener class ViewUpdateListener, declared nowhere).

fun attachTranslationListener(
    anim: ObjectAnimator,
    view: View
): Unit {
    anim.addUpdateListener(ViewUpdateListener(view, 2.toByte()))
}
