package unnamed;

/**
 * The layout of a table screen: portrait or landscape, each in a long (tall) or short form. The
 * order is used as an index into per-layout tables.
 */
public enum LayoutKind {
    PortLong,
    PortShort,
    LandLong,
    LandShort
}
