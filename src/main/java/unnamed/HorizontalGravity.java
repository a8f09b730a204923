package unnamed;

/**
 * The horizontal alignment of a portal text (the "textAlign" attribute that
 * AttributeParsersKt.parseTextAlign reads: "left", "center" or "right").
 */
public enum HorizontalGravity {
    Left,
    Center,
    Right
}
