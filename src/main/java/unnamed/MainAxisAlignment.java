package unnamed;

/**
 * Alignment in the direction of the parent row or column.
 */
public enum MainAxisAlignment {
    /**
     * Order follows the listed placement options; ordinals depend on it.
     */
    Start,
    Center,
    End,
    Between,
    Around,
    Evenly,
}
