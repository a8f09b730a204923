package unnamed;

/**
 * The third accent key of the theme's accent colour maps (MaterialTheme's light and dark colour
 * schemes map each accent key to its AccentColors). All instances are the same key.
 */
public final class ThirdAccent {
    public static final ThirdAccent INSTANCE = new ThirdAccent();

    private ThirdAccent() {
    }

    @Override
    public String toString() {
        return "ThirdAccent";
    }
}
