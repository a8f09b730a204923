package unnamed

/**
 * What the tournament list loaders of SuspendStepCoroutineUnreferenced (loadTournamentTypes for
 * TableStateHolder2's MPS list, loadTournamentTypesAlt for TableStateHolderAlt's MTT list) name
 * under other names, imported there by name:
 * - collectList (called as ColorUtils.collectList, an import alias): the server's reply list for a
 *   request on the holder's service, read by the given reader; null when the reply holds no list.
 * - a holder's settingsFlow is its service, its uiState its list state (LobbyListState).
 * - TournamentListContent is LobbyListContent (import alias); copy(items) keeps its scroll position.
 * - TournamentListStatus: the states the loaders set besides content, as TableUpdateBlock sets them:
 *   FAILED leaves the loading view up (LobbyListProgress.STARTED), EMPTY takes it down (FINISHED).
 */
object TournamentListLoads {
    suspend fun collectList(api: ApiService2, request: PayloadBase, reader: (Any?) -> Any?): List<*>? =
        Requests.send(api, request, reader) as List<*>?

    val TableStateHolder2.settingsFlow: ApiService2
        get() = service

    val TableStateHolderAlt.settingsFlow: ApiService2
        get() = service

    val TableStateHolder2.uiState
        get() = state

    val TableStateHolderAlt.uiState
        get() = state

    fun LobbyListContent.copy(items: List<*>): LobbyListContent = LobbyListContent(scrollPosition, items)

    object TournamentListStatus {
        @JvmField
        val FAILED: LobbyListState = LobbyListProgress.STARTED

        @JvmField
        val EMPTY: LobbyListState = LobbyListProgress.FINISHED
    }
}
