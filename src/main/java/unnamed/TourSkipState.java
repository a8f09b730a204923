package unnamed;

/**
 * A tournament state for which the action panel shows nothing.
 */
public final class TourSkipState extends ProtoBase {
    public static final TourSkipState INSTANCE = new TourSkipState();

    private TourSkipState() {
    }
}
