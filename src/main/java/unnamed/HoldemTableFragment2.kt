package unnamed
// The seat-update collector (the table's players as seat updates, with the table and this screen) is kind 23 of
// ViewBindingContinuation's coroutine bodies: the cash table screen's seats kind (AbstractTableFragment over TableUiState).
import unnamed.ViewBindingContinuationTableKinds as FragmentTask
// The cash table screen's binding and table view under the names this screen overrides and calls (bindTable =
// AbstractTableFragment.bind, tableView() = its tableView).
import unnamed.HoldemCashTableBase as HiltFragment4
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

    // The suspend event handler (handleEvent: it overrides nothing, onTournamentEvent is declared nowhere) waits, moved
    // whole, in HoldemTableFragment2PendingKinds.handleEvent.

    override fun bindTable(table: TableUiState) {
        // The layout derived for the table: its stored rotation rebased on the hero's seat, as this screen's seat-update
        // collector (ViewBindingContinuationTableKinds kind 23) and the sibling HoldemTableFragment derive it.
        val layout = tableSettings().settingsFor(table).rebase(table.heroSeat)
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
        // Kind 23 reads the hero's sit (ResumeAction) off the table's events, as HoldemTableFragment's kind 25 does
        // (UpdateFlow key 9 over HoldemTable.updates).
        val playersFlow = table.updates()
        observe(UpdateFlow(playersFlow, 9), FragmentTask(table, this, null, 23))
        // The two settings observers (settingsRepository, StateFlowMapper, HoldemTableTask: declared nowhere) wait, moved
        // whole, in HoldemTableFragment2PendingKinds.observeSettings.
        // After all observers are registered the screen's panels are bound; the holder (kind 6) is no TextView to clear to a
        // hidden, empty state.
        stateHolder.bindTablePanels()
    }

    // The base's supportMiniChat() (the landscape grid's inline mini chat), the one boolean each table screen overrides.
    override fun supportMiniChat(): Boolean = false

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
