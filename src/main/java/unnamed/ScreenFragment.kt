package unnamed

// The kind-26 holder (its lifecycle helper: the table actions binding) is TypedHolder's kind 26, split as TypedHolderTableActions.
import unnamed.TypedHolderTableActions as TypedHolder

class ScreenFragment : HiltBaseFragment() {

    val lifecycleHelper = TypedHolder(this, 26)

    override fun setupTable(table: TournamentTableState) {
        super.setupTable(table)
        // Runs after the base handler, so table actions are set up against the already updated
        // state.
        lifecycleHelper.setupTableActions()
    }
}
