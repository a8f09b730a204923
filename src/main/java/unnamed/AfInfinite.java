package unnamed;

/** An infinite aggression factor: aggressive actions and no calls (the HUD shows a fixed symbol). */
public final class AfInfinite implements AfTotal {
    public static final AfInfinite INSTANCE = new AfInfinite();

    private AfInfinite() {
    }

    @Override
    public final String toString() {
        return "AfInfinite";
    }
}
