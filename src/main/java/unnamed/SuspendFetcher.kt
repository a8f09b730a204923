package unnamed

class SuspendFetcher(
    val repository: CredentialStore,
    val dispatcher: StateHolder5,
    val sink: Function1<StateGate, Unit>,
) {

    suspend fun fetch(): PacketPayload? {
        // Suspends until the first state is emitted; anything but Authorized throws
        // ClassCastException.
        val credentials = (FlowAdapter(repository.stateFlow, 2).awaitFirst() as Authorized).credentials

        return when (credentials) {
            is StringPair4 -> {
                // StringPair4 credentials are used only once the token check passes; otherwise the
                // token goes to sink and the result is null.
                val (token, valid) = FlowOps.mapEach(dispatcher.state, TokenCheck(3, null)).awaitFirst()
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

            is FailedCredentials -> PacketPayload(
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
