package unnamed;

/**
 * The four twist table shapes, in the order of their layouts (PokerHudLayout.getTwistTableLayout)
 * and of their looks (TableStyleFactory kinds 5-8): portrait long and short (6 seats), landscape
 * long and short (10 seats).
 */
public enum TwistTableKind {
    PORT_LONG_6,
    PORT_SHORT_6,
    LAND_LONG_10,
    LAND_SHORT_10
}
