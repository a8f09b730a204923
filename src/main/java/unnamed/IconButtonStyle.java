package unnamed;

/**
 * The look of a portal icon button (its "style" attribute: "regular", "accent", "positive" or
 * "negative").
 */
public enum IconButtonStyle {
    Regular,
    Accent,
    Positive,
    Negative
}
