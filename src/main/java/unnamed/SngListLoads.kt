package unnamed

/**
 * What the SNG list loader of SuspendStepCoroutineUnreferenced (loadTournamentTypesSng, run on the
 * SNG lobby's SngLobbyViewModel, there TableStateHolderSng by import alias) names under other names,
 * imported there by name, as TournamentListLoads serves the MPS and MTT loaders:
 * - the view model's settingsFlow is its service, its uiState its list state (listState);
 * - SngListContent(items) is new list content shown from the top (LobbyListContent at scroll 0);
 * - SngListFailed / SngListEmpty are the states the MPS and MTT loaders set (TournamentListStatus).
 */
object SngListLoads {
    val SngLobbyViewModel.settingsFlow: ApiService2
        get() = service

    val SngLobbyViewModel.uiState
        get() = listState

    fun SngListContent(items: List<*>): LobbyListContent = LobbyListContent(0, items)

    @JvmField
    val SngListFailed: LobbyListState = TournamentListLoads.TournamentListStatus.FAILED

    @JvmField
    val SngListEmpty: LobbyListState = TournamentListLoads.TournamentListStatus.EMPTY
}
