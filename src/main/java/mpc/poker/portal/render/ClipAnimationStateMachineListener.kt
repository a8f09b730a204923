/*
 * Forwards events from a dotLottie state machine into the event sink of a ClipAnimation. A custom
 * event is passed on only when eventMap maps its message to a name, and that mapped name is what
 * gets sent. An entered state is sent under its own name, and every other callback is ignored.
 */
package mpc.poker.portal.render

import com.lottiefiles.dotlottie.core.util.StateMachineEventListener
import unnamed.ClipAnimation
import unnamed.CustomEvent
import unnamed.StateEntered

class ClipAnimationStateMachineListener(private val clipAnimation: ClipAnimation) :
    StateMachineEventListener {
    override fun onCustomEvent(message: String) {
        // A message with no entry in eventMap gives null here, so nothing is sent for it.
        val eventName = clipAnimation.eventMap[message] as String?
        if (eventName != null) {
            clipAnimation.eventSink.send(CustomEvent(eventName))
        }
    }

    override fun onStateEntered(enteringState: String) {
        // Sent for each entered state, with no lookup or filtering.
        clipAnimation.eventSink.send(StateEntered(enteringState))
    }

    override fun onBooleanInputValueChange(inputName: String, oldValue: Boolean, newValue: Boolean) {
    }

    override fun onError(message: String) {}
    override fun onInputFired(inputName: String) {}
    override fun onNumericInputValueChange(inputName: String, oldValue: Float, newValue: Float) {}
    override fun onStart() {}
    override fun onStateExit(stateName: String) {}
    override fun onStop() {}
    override fun onStringInputValueChange(inputName: String, oldValue: String, newValue: String) {}
    override fun onTransition(fromState: String, toState: String) {}
}
