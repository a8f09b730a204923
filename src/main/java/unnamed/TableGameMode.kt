package unnamed

/**
 * The kind of game a hold'em table plays, as the table screens tell tables apart (BaseTableFragment.gameMode): a
 * tournament table (an AbstractTableGame, made from a tournament's table data: the tournament and twist tables) or a
 * cash table. The screens keep one HUD bundle per mode, and show tournament amounts in big blinds only when that
 * option is on.
 */
sealed class TableGameMode {
    companion object {
        /** [table]'s mode: [TournamentMode] for a tournament table, [CashMode] otherwise. */
        @JvmStatic
        fun of(table: HoldemTable): TableGameMode = if (table is AbstractTableGame) TournamentMode else CashMode
    }
}

/** A tournament table's mode (AbstractTableGame). */
object TournamentMode : TableGameMode()

/** A cash table's mode (the cash and next tables). */
object CashMode : TableGameMode()
