/*
 * Sets the colours of a window's system bars and matching icon contrast. Each bar takes its dark
 * or light colour from its BarStyle according to its darkness flag, then an API-level controller
 * receives the inverse flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApplier extends CoroutineLauncher {
    @Override
    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        UiSupport controller;
        PotReader.configureWindow(window);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        ResourceHolder resourceHolder = new ResourceHolder(view);
        // Newest level is checked first: SDK 35 and above uses the Api35 controller, 30–34 Api30,
        // 26–29 Api26, and anything older the legacy one; e.g. SDK 33 takes the Api30 branch.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window, resourceHolder);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window, resourceHolder);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerApi26(window, resourceHolder);
        } else {
            controller = new InsetsControllerLegacy(window, resourceHolder);
        }
        // Light bars mean dark icons, so each flag is the inverse of the darkness flag; a dark
        // status bar sets light status bars to false.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
