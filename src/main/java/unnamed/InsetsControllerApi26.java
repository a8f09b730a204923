package unnamed;

import android.view.Window;

/** The window insets controller for platform level 26 and up (see InsetsControllerBase). */
public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
