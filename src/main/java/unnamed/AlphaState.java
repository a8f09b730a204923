package unnamed;

/**
 * How opaque a player view is drawn: NORMAL 1.0, LITTLE 0.7 and ENOUGH 0.3.
 */
public enum AlphaState {
    NORMAL,
    LITTLE,
    ENOUGH;

    /** A player waiting for the next hand is drawn at the LITTLE level. */
    public static final AlphaState WAITING = LITTLE;
}
