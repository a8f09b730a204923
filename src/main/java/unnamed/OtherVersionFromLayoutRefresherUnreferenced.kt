@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Other-version code moved whole out of LayoutRefresherUnreferenced.kt (buildTableState); left out of the build.
package unnamed

import mpc.poker.table.InJoinCommand
import unnamed.ref.IntHolder

/*
 * Other-version code moved whole out of LayoutRefresherUnreferenced.kt: buildTableState, which nothing calls. It reads
 * a table's join reply into one flat 14-field TableState (seats from PaintStyle.tableSeats, limits and kind from
 * JoinReader, the table number and id, JoinTimes.startTime, the phase, the active table number, pots (PotList,
 * PotReader.readPots), showdown (ShowdownInfo, ReadSupport.readShowdown), the position, the players read by
 * SeatReader.readPlayers through PlayerMapper(gameContext, ...) with a player count and an ActionResult), with a
 * GameContext; PaintStyle, JoinReader, JoinTimes, PotList, ReadSupport, ShowdownInfo, SeatReader, PlayerMapper,
 * GameContext and ActionResult are declared nowhere. This version reads the join reply differently (the first
 * commit's InJoinCommand): after the table type, typed join data per kind of table (CashTableData, PlayerTableData,
 * InfoTableData with its readTableState settings, TournamentTableData, a keyed table's data), each with its own
 * fields, and one table controller built per data type with (data, service, name); its TableState is the base of the
 * non-hold'em controllers, built with (data, service, name), not a 14-field snapshot. Left out of the build.
 */

fun buildTableState(message: InJoinCommand, gameContext: GameContext): TableState {
    val phaseValue = lazy(InJoinStateReader(message, 0.toByte()))
    val positionValue = lazy(InJoinStateReader(message, 1.toByte()))

    val activePhases = CommonUtils.asList(arrayOf(GamePhase.SHOWDOWN, GamePhase.PLAYING))

    val playerCount = IntHolder()
    val actionResult = ObjectHolder()
    actionResult.value = ActionResult.FAILURE

    val seats = PaintStyle.tableSeats(message)
    val limits = JoinReader.readLimits(message)
    val kind = JoinReader.readKind(message)
    val table = message.table
    val tableNumber = table.value().toInt()
    val startTime = JoinTimes.startTime(message)
    val tableId = table.value()
    val phase = phaseValue.value as GamePhase
    // Only SHOWDOWN and PLAYING count as active. In any other phase this is -1 and pots is
    // PotList.EMPTY.
    val activeTableNumber = if (activePhases.contains(phaseValue.value as GamePhase)) {
        table.value().toInt()
    } else {
        -1
    }
    val pots = if (activePhases.contains(phaseValue.value as GamePhase)) PotReader.readPots(message) else PotList.EMPTY
    // Showdown data is read only in SHOWDOWN; otherwise it is ShowdownInfo.EMPTY.
    val showdown = if (phaseValue.value as GamePhase == GamePhase.SHOWDOWN) ReadSupport.readShowdown(message) else ShowdownInfo.EMPTY
    val position = (positionValue.value as Number).toInt()
    // readPlayers must run before the TableState is built. playerCount and actionResult are handed
    // to the mapper and read only afterwards, so actionResult stays FAILURE unless it is set
    // during that call.
    val players = SeatReader.readPlayers(
        message,
        PlayerMapper(gameContext, positionValue, playerCount, actionResult, 10.toByte())
    )

    return TableState(
        seats,
        limits,
        kind,
        tableNumber,
        startTime,
        tableId,
        phase,
        activeTableNumber,
        pots,
        showdown,
        position,
        players,
        playerCount.value,
        actionResult.value as ActionResult,
    )
}
