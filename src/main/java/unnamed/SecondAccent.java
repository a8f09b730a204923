package unnamed;

/**
 * The second accent key of the theme's accent colour maps (MaterialTheme's light and dark colour
 * schemes map each accent key to its AccentColors). All instances are the same key.
 */
public final class SecondAccent {
    public static final SecondAccent INSTANCE = new SecondAccent();

    private SecondAccent() {
    }

    @Override
    public String toString() {
        return "SecondAccent";
    }
}
