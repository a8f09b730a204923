package unnamed;

/**
 * Where a seat's player stands in the hand. The first five follow the wire codes 0 to 4 that
 * HandRecordReader reads; AppHelpers.mapActionType routes on the ordinals.
 */
public enum Phase {
    PLAYING,
    OUT,
    WAITING,
    ALLIN,
    WAITING_FOR_BB,
    RESERVED_SEAT,
    FREE_SEAT,
    SHOULD_REBUY,
    NONE
}
