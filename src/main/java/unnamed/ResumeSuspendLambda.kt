package unnamed

/**
 * Suspend block of [LobbySngFragment]. Variant 0 waits for the table's ready signal;
 * any other variant waits on the lobby state and then fires that signal.
 */
class ResumeSuspendLambda(
    private val owner: LobbySngFragment,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        when (variant.toInt()) {

            // Variant 0 only waits; the other variant resumes it by signalling after the lobby
            // state collection returns.
            0 -> {
                owner.tableViewModel.readySignal.await()
            }

            else -> {
                // The signal fires only after this call returns, so waiters resume after the lobby
                // state step.
                uo0.q(ResultHolder2(owner.lobbyViewModel.lobbyState, 11))
                owner.tableViewModel.readySignal.signal()
            }
        }
    }
}
