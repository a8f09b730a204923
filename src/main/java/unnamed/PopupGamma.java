package unnamed;

/** The update screen shows no popup (for NoPopupModel); no dialog view is created. */
public final class PopupGamma implements PopupViewState {
    public static final PopupGamma INSTANCE = new PopupGamma();

    private PopupGamma() {
    }
}
