package unnamed;

/**
 * A rematch that could not start: the tournament's name, the player's result and its place text
 * (markup), and the text telling why.
 */
public final class RematchFailed extends ProtoBase {
    public final String tourName;
    public final TourResult result;
    public final String placeText;
    public final String infoText;

    public RematchFailed(String tourName, TourResult result, String placeText, String infoText) {
        this.tourName = tourName;
        this.result = result;
        this.placeText = placeText;
        this.infoText = infoText;
    }
}
