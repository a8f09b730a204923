package unnamed

import mpc.poker.holdem.rotatesit.RotateSitView

class RotateSitPresenter : BaseTablePresenter() {

    val overlayManager = OverlayManager(this, 19.toByte())

    /**
     * A RotateSitEvent is consumed by showing its popup and yields null; other events go to the
     * base presenter.
     */
    override fun onEvent(newState: AbstractValueHolder): EventResult? = when {
        newState is RotateSitEvent -> {
            PopupUtils.showPopup(this, newState.view as RotateSitView, ::closePopup)

            null
        }

        else -> super.onEvent(newState)
    }

    override fun onChanged(n: TableUiState) {
        val newState = TimerState.from(n, delegate.sourceFor(n))

        // The delegate is written only when the computed timer state differs, which skips
        // redundant updates.
        if (delegate.stateFor(n) != newState) {
            delegate.updateState(n.tableId, newState)
        }

        super.onChanged(n)

        val r = n.updates()

        observe(DispatchStepCall(r, 2.toByte()), PresenterTask(this, n, null, 20.toByte()))

        tableView.setShowPlayerOverlay(::showPlayerOverlay)

        overlayManager.invoke()
    }

    override val enabled: Boolean = true

    override fun createState(): WritableState? = delegate.stateFor(stateView)

    companion object {
        const val INITIAL_VALUE = 0
    }
}
