package unnamed;

import android.view.View;

/**
 * A ViewBoundHolder that binds a controller to a screen view and adds nothing of its own.
 */
public final class ViewWrapper7 extends ViewBoundHolder {
   public ViewWrapper7(ViewControllerDelegate controller, View screen) {
      super(controller, screen);
   }
}
