package unnamed;

/**
 * A tournament finish with a win: the rematch dialogs show it as won.
 */
public final class WinResult extends TourResult {
    public WinResult(int place) {
        super(place);
    }
}
