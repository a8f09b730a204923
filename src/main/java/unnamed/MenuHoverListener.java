package unnamed;

import android.view.MenuItem;

/**
 * Told when the pointer enters or leaves an item of a shown menu (TypedHolder over a cascading
 * popup).
 */
public interface MenuHoverListener {
    void onItemHoverEnter(MenuHost menu, MenuEntry item);

    void onItemHoverExit(MenuHost menu, MenuItem item);
}
