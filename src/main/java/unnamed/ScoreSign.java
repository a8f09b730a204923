package unnamed;

/**
 * Whether an OFC score marker shows a loss or a win (zero counts as positive); the marker picks
 * its colours by sign and size.
 */
public enum ScoreSign {
    NEGATIVE,
    POSITIVE
}
