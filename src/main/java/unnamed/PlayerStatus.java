package unnamed;

/**
 * A seat's state at the table. The server sends codes 0 to 5 for WAITING to OUT (see
 * PlayerStatusSupplier); seats with no player are NONE, FREE_SEAT or RESERVED_SEAT.
 */
public enum PlayerStatus {
    WAITING,
    BUYING_IN,
    BOUGHT_IN,
    PLAYING,
    ALLIN,
    SHOULD_REBUY,
    OUT,
    NONE,
    FREE_SEAT,
    RESERVED_SEAT
}
