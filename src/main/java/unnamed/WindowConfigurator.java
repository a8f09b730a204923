/*
 * Rejects a null window, then sets its layout-in-display-cutout mode to 3 through
 * ComponentFactory2.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator extends BaseWindowConfigurator {
    @Override
    public void applyWindowFlags(Window window) {
        window.getClass();
        ComponentFactory2.setLayoutInDisplayCutoutMode(window.getAttributes(), 3);
    }
}
