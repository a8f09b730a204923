package unnamed;

/**
 * The mark shown over an OFC player's cards: none, a dead hand, or fantasy.
 */
public enum PlayerStateKind {
    NONE,
    DEAD,
    FANTASY
}
