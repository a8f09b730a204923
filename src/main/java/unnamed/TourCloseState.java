package unnamed;

/**
 * The tournament's closing message: the dialog's title and message, with a close button.
 */
public final class TourCloseState extends TourState {
    public final String title;
    public final String message;

    public TourCloseState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
