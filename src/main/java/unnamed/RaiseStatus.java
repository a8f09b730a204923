package unnamed;

/**
 * Whether the portrait raise panel is hidden, shown, or on its way out.
 */
public enum RaiseStatus {
    HIDDEN,
    SHOWN,
    HIDE_PROCESSING
}
