package unnamed;

/** The packed Compose color of an ARGB value given as a Long (Color(Long)). */
public final class ColorSupport {
    private ColorSupport() {
    }

    public static long toArgb(long argb) {
        return UiColor.e(argb);
    }
}
