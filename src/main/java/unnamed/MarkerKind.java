package unnamed;

/**
 * The size class of an OFC score marker; byCode maps the layout attribute's code to it.
 */
public enum MarkerKind {
    NORMAL,
    BIG;

    public static final MarkerKind[] byCode = values();
}
