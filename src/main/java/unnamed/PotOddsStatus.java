package unnamed;

/**
 * A hand's outlook in an all-in showdown.
 */
public enum PotOddsStatus {
    DRAWING_DEAD,
    RUNNER,
    SPLIT,
    WINNER
}
