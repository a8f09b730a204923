package unnamed;

/**
 * How a table notification is drawn: plain or highlighted.
 */
public enum NotificationStyle {
    DEFAULT,
    HIGHLIGHTED,
    /** A failure's notice (HandHistoryShareController's failed hand share): shown as a plain one. */
    ERROR
}
