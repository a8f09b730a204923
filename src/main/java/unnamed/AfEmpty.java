package unnamed;

/** No aggression factor yet: nothing counted (the HUD shows a fixed symbol). */
public final class AfEmpty implements AfTotal {
    public static final AfEmpty INSTANCE = new AfEmpty();

    private AfEmpty() {
    }

    @Override
    public final String toString() {
        return "AfEmpty";
    }
}
