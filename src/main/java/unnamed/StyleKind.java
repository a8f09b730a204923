package unnamed;

/**
 * Style of an expander group in a layout ("style": "regular" or "table").
 */
public enum StyleKind {
    Regular,
    Table
}
