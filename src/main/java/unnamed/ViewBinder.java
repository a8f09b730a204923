package unnamed;

import android.view.View;

/**
 * Passes the state and view to BoundViewBase unchanged.
 */
public final class ViewBinder extends BoundViewBase {
   public ViewBinder(ActiveState state, View view) {
      super(state, view);
   }
}
