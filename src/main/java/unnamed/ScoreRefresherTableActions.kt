package unnamed

/**
 * ScoreRefresher kind 27 (OfcCashScoreFragment's and PlayerOverlayScreen's refresher; its state is the OFC table
 * screen): refresh, run after the base binds a table, binds the table's actions panel. It is the same step the
 * kind-26 twins (OfcCashTableBinder, ScreenFragment) run as TypedHolderTableActions.setupTableActions (TypedHolder's kind 26): the table's actions
 * collected into an ActionsBinder over the ofc_table_actions view and the table_popups_root popups root (the first
 * commit's kind 27 bound the same two views to the actions flow).
 */
fun ScoreRefresher.refresh() {
    check(kind == 27.toByte()) { "ScoreRefresher kind $kind has no refresh" }
    TypedHolderTableActions(state, 26.toByte()).setupTableActions()
}
