package unnamed;

/** The side a swipe goes towards. */
public enum EitherSide {
    Left,
    Right,
    Up,
    Down
}
