package unnamed;

/**
 * The rank of a poker hand's best combination, lowest first (NO_COMBINATION when the hand has
 * none yet); the wire value is the ordinal minus one.
 */
public enum HandRank {
    NO_COMBINATION,
    HIGH_CARD,
    PAIR,
    TWO_PAIRS,
    THREE,
    STRAIGHT,
    FLUSH,
    FULL_HOUSE,
    FOUR,
    STRAIGHT_FLUSH,
    ROYAL_FLUSH
}
