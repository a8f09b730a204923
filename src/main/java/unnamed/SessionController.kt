package unnamed
import androidx.compose.ui.input.pointer.PointerEventPass as Dispatchers2
import androidx.compose.foundation.interaction.HoverInteraction.Enter as ImplementationStub
import androidx.compose.foundation.interaction.HoverInteraction.Exit as SessionEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionController : BaseSessionTask(), TableEventListener {

    var sessionSource: MessageSender? = null

    var pendingState: ImplementationStub? = null

    override fun onEvent(event: InputEvent, pass: Dispatchers2, size: Long) {
        if (pass != Dispatchers2.Main) return

        if (event.type == 4) {
            getScope().launch(block = ModeSwitchCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
        } else if (event.type == 5) {
            getScope().launch(block = ModeSwitchCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onClear() {
        flushPending()
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun priority(): Long {
        return DefaultPriority.value
    }

    override fun onBackground() {
        flushPending()
    }

    override fun onForeground() {
        flushPending()
    }

    override fun onReset() {
    }

    override fun onDetach() {
        flushPending()
    }

    suspend fun startSession() {
        if (pendingState != null) return

        val state = ImplementationStub()

        sessionSource!!.emit(state)

        pendingState = state
    }

    suspend fun stopSession() {
        val state = pendingState ?: return

        sessionSource!!.emit(SessionEvent(state))

        pendingState = null
    }

    fun flushPending() {
        val state = pendingState ?: return

        sessionSource!!.trySend(SessionEvent(state))

        pendingState = null
    }
}
