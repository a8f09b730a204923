package unnamed;

import android.view.Window;

/** The window insets controller for platform level 30 and up (see InsetsControllerBase). */
public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
