package unnamed

/**
 * The seat clock states the command filters map a seat's turn option to (TypeFilterCollector tags 18 and 26, the
 * tournament filter's default step), beside ActiveTimer (a running clock: its span and whether it is the time
 * bank): [EmptyResult] when the player is in the hand with no clock running (EmptyOption, the InGame option, and
 * the choice twin EmptyChoice; the default source), [NullValue] for anything else (no turn, not in the hand).
 * Imported by name.
 */
object SeatClockStates {
    /** In the hand, no clock running. */
    data object EmptyResult

    /** No clock to show. */
    data object NullValue
}
