package unnamed;

/**
 * The look of a portal button (its "style" attribute, "regular" or "accent"); the theme's
 * ButtonStyle is another thing.
 */
public enum TextButtonStyle {
    Regular,
    Accent
}
