package unnamed;

import android.view.Window;

/** The window insets controller for platform level 35 and up (see InsetsControllerBase). */
public class InsetsControllerApi35 extends InsetsControllerBase {
    public InsetsControllerApi35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
