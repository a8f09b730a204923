package unnamed;

/**
 * The wait for a tournament's start: the action panel shows its waiting note.
 */
public final class TourStartState extends ProtoBase {
    public static final TourStartState INSTANCE = new TourStartState();

    private TourStartState() {
    }
}
