package unnamed;

/** The OFC turn's Hidden mode (ViewMode.Hidden) as the turn view binder compares the turn's mode with it. */
public final class HiddenMode {
    private HiddenMode() {
    }

    public static final ViewMode INSTANCE = ViewMode.Hidden.INSTANCE;
}
