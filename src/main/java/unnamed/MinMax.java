package unnamed;

/**
 * A two-valued choice between minimum and maximum.
 */
public enum MinMax {
    Min,
    Max;
}
