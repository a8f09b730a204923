/*
 * Refreshes its helper after the base sets up each table state.
 */
package unnamed

class PlayerOverlayScreen : HiltFragment2() {

    val layoutHelper = ScoreRefresher(this, 27)

    override fun setupTable(state: TournamentTableState) {
        super.setupTable(state)
        layoutHelper.refresh()
    }
}
