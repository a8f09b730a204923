package unnamed;

/**
 * The fourth accent key of the theme's accent colour maps (MaterialTheme's light and dark colour
 * schemes map each accent key to its AccentColors). All instances are the same key.
 */
public final class FourthAccent {
    public static final FourthAccent INSTANCE = new FourthAccent();

    private FourthAccent() {
    }

    @Override
    public String toString() {
        return "FourthAccent";
    }
}
