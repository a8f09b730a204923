package unnamed;

/**
 * The state of a dragged OFC card and of a queued card move (OfcTurnController's drag target,
 * the moves KindSwitchAdapter kind 25 reconciles), in this order: a move still CREATED is released
 * by a tap, one STARTED is interrupted; RELEASED and INTERRUPTED moves are done with.
 */
public enum TargetState {
    CREATED,
    STARTED,
    RELEASED,
    INTERRUPTED
}
