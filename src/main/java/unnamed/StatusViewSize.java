package unnamed;

/**
 * Size of a seat's status badge (PlayerStatusView2): its ordinal picks the badge sprite.
 */
public enum StatusViewSize {
    NORMAL
}
