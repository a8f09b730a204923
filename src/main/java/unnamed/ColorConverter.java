package unnamed;

/** The ARGB Int of a packed Compose color (Color.toArgb). */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toArgb(long color) {
        return UiColor.e0(color);
    }
}
