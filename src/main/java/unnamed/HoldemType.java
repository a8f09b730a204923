package unnamed;

/**
 * A hold'em table's game and betting limit, as the lobby labels it: limit (L), pot limit (PL),
 * no limit (NL), pot-limit Omaha (PLO), short deck (6+) and five-card Omaha (PLO5).
 */
public enum HoldemType {
    LIMIT,
    POT_LIMIT,
    NO_LIMIT,
    OMAHA,
    PLUS_6,
    PLO5
}
