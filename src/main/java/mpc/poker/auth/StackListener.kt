package mpc.poker.auth

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The message stack's listener of a screen ([fragment]), by [kind]: 0 (AuthMainFragment's, as
 * AppMessagesFragment's own listener) gives a keyboard-tap haptic on the screen's view when a
 * message comes to the top of the stack; the stack calls it only while the view exists.
 */
class StackListener(private val fragment: Fragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> fragment.requireView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            else -> throw IllegalStateException("StackListener kind $kind is constructed nowhere")
        }
    }
}
