package unnamed;

/**
 * The first accent key of the theme's accent colour maps (MaterialTheme's light and dark colour
 * schemes map each accent key to its AccentColors). All instances are the same key.
 */
public final class FirstAccent {
    public static final FirstAccent INSTANCE = new FirstAccent();

    private FirstAccent() {
    }

    @Override
    public String toString() {
        return "FirstAccent";
    }
}
