/*
 * Rebuilds an Android Menu from the MenuItems value held in itemsState. populateMenu clears the
 * menu and walks the entries in order. Action entries become always-shown items with click
 * listeners. Text classification entries become suggestion items on API 28 and later. Sentinel
 * entries start a new menu group. Only itemsState and anchorView are read here; anchorView
 * supplies the Context for suggestion items.
 */
package unnamed;
import androidx.compose.foundation.contextmenu.ContextMenuState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

/**
 * Populates context menus from state.
 *
 * <p>Handles converting MenuEntry items to Android menu items,
 * including action menu items and text classification suggestions.
 *
 */
public final class ContextMenuPopulator {

    public final CustomWebChromeClient handler;
    public final ContextMenuState itemsState;
    public final ContextMenuState selectionState;
    public final View anchorView;

    public ContextMenuPopulator(
            CustomWebChromeClient handler,
            ContextMenuState itemsState,
            ContextMenuState selectionState,
            View anchorView
    ) {
        this.handler = handler;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.anchorView = anchorView;
    }

    /**
     * Populates the menu from current state.
     *
     * <p>Clears existing items and adds items from the items state.
     * Action items are shown always; text classification items
     * only on API 28+.
     *
     * @param menu The menu to populate
     * @return true if menu was populated
     */
    public final boolean populateMenu(Menu menu) {
        // With no MenuItems value the method returns false and leaves the existing menu untouched.
        MenuItems state = (MenuItems) itemsState.getValue();
        if (Intrinsics.areEqual(state, null)) {
            return false;
        }

        menu.clear();

        List entries = state.entries;
        int size = entries.size();
        // rank is used both as the menu order and as the fallback item id, and it only advances
        // when an item is actually added. groupId starts at 1 and moves up at each separator.
        int rank = 1;
        int groupId = 1;

        for (int index = 0; index < size; index++) {
            MenuEntry o = (MenuEntry) entries.get(index);
            if (o instanceof ActionEntry) {
                Object id = o.value;
                int itemId;
                // Known sentinels map to framework ids, so the platform recognises cut, copy,
                // paste, select all and autofill. Other actions use the current rank as their id.
                // For example, the entries CUT, custom, separator, custom produce the ids
                // android.R.id.cut and 2 in group 1, then id 3 in group 2.
                if (Intrinsics.areEqual(id, MenuSentinels.CUT)) {
                    itemId = android.R.id.cut;
                } else if (Intrinsics.areEqual(id, MenuSentinels.COPY)) {
                    itemId = android.R.id.copy;
                } else if (Intrinsics.areEqual(id, MenuSentinels.PASTE)) {
                    itemId = android.R.id.paste;
                } else if (Intrinsics.areEqual(id, MenuSentinels.SELECT_ALL)) {
                    itemId = android.R.id.selectAll;
                } else if (Intrinsics.areEqual(id, MenuSentinels.AUTOFILL)) {
                    itemId = android.R.id.autofill;
                } else {
                    itemId = rank;
                }
                ActionEntry item = (ActionEntry) o;
                MenuItem menuItem = menu.add(groupId, itemId, rank, item.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                // Kind 0 of ActionClickListener ties the clicked item to this entry and this
                // populator.
                menuItem.setOnMenuItemClickListener(new ActionClickListener(item, this, (byte) 0));
                rank++;
            } else if (o instanceof TextClassificationMenuItem) {
                // Below API 28 these entries are skipped entirely and do not use up a rank.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = anchorView.getContext();
                    TextClassificationMenuItem tcItem = (TextClassificationMenuItem) o;
                    PlatformUtils.addSuggestionMenuItem(menu, rank, context,
                            tcItem.textClassification, tcItem.index, tcItem.icon);
                    rank++;
                }
            } else if (o instanceof SentinelValue) {
                groupId++;
            }
        }

        // Returns true even when no entries were added.
        return true;
    }
}
