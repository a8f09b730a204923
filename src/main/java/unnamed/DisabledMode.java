package unnamed;

/** The OFC turn's Disabled mode (ViewMode.Disabled) as the turn view binder compares the turn's mode with it. */
public final class DisabledMode {
    private DisabledMode() {
    }

    public static final ViewMode INSTANCE = ViewMode.Disabled.INSTANCE;
}
