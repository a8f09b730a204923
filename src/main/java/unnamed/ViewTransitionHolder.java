package unnamed;

import android.view.View;

/**
 * A holder that only forwards to its base: the twist lobby actions' menu holder, a PanelViewHolder on
 * ViewBoundHolder like the popup holders (BoundViewHolder is final and takes a table view state).
 */
public final class ViewTransitionHolder extends ViewBoundHolder {
   public ViewTransitionHolder(ViewControllerDelegate marker2, View view) {
      super(marker2, view);
   }
}
