package unnamed;

/**
 * Base of a table seat's presenter (PokerPlayerSeat): the seat's view changes are transitions played
 * one after another (runAction queues one; onTransitionEnd, which each PlayerTransition reports to,
 * starts the next).
 */
public abstract class SeatBase extends TransitionRunner {
}
