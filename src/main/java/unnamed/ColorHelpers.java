package unnamed;

/** The ARGB Int of a packed Compose color (Color.toArgb). */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static int toArgb(long color) {
        return UiColor.e0(color);
    }
}
