/*
 * Floating action-mode callback for a selection that delegates to a ContextMenuPopulator. The host
 * fills the menu on create and prepare, its handler is closed when the mode ends, and its
 * selection bounds become the content rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionCallback extends ActionMode.Callback2 implements ActionMode.Callback {
   public final ContextMenuPopulator host;

   public SelectionActionCallback(ContextMenuPopulator host) {
      super();
      this.host = host;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.host.populateMenu(menu);
      // The mode starts only if populating left at least one menu item. An empty menu makes create
      // return false, which cancels it.
      return menu.size() > 0;
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.host.populateMenu(menu);
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // Returning false reports every item click as not handled by this callback.
      return false;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.host.handler.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      RectBounds bounds = (RectBounds)this.host.selectionState.getValue2();
      // The float bounds are rounded to the nearest pixel. For example, left 10.5 and right 99.4
      // give 11 and 99.
      outRect.set(
         Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)
      );
   }
}
