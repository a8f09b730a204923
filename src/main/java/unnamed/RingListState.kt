package unnamed

/**
 * What the ring-game lobby list shows (RingSortViewModel.ringState; LobbyColumnsFragment keeps the
 * last one it drew in `state`): RingListLoading until the ring tables arrive. The ring analogue of
 * the lobby lists' LobbyListState and the OFC list's unnamed.lobby.ListState.
 */
interface RingListState

/**
 * The ring lobby list is loading (the view model and the fragment start in it).
 */
object RingListLoading : RingListState
