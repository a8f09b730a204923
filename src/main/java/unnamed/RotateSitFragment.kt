package unnamed

import mpc.poker.holdem.rotatesit.RotateSitView

class RotateSitFragment : HoldemFragment() {

    companion object {

        const val DEFAULT_FLAG = 0
    }

    val actionListener = PlayerPanelClickHandler(this, 19)
    val hudEnabled: Boolean = true

    override fun rotationGuide(): RotationGuide {
        return rotationSettings.guideFor(requireTable())
    }

    override fun onTask(task: ViewTask): ViewActionDispatcher? {
        if (task is RotateSitTask) {
            remapPlayers(this, task.view as RotateSitView, ::closePopup)
            return null
        }
        return super.onTask(task)
    }

    override fun setupTable(table: HoldemTableModel) {
        // The stored guide is written only when the hero position changes it, which avoids a save
        // on every setup.
        val newGuide = rotationSettings.guideFor(table).withHeroPosition(table.heroPosition)

        if (rotationSettings.guideFor(table) != newGuide)
            rotationSettings.save(table.tableKey, newGuide)

        // The guide is saved before the base setup, so rotationGuide() returns the updated guide
        // while binding.
        super.setupTable(table)

        val state = table.tableState()
        launchCollect(StateFlowMappers(state, 3), RotateSitCollectors(this, table, null, 0))
        val seatFlow = table.seatFlow
        launchCollect(FlowMappers(seatFlow, 2), RotateSitCollectors(this, table, null, 1))

        getTableViewLayout().showPlayerOverlay = ::showPlayerOverlay
        // The handler is invoked after the overlay hook is set, so any overlay it opens uses it.
        actionListener.invoke()
    }

    override fun supportMiniChat(): Boolean {
        return hudEnabled
    }

}
