package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

/**
 * The view animation helpers of ViewAnimUtils.kt as the callers name them (ViewAnimUtils.x from
 * Java and Kotlin), plus bindToView: an animator tied to a view, cancelled when the view leaves
 * its window.
 */
object ViewAnimUtils {
    @JvmStatic
    fun attachAnimationListener(animator: ValueAnimator, onFrame: (Float) -> Unit) {
        unnamed.attachAnimationListener(animator, onFrame)
    }

    @JvmStatic
    fun resetViewState(view: View, scale: Float, flags: Int) {
        view.resetViewState(scale, flags)
    }

    /** resetViewState under the name the portal menu calls it by. */
    @JvmStatic
    fun setState(view: View, scale: Float, flags: Int) {
        view.resetViewState(scale, flags)
    }

    @JvmStatic
    fun setImageTint(view: ImageView, tint: ColorStateList?) {
        view.setImageTint(tint)
    }

    @JvmStatic
    fun setImageTint(view: ImageView, color: Int) {
        view.setImageTint(ColorStateList.valueOf(color))
    }

    @JvmStatic
    fun bindToView(animator: Animator, view: View) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                animator.cancel()
            }
        })
    }
}
