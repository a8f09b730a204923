package unnamed;

/**
 * The OFC table's mode kind read from the table state (PotReader.parseModeKind): wire value 0 is
 * CLASSIC, 1 is UNLIMITED.
 */
public enum Rank {
    CLASSIC,
    UNLIMITED
}
