package unnamed;

/**
 * How a table notification is drawn: plain or highlighted.
 */
public enum NotificationStyle {
    DEFAULT,
    HIGHLIGHTED
}
