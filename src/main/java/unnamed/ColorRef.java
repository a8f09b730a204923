package unnamed;

/**
 * Light or dark variant of a color.
 */
public enum ColorRef {
    Light,
    Dark;

    ColorRef() {
    }
}
