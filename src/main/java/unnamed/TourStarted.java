package unnamed;

/**
 * An action panel state of a tour table (ActiveState, as TourEventCollector kind 1 reads it): the
 * tournament started; the screen sends its ready state when its stored state is the tour lobby.
 */
public final class TourStarted extends ActiveState {
    public static final TourStarted INSTANCE = new TourStarted();

    private TourStarted() {
    }
}
