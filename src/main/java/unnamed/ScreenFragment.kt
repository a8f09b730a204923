package unnamed

class ScreenFragment : HiltBaseFragment() {

    val lifecycleHelper = TypedHolder(this, 26)

    override fun setupTable(table: TournamentTableState) {
        super.setupTable(table)
        // Runs after the base handler, so table actions are set up against the already updated
        // state.
        lifecycleHelper.setupTableActions()
    }
}
