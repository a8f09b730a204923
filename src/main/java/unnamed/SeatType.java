package unnamed;

/**
 * What an empty seat shows: a free seat to sit at, or one reserved for a player (XML attribute
 * values 0 and 1).
 */
public enum SeatType {
    FREE,
    RESERVED
}
