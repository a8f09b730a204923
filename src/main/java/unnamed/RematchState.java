package unnamed;

/**
 * A player's answer to a tournament rematch offer, as the rematch dialog shows it: still waiting
 * (with or without the right to choose), ready to play again, or refused.
 */
public enum RematchState {
    WAITING,
    WAITING_CANT_CHOOSE,
    READY,
    REFUSED
}
