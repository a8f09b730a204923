package unnamed

/**
 * The slot lobby's reads of its screen under the names SuspendBlock2 kind 14 (the slot lobby request: its reply,
 * an InGetSlotLobbyCommand, sets the lobby state) uses; imported by name there.
 */
object SlotLobbyReads {
    /** The request's view model: the screen's slot lobby view model, whose lobby state the reply sets. */
    fun SlotLobbyFragment.viewModel(): SlotLobbyViewModel = getSlotViewModel()
}
