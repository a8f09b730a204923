package unnamed;

/**
 * Where one anchor stands against another; ComposeTable.resolveAnchorOrder routes on the order.
 */
public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
