package unnamed

import android.content.Context
import android.util.AttributeSet

/**
 * The adrenaline control panel's state layout (ControlPanelView's base): the holder factory of
 * ControlPanelStates with the panel's own names for the update and transition roles. A new
 * AdrenalineState of the kind shown goes to [checkEvent] (the numpads rebuild their holder around
 * the same view, other holders stay); each change of holder runs [runSuspendingUpdate] on the main
 * thread (the popups' show and hide).
 */
abstract class ControlPanelLayout(context: Context, attrs: AttributeSet?, initialState: ProviderHolder5) :
    ControlPanelStates(context, attrs, initialState) {

    /** The holder for [event], a new state of the kind the [state] holder shows. */
    open fun checkEvent(state: ProviderHolder5, event: Any?): ProviderHolder5 = state

    /** The transition from the [oldState] holder to the [newState] one. */
    open suspend fun runSuspendingUpdate(oldState: ProviderHolder5, newState: ProviderHolder5) {
    }

    override fun rebindState(holder: ProviderHolder5, state: AdrenalineState): ProviderHolder5? = checkEvent(holder, state)

    override suspend fun onStateChanged(oldViewState: ProviderHolder5, newViewState: ProviderHolder5) =
        runSuspendingUpdate(oldViewState, newViewState)
}

/** The panel's shared holders: EMPTY, the holder of the panel that shows nothing. */
object ViewStates {
    @JvmField
    val EMPTY: ProviderHolder5 = InvalidProvider
}

/** The adrenaline control panel showing nothing (no numpad, popup or dialog); its holder is ViewStates.EMPTY. */
object AdrenalineNoneState : AdrenalineState {
    override fun toString(): String = "AdrenalineNoneState"
}

/**
 * The adrenaline control panel's not-enough-money popup: [message] in a choice dialog with a close
 * and a deposit button (ControlPanelView binds it; its holder is a PopupDialogHolder, which
 * ControlPanelStates builds for the panel's popup states).
 */
data class InsufficientFunds(@JvmField val message: String) : AdrenalineState, AdrenalinePopupState
