/*
 * Colours the status bar from the style that statusBarIsDark selects and the navigation bar from
 * its dark colour. It then asks for light status bar icons exactly when the status bar is not
 * dark, through the insets controller chosen by the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsStyler extends CoroutineLauncher {
   @Override
   public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      PotReader.prepareWindow(window);
      window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
      window.setNavigationBarColor(navigationBarStyle.darkColor);
      ResourceHolder holder = new ResourceHolder(view);
      int sdk = Build.VERSION.SDK_INT;
      // pick the insets controller that matches the platform level
      (sdk >= 35 ? new InsetsControllerApi35(window, holder)
            : sdk >= 30 ? new InsetsControllerApi30(window, holder)
            : sdk >= 26 ? new InsetsControllerApi26(window, holder)
            : new InsetsControllerBase(window, holder)).setLightStatusBars(!statusBarIsDark);
   }
}
