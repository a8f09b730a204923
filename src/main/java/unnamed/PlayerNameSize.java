package unnamed;

/**
 * Size of a seat's name plate (PlayerNameView, attribute nameSize): its ordinal picks the content
 * layout and the plate background.
 */
public enum PlayerNameSize {
    NORMAL
}
