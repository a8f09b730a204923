/*
 * Context-menu listener that removes every item from the menu each time it is created.
 */
package unnamed;

import android.view.ContextMenu;
import android.view.View;


public final class ContextMenuCleaner implements View.OnCreateContextMenuListener {
    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.clear();
    }
}
