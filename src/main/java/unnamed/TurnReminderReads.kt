package unnamed

/** The turn reminder's seat and time reads, as StatsCoroutineUnreferenced's last kind calls them (imported there by name). */
object TurnReminderReads {
    /**
     * The hero's seat at the table (AbstractTableController.getCurrentSeat, -1 when not seated), the
     * seat a turn event must name for the reminder to run.
     */
    val TableState.seatIndex: Int
        get() = currentSeat

    /**
     * Whole seconds from now until the deadline (a wall-clock time in milliseconds, as TurnEvent
     * carries it), never below zero: a deadline 12.5 seconds away gives 12, a passed one 0.
     */
    fun secondsUntil(deadline: Long): Long =
        maxOf(0L, (deadline - System.currentTimeMillis()) / 1000L)
}
