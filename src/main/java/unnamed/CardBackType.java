package unnamed;

/**
 * The card back designs a player picks from; the ordinal is the stored choice, so the order must not
 * change.
 */
public enum CardBackType {
    Default,
    Blue,
    Red,
    Green
}
