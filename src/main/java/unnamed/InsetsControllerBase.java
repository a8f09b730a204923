package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window insets controller for platform levels below 26 (androidx WindowInsetsControllerCompat's
 * implementation for that level); the Api26/Api30/Api35 variants extend it. The public
 * WindowInsetsControllerCompat picks the same implementation by SDK level, so every variant works
 * through it. keyboardController is the software keyboard controller handed in by the callers.
 */
public class InsetsControllerBase {
    public final Window window;
    public final Object keyboardController;
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerBase(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /**
     * Lays the content out edge to edge: the status and navigation bars are hidden and come back
     * for a moment when the user swipes from an edge.
     */
    public void applyEdgeToEdge() {
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
