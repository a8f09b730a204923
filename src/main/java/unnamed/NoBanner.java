package unnamed;

/** No featured twist: the twist lobby shows its plain banner. */
public final class NoBanner implements BannerState {
    public static final NoBanner INSTANCE = new NoBanner();

    private NoBanner() {
    }

    @Override
    public String toString() {
        return "NoBanner";
    }
}
