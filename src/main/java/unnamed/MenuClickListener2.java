/*
 * Menu item click listener. Mode 0 sends a populator's handler through the source specifier's
 * dispatcher, and any other mode runs TextClassifierHelper.performAction with a Context and a
 * TextClassification.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener2 implements MenuItem.OnMenuItemClickListener {
  public final byte mode;
  public final Object source;
  public final Object payload;

  public MenuClickListener2(Object source, Object payload, byte mode) {
    this.mode = mode;
    this.source = source;
    this.payload = payload;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    switch (this.mode) {
      case 0:
        MenuItemSpecifier specifier = (MenuItemSpecifier)this.source;
        ContextMenuPopulator populator = (ContextMenuPopulator)this.payload;
        specifier.dispatcher.dispatch(populator.handler);
        break;
      default:
        TextClassifierHelper.performAction((Context)this.source, (TextClassification)this.payload);
    }

    // Returns true for every mode, so the click counts as handled.
    return true;
  }
}
