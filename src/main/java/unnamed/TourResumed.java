package unnamed;

/**
 * An action panel state of a tour table (ActiveState, as TourEventCollector kind 1 reads it): the
 * tournament resumed after a break; the screen sends its ready state when its stored state is the
 * tour lobby.
 */
public final class TourResumed extends ActiveState {
    public static final TourResumed INSTANCE = new TourResumed();

    private TourResumed() {
    }
}
