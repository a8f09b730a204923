package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// The event handler's continuation (the decompiled suspend handleEvent's last parameter) is a Kotlin Continuation<Any?>
// (unnamed.frame.CoroutineContinuation, as AuthSessionManager.handleEvent takes it).
import unnamed.frame.CoroutineContinuation as EventContinuation
// The seat-update collector (the table's players as seat updates, with the table and this screen) is kind 23 of
// ViewBindingContinuation's coroutine bodies: the cash table screen's seats kind (AbstractTableFragment over TableUiState).
import unnamed.ViewBindingContinuationTableKinds as FragmentTask
// The cash table screen's binding and table view under the names this screen overrides and calls (bindTable =
// AbstractTableFragment.bind, tableView() = its tableView).
import unnamed.HoldemCashTableBase as HiltFragment4
// DistinctFlow(flow, kind) is the kotlinx distinctUntilChanged of the flow (as TableViewCoroutine2UnconstructedKinds joined it).
import unnamed.TableViewCoroutine2EntryTies.DistinctFlow
// The player overlay hook's function reference (this screen's showPlayerOverlay, tag 19) is kind 19 of
// ViewActionLambdaPlayerOverlayKinds, the table screens' seat-tap kinds of ViewActionLambda.
import unnamed.ViewActionLambdaPlayerOverlayKinds as Registration
// The state holder is TaggedAdapter (screen, 6): its table-panel binder runs at the end of the bind.
import unnamed.TablePanelBinds.bindTablePanels

class HoldemTableFragment2 : HiltFragment4() {
    val stateHolder = TaggedAdapter(this, 6)

    /**
     * The permutation comes from the per-table settings, so a table with no stored settings gets
     * whatever settingsFor returns for it.
     */
    override fun rotationGuide(): CyclicPermutation =
        tableSettings().settingsFor(currentTable())

    override fun handleEvent(
        event: TableEvent,
        continuation: EventContinuation,
    ): Any? {
        // Tournament table states are handled here and never reach the base handler.
        val isTournament = event is TournamentTableState
        val unit = UnitValue.INSTANCE
        if (isTournament) {
            onTournamentEvent()
            return unit
        }
        val outcome = super.handleEvent(event, continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return unit
    }

    override fun bindTable(table: TableUiState) {
        val layout = ResultHolder.layoutFor(table)
        // The settings are written only when they differ from the derived layout, which avoids an
        // extra settings change emission.
        if (tableSettings().settingsFor(table) != layout) {
            tableSettings().putSettings(table.tableId, layout)
        }
        super.bindTable(table)
        tableView().setShowPlayerOverlay(
            Registration(
                2, this, HoldemTableFragment2::class.java, "showPlayerOverlay",
                "showPlayerOverlay(Lmpc/poker/holdem/player/views/HoldemPlayerView;I)V", 0, 19
            )
        )
        val playersFlow = table.playersFlow()
        observe(FlowTransform(playersFlow, 7), FragmentTask(table, this, null, 23))
        val settingsChanges = settingsRepository().changes()
        val mappedChanges = StateFlowMapper(settingsChanges, 3)
        // Both settings observers read the same change flow through different mappers; each is
        // made distinct, so it reacts only when its own mapped value changes.
        observeLatest(DistinctFlow(mappedChanges, 13), HoldemTableTask(this, table, null, 0))
        val otherSettingsChanges = settingsRepository().changes()
        val otherMappedChanges = StateFlowMapper(otherSettingsChanges, 4)
        observeLatest(DistinctFlow(otherMappedChanges, 14), HoldemTableTask(this, table, null, 1))
        // After all observers are registered the screen's panels are bound; the holder (kind 6) is no TextView to clear to a
        // hidden, empty state.
        stateHolder.bindTablePanels()
    }

    override fun isCompactLayout(): Boolean = false

    /** The rotation store the table's guide is kept in (the hold'em base's rotationSettings). */
    private fun tableSettings(): RotationSettingsStore = rotationSettings

    /** The table's stored rotation guide (loadRotationState). */
    private fun RotationSettingsStore.settingsFor(table: HoldemTable): RotationIndex = loadRotationState(table)

    /** Stores a table's rotation guide under its key (saveRotation). */
    private fun RotationSettingsStore.putSettings(key: Data, guide: RotationIndex) = saveRotation(key, guide)

    /** The cash table's key in the rotation store: its rules, as loadRotationState keys it. */
    private val TableUiState.tableId: Data
        get() = rules

    companion object {
        const val FLAG_NONE = 0
    }
}
