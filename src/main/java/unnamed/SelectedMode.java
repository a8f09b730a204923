package unnamed;

/** The OFC turn's Selected mode (ViewMode.Selected) as the turn view binder compares the turn's mode with it. */
public final class SelectedMode {
    private SelectedMode() {
    }

    public static final ViewMode INSTANCE = ViewMode.Selected.INSTANCE;
}
