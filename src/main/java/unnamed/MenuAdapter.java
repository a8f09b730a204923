/*
 * Adapts a menu model for a list, showing either its full item list or only its overflow items. It
 * skips one position: the index that the menu's expanded item has in the full list. syncItemIndex
 * records that index, and getCount and getItem shift around it, so the index has to be current
 * before the adapter is read. The constructor and notifyDataSetChanged both refresh it. getView
 * inflates or reuses a row, sets its group divider and binds the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public final boolean useFullList;
    public final MenuModel menu;
    /**
     * A value of -1 means that no position is skipped.
     */
    public int excludedIndex = -1;
    public boolean forceShowIcons;

    public MenuAdapter(MenuModel menu, LayoutInflater inflater, boolean useFullList, int itemLayoutRes) {
        this.useFullList = useFullList;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        syncItemIndex();
    }

    public final void syncItemIndex() {
        MenuModel menuModel = this.menu;
        MenuItemModel expandedItem = menuModel.expandedItem;
        if (expandedItem != null) {
            menuModel.refreshItems();
            ArrayList<MenuItemModel> arrayList = menuModel.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Items are matched by identity, and the first match sets the index.
                if (arrayList.get(i) == expandedItem) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }
        this.excludedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemModel getItem(int i) {
        boolean z = this.useFullList;
        MenuModel menuModel = this.menu;
        ArrayList<MenuItemModel> items = null;
        if (z) {
            menuModel.refreshItems();
            items = menuModel.items;
        } else {
            items = menuModel.getOverflowItems();
        }
        int i2 = this.excludedIndex;
        // Positions at or after the skipped index read one item further. For example, with
        // excludedIndex 2, positions 0 and 1 read items 0 and 1, and position 2 reads item 3.
        return (MenuItemModel) items.get((i2 < 0 || i < i2) ? i : i + 1);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is just the position, so an item's id changes when items shift.
        return i;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        boolean z = this.useFullList;
        MenuModel menuModel = this.menu;
        ArrayList<MenuItemModel> items = null;
        if (z) {
            menuModel.refreshItems();
            items = menuModel.items;
        } else {
            items = menuModel.getOverflowItems();
        }
        // One is subtracted while an index is skipped, which keeps the count in step with
        // getItem's shift.
        return this.excludedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = getItem(i).groupId;
        // The first row is compared with itself, so it never gets a divider. Later rows get one
        // only when the menu enables dividers and the row's group id differs from the previous
        // row's.
        int i3 = i - 1;
        int i4 = i3 >= 0 ? getItem(i3).groupId : i2;
        ((ListMenuItemView) view).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && i2 != i4);
        MenuItemBinder itemBinder = (MenuItemBinder) view;
        if (this.forceShowIcons) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }
        itemBinder.bind(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputes the skipped index before observers query the count and items again.
        syncItemIndex();
        super.notifyDataSetChanged();
    }
}
