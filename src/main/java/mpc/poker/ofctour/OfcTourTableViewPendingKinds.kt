package mpc.poker.ofctour

import unnamed.AppServices
import unnamed.GamePhase
import unnamed.PlayerSeatPresenter
import unnamed.ResetSeatState
import unnamed.TournamentTableState
import com.gardeza.R

/*
 * OfcTourTableView's (the OFC tournament table view's) lost-body statements, moved whole (lines unchanged) from
 * OfcTourTableView.kt, so that the rest of the view compiles and runs what exists:
 * - buildTitle's level line: AppServices (its instance's formatters.tableUnits) and TournamentTableState.level are
 *   declared nowhere; the OFC tournament table (TournamentTableState, TournamentInfo, TableStructure) holds no level
 *   or unit (as the OFC screen's unit-stacks formatter found). The title is the table name and a newline, as without
 *   a level.
 * - revealPlayer's showdown clear: PlayerSeatPresenter has no clearShowdown (nor its CenterPlayer); the seat reset
 *   after it stands.
 * - setVisibility's card back fade of the hero's seat: CenterPlayer has no cardBack (nor its OfcPlayerView).
 * Nothing calls these; comments in OfcTourTableView name them where they stood. Left out of the build.
 */

/** buildTitle's level line (was OfcTourTableView.kt:78-85, inside buildString). */
internal fun StringBuilder.appendLevel(view: OfcTourTableView, tableState: TournamentTableState, hasLevel: Boolean) = with(view) {
        if (hasLevel) {
            val levelText = resources.getString(R.string.table_unit_label)
            val blindLevelText = AppServices.instance.formatters.tableUnits.format(tableState.level)

            append(levelText)
            append(": ")
            append(blindLevelText)
        }
}

/** revealPlayer's showdown clear (was OfcTourTableView.kt:92-94). */
internal fun OfcTourTableView.clearShowdown(tableState: TournamentTableState, index: Int) {
        if (tableState.phase == GamePhase.SHOWDOWN) {
            players.seatAt(index).clearShowdown()
        }
}

/** setVisibility's card back fade on a visible view (was OfcTourTableView.kt:105-108). */
internal fun OfcTourTableView.fadeCardBack(tableState: TournamentTableState) {
            if (tableState.hasHero() && tableState.hero().isInHand) {
                centerPlayer.cardBack.animateAlpha(1f)
                centerPlayer.cardBack.animateAlpha(0.7f)
            }
}
