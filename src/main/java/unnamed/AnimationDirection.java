package unnamed;

/**
 * The way a title slides when its text changes.
 */
public enum AnimationDirection {
    TO_RIGHT,
    TO_LEFT
}
