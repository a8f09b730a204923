package unnamed;

/**
 * A table's game kind (ShapeKey.kind): the fifteen kinds the table menu, the table hints and the
 * cards-per-player count switch on by ordinal, so the order is fixed. The menu labels ordinals 0-4,
 * 8 and 14 (limit, pot limit, no limit, pot-limit Omaha, no limit 6+, five-card Omaha, no limit
 * reverse) and throws for the others; the tree names the others nowhere, so they are named by
 * ordinal here. ShapeKey.getSizeForKind deals 4 cards for 3, 6 and 11 (the table's Omaha hint
 * group), 5 for 8, 9 and 13 (its five-card Omaha hint group), 2 for the rest.
 */
public enum GameType {
    LIMIT,
    POT_LIMIT,
    NO_LIMIT,
    PL_OMAHA,
    NL_6_PLUS,
    KIND_5,
    KIND_6,
    KIND_7,
    PL_OMAHA_5,
    KIND_9,
    KIND_10,
    KIND_11,
    KIND_12,
    KIND_13,
    NL_REVERSE
}
