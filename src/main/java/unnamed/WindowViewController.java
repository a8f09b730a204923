/*
 * Binds a view to active state and adds nothing to WindowControllerBase.
 */
package unnamed;

import android.view.View;

public final class WindowViewController extends WindowControllerBase {
   public WindowViewController(ActiveState state, View view) {
      super(state, view);
   }
}
