package unnamed

/*
 * The turn options of no amount of their own (TableCommandHandler): posting a blind takes the
 * table's small or big blind as its value, a call the bet left to match, capped by the stack; skip,
 * wait, decline and pass carry nothing. TypeMapper's flag is true as for CheckOption.
 */

/** Calling the current bet is offered. */
data object CallOption : TypeMapper(true)

/** Posting the small blind is offered. */
data object PostSmallBlindOption : TypeMapper(true)

/** Posting the big blind is offered; the table posts it for the hero as soon as the turn comes. */
data object PostBigBlindOption : TypeMapper(true)

/** Skipping the turn is offered. */
data object SkipOption : TypeMapper(true)

/** Waiting is offered. */
data object WaitOption : TypeMapper(true)

/** Declining is offered. */
data object DeclineOption : TypeMapper(true)

/** Passing is offered. */
data object PassOption : TypeMapper(true)
