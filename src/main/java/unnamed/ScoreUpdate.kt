package unnamed

/**
 * The OFC cash table's score panel's tap (OfcCashTableFragment.bindTable hands it to the panel, TableView.setTableState,
 * whose button's click runs it, PlayerScoreAdapter): kind 7, the only kind built, asks for the score popup, posting the
 * table's score state (ScoreTableEvent, an OfcScoreModel) as the table's screen state, as the menu buttons post theirs
 * (MenuClickListener); the screen's state collector shows it on the popups layer (OfcScoreViewState, OfcScoreController).
 */
class ScoreUpdate(private val screen: OfcCashTableFragment, private val controller: OfcTableController, private val kind: Int) :
    ValueProvider {
    override fun invoke(): Any? {
        check(kind == 7) { "ScoreUpdate kind $kind is constructed nowhere" }
        screen.viewModel.post(controller.store, ScoreTableEvent(controller))
        return Unit
    }
}
