package unnamed;

/** A packed Compose color drawn over another (Color.compositeOver). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long compositeOver(long foreground, long background) {
        return ColorMath.compositeOver(foreground, background);
    }
}
