package unnamed

import kotlinx.coroutines.flow.MutableStateFlow


class AppStatusController(
    d: CredentialStore,
    private val store: BaseThemedActivity,
) : SuspendAction {

    private val statusFlow: MutableStateFlow<Any?> = MutableStateFlow(DecoderConfig.INITIAL)

    override suspend fun call() {
        // Runs only once: any status other than the initial one means a lookup already finished.
        if (statusFlow.value != DecoderConfig.INITIAL) return
        val link = fetchLinkTarget()
        // A missing link is recorded as not found, so the state still leaves the initial value.
        if (link == null) statusFlow.value = LinkStatus.NOT_FOUND else statusFlow.value = FoundLinkStatus(link)
    }

    suspend fun fetchLinkTarget(): LinkResult? {
        // The platform package is tried first; the backgammon one is used only when no link
        // resolves there.
        val firstResult =
            (ContentTarget(store, "com.fenbeza.platform").resolve() as ContentLookup).result as? ResolvedLink
        if (firstResult != null) return firstResult
        return (ContentTarget(store, "com.fenbeza.backgammon").resolve() as ContentLookup).result as? ResolvedLink
    }
}
