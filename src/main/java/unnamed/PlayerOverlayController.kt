package unnamed

class PlayerOverlayController : BaseTableController() {
    private val overlayHelper = ControllerDelegate(this, 6.toByte())

    override fun createPermutation(): Permutation {
        // Casts table to HoldemTable, so this controller fails with ClassCastException on any
        // other table type.
        return tableGame.createPermutation(table as HoldemTable)
    }

    override suspend fun onSession(session: Session2) {
        // A DisplayedSession shows the overlay and is not passed to the base handler; every other
        // session type falls through to super.onSession.
        if (session is DisplayedSession) {
            showOverlay()
        } else super.onSession(session)
    }

    override fun onTableController(controller: TableController2) {
        super.onTableController(controller)
        overlay.setShowPlayerOverlay(::showPlayerOverlay)
        overlayHelper.attach()
    }

    override val isAnimationEnabled: Boolean
        get() = false

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
