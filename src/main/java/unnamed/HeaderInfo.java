package unnamed;

/** The initial state of a markup expander: as saved (Unspecified), or forced collapsed or expanded. */
public enum HeaderInfo {
    Unspecified,
    Collapsed,
    Expanded
}
