package unnamed;

/**
 * A player's betting action as the name label shows it; the order is the one the layout
 * attribute gives (0 fold to 7 all-in).
 */
public enum ActionType {
    FOLD,
    SMALL_BLIND,
    BIG_BLIND,
    CALL,
    CHECK,
    BET,
    RAISE,
    GO_ALL_IN
}
