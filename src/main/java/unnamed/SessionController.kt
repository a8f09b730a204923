/*
 * Keeps at most one pending session value and sends it through sessionSource. Events of type 4 and
 * 5 on Dispatchers2.Main launch ModeSwitchCoroutine with kind 0 or 1. startSession sends a new
 * ImplementationStub and keeps it; stopSession, or any lifecycle callback, sends a SessionEvent
 * that wraps it and drops it. sessionSource must be set before any of these run.
 */
package unnamed

class SessionController : BaseSessionTask(), TableEventListener {

    var sessionSource: MessageSender? = null

    var pendingState: ImplementationStub? = null

    override fun onEvent(event: InputEvent, pass: Dispatchers2, size: Long) {
        if (pass != Dispatchers2.Main) return

        if (event.type == 4) {
            FlowUtils.launch(getScope(), null, null, ModeSwitchCoroutine(this, null, 0), 3)
        } else if (event.type == 5) {
            FlowUtils.launch(getScope(), null, null, ModeSwitchCoroutine(this, null, 1), 3)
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

        sessionSource!!.send(state)

        // Stored only after send returns, so a send that throws leaves nothing pending.
        pendingState = state
    }

    suspend fun stopSession() {
        val state = pendingState ?: return

        sessionSource!!.send(SessionEvent(state))

        pendingState = null
    }

    fun flushPending() {
        val state = pendingState ?: return

        // trySend does not suspend, which lets the non-suspend lifecycle callbacks flush;
        // pendingState is cleared whether or not the send succeeded.
        sessionSource!!.trySend(SessionEvent(state))

        pendingState = null
    }
}
