package unnamed;

/** The orientation the table background is laid out for: portrait (ordinal 0) or landscape. */
public enum ScreenOrientation {
    Port,
    Land
}
