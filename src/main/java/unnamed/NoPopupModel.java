package unnamed;

/** No popup is shown on the update screen. */
public final class NoPopupModel implements PopupModelState {
    public static final NoPopupModel INSTANCE = new NoPopupModel();

    private NoPopupModel() {
    }
}
