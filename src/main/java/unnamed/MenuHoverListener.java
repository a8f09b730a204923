package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

/**
 * Told when the pointer enters or leaves an item of a shown menu (TypedHolder over a cascading
 * popup).
 */
public interface MenuHoverListener extends MenuItemHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItem item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
