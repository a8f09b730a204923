package unnamed

class HoldemPlayerScreen : BaseTableScreen() {

    @JvmField
    val overlayHelper = OverlayHelper(this, 6.toByte())

    override fun currentSeatState() = seatStore().get(viewModel() as TableViewModel)

    override suspend fun onViewModelUpdate(event: TableEvent) {
        // A reset is handled here alone and never reaches the base class handler.
        if (event is ResetEvent) {
            handleReset()
            return
        }
        super.onViewModelUpdate(event)
    }

    override fun androidViewModel(baseViewModel: PokerTableViewModel) {
        val state = computeSeatState(baseViewModel)
        // The seat store is written only when the computed state differs from the stored one.
        if (seatStore().get(baseViewModel) != state) {
            seatStore().put(baseViewModel.storeKey, state)
        }
        // The base setup runs only after the seat state is stored.
        super.androidViewModel(baseViewModel)
        val flow = baseViewModel.stateFlow()
        // State flow and update events share one action type; the last byte, 0 or 1, tells the two
        // sources apart.
        observe(StateFlowMapper(flow, 8.toByte()), HoldemSeatAction(baseViewModel, this, null, 0.toByte()))
        val updates = baseViewModel.updates
        observe(EventFlowMapper(updates, 2.toByte()), HoldemSeatAction(baseViewModel, this, null, 1.toByte()))
        // The overlay callback is set before the helper attaches.
        tableView().showPlayerOverlay = ::showPlayerOverlay
        overlayHelper.attach()
    }

    override val hidePickupRequested: Boolean
        get() = false
}
