package unnamed

class PlayerOverlayScreen : LayoutHelperHost() {

    val layoutHelper = ScoreRefresher(this, 27)

    override fun bindTable(state: TournamentTableState) {
        super.bindTable(state)
        // Refresh happens after the base binding so it reads the new table state.
        layoutHelper.refresh()
    }
}
