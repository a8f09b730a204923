package unnamed;

/**
 * The two orientation values, portrait and landscape.
 */
public enum Orientation3 {

    Port,
    Land;

    private Orientation3() {}
}
