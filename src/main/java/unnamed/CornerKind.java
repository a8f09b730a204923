package unnamed;

/**
 * The outline a ShapeHelper builds: a rectangle (plain or with rounded corners), an oval, or a
 * custom shape. ShapeHelper switches on the ordinal, so the order is fixed.
 */
public enum CornerKind {
    RECTANGLE,
    OVAL,
    CUSTOM
}
