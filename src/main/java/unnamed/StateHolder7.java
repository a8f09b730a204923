package unnamed;

public final class StateHolder7 {

    public static final int DEFAULT_FLAGS;
    public final String title;
    public final MoneyMode colors;
    /** The tournament table's first event (TournamentTableState starts its state flow with it). */
    public final TableEvent shape;
    public final TournamentInfo animation;

    static {
        DEFAULT_FLAGS = 0;
    }

    public StateHolder7(String title, MoneyMode colors, TableEvent shape, TournamentInfo animation) {
        // Fails fast on a null animation; the other arguments may be null.
        animation.getClass();
        this.title = title;
        this.colors = colors;
        this.shape = shape;
        this.animation = animation;
    }
}
