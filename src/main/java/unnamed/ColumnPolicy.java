package unnamed;

/**
 * How the adrenaline table's column adapter lays its columns out: NORMAL, or EVEN_WHEN_ZERO (the
 * columns keep even widths when their values are zero).
 */
public enum ColumnPolicy {
    NORMAL,
    EVEN_WHEN_ZERO
}
