package unnamed;

/**
 * The light or dark theme: the views take their colours and drawables from the variant it names.
 */
public enum Theme {
    Light,
    Dark;

    Theme() {
    }
}
