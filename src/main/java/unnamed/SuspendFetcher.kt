package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SuspendFetcher(
    val repository: CredentialStore,
    val dispatcher: AppStatusStateHolder,
    val sink: Function1<StateGate, Unit>,
) {

    suspend fun fetch(): PacketPayload? {
        // Suspends until the first state is emitted; anything but Authorized throws
        // ClassCastException. (The credential state is a StateFlow: its first value is the current one.)
        val credentials = (repository.stateFlow.first() as Authorized).credentials

        return when (credentials) {
            is StringPair4 -> {
                // StringPair4 credentials are used only once the token check passes; otherwise the
                // token goes to sink and the result is null.
                // The gate check (TokenCheck kind 3): waits for the current activity's gate and passes
                // unless the app lock asked for the check again (CheckState.NotChecked).
                val (gate, checked) = dispatcher.state.filterNotNull()
                    .map { gate -> Pair(gate, gate.mutableState.value != unnamed.gate.CheckState.NotChecked) }.first()
                val token = gate as StateGate
                val valid = checked as Boolean
                if (valid) {
                    PacketPayload(
                        JsonParser(
                            credentials as NamedValue4,
                        ),
                    )
                } else {
                    sink(token)
                    null
                }
            }

            is NamedValue4 -> PacketPayload(
                JsonParser(
                    credentials,
                ),
            )

            // Token credentials (Google, VK, Telegram...) are NamedItems: their label is the packet.
            is NamedItem -> PacketPayload(
                credentials,
            )

            else -> {
                // Any other credential type throws; the null only satisfies the compiler.
                ColorTransfer.throwUnexpectedBranch(credentials)
                null
            }
        }
    }
}
