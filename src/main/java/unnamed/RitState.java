package unnamed;

/**
 * A run-it-twice board event as RitTableView.applyEvent plays it: a card post, flip or deal on
 * the main or the alternative board row, the idle state, the showdown result (TimedItems: both
 * boards, the pot and its winners at a timestamp) and the finished state (NoneSelection.NONE,
 * the two rows refreshed and the pot offset dropped).
 */
public interface RitState {
}
