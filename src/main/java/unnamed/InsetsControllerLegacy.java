package unnamed;

import android.view.Window;

/** The window insets controller below platform level 26 as EdgeToEdgeApplier names it (see InsetsControllerBase). */
public class InsetsControllerLegacy extends InsetsControllerBase {
    public InsetsControllerLegacy(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
