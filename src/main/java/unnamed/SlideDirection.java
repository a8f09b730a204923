package unnamed;

/** The direction an indicator slides towards. */
public enum SlideDirection {
    ToLeft,
    ToTop,
    ToRight,
    ToBottom
}
