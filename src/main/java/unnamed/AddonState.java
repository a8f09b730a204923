package unnamed;

/**
 * A tournament's add-on offer: the text shown under the add-on label (the add-on's amount).
 */
public final class AddonState extends ProtoBase implements ViewControllerDelegate, TourActionState {
    public final String text;

    public AddonState(String text) {
        this.text = text;
    }
}
