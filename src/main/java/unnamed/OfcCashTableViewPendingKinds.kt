package unnamed

import android.content.res.Resources

/*
 * OfcCashTableView.updateTable's lost-body statements, moved whole (lines unchanged) from OfcCashTableView.kt so that
 * the OFC cash table view compiles and runs what exists (as OfcCashTableFragmentPendingKinds): the title's OFC variant
 * name, state.gameType.nameRes. The variant (unnamed.Card, its labelRes) is what the OFC lobby's table item and the
 * game buy-in offer (FormattableStateHolder.maxValue) hold; the cash table's join data (InfoTableData: its key,
 * RoundConfig, OfcStakes, the waiting queue) and its key (TableInfo) carry none, so OfcTableController has no gameType.
 * Nothing calls this; a comment in OfcCashTableView names it where it stood. Once the variant is found, it goes back.
 */

/** updateTable's title: the variant's name after the table's number. */
fun StringBuilder.appendGameType(resources: Resources, state: OfcTableController) {
            append(resources.getString(state.gameType.nameRes))
            append(" ")
}
