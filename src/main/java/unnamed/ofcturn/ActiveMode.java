package unnamed.ofcturn;

import unnamed.ViewMode;

/**
 * The OFC turn's Active mode (ViewMode.Active) as the turn view binder compares the turn's mode with
 * it; apart from the tour lobby's ActiveMode, whose name it shares (hence its own package).
 */
public final class ActiveMode {
    private ActiveMode() {
    }

    public static final ViewMode INSTANCE = ViewMode.Active.INSTANCE;
}
