package unnamed;

/** No value for a HUD statistic yet (the HUD shows a dash, the seat's short text "0"). */
public final class StatEmpty implements StatValue {
    public static final StatEmpty INSTANCE = new StatEmpty();

    private StatEmpty() {
    }

    @Override
    public final String toString() {
        return "StatEmpty";
    }
}
