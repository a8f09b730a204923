package unnamed;

/**
 * What a seat shows: a betting action (in ActionType's order, 0 fold to 7 all-in), a
 * disconnected player, or the state of the seat's turn timer (timer, timebank, rebuying, placed,
 * hidden).
 */
public enum ActionKind {
    FOLD,
    SMALL_BLIND,
    BIG_BLIND,
    CALL,
    CHECK,
    BET,
    RAISE,
    GO_ALL_IN,
    DISCONNECT,
    TIMER,
    TIMEBANK,
    REBUYING,
    PLACE,
    HIDDEN
}
