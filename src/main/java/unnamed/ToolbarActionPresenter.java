/*
 * Menu presenter that lets a Toolbar show one menu item's action view expanded. Expanding moves
 * that action view and y into the toolbar, moves every other child except r and view-type-2 views
 * into list V, and marks the item expanded. Collapsing removes the action view and y, restores the
 * children from V and clears the expanded item. initForMenu asks the old menu to collapse an
 * expanded item before switching menus. updateMenuView collapses an expanded item that is no
 * longer in the menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarActionPresenter implements MenuHandler
{
    public final Toolbar toolbar;
    public MenuModel menu;
    public MenuEntry expandedItem;

    public ToolbarActionPresenter(final Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void initForMenu(final Context context, final MenuModel menu) {
        final MenuModel menu2 = this.menu;
        if (menu2 != null) {
            final MenuEntry expandedItem = this.expandedItem;
            if (expandedItem != null) {
                menu2.collapseItem(expandedItem);
            }
        }
        this.menu = menu;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public void onCloseMenu(final MenuModel menuModel, final boolean b) {
    }

    @Override
    public boolean onSubMenuSelected(final SubMenuModel subMenuModel) {
        return false;
    }

    @Override
    public void updateMenuView() {
        if (this.expandedItem != null) {
            final MenuModel menu = this.menu;
            if (menu != null) {
                // Linear search by identity; if the expanded item is still in the menu, nothing
                // changes.
                final int size = menu.items.size();
                int i = 0;
                while (i < size) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                    ++i;
                }
            }
            // Reached when the item is gone or no menu is set, so a stale expanded view gets
            // collapsed.
            this.collapseItemActionView(this.expandedItem);
        }
    }

    @Override
    public boolean collapseItemActionView(final MenuEntry menuEntry) {
        final Toolbar toolbar = this.toolbar;
        // z holds the view that expandItemActionView stored.
        final View actionView = toolbar.z;
        if (actionView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper)(CollapsibleView)actionView).wrapped.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.z);
        toolbar.removeView(toolbar.y);
        toolbar.z = null;
        final ArrayList hiddenViews = toolbar.V;
        // Expand visits children from last to first, so walking V backwards restores their order:
        // children A, B, C stored as C, B, A come back as A, B, C.
        for (int i = hiddenViews.size() - 1; i >= 0; --i) {
            toolbar.addView((View)hiddenViews.get(i));
        }
        hiddenViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        // The flag is cleared before onItemsChanged so the menu sees the item as collapsed when it
        // updates.
        menuEntry.actionViewExpanded = false;
        menuEntry.menu.onItemsChanged(false);
        toolbar.t();
        return true;
    }

    @Override
    public boolean expandItemActionView(final MenuEntry menuEntry) {
        final Toolbar toolbar = this.toolbar;
        toolbar.c();
        // If y lives elsewhere, it is moved into the toolbar.
        final ViewParent parent = toolbar.y.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(toolbar.y);
            }
            toolbar.addView(toolbar.y);
        }
        final View actionView = menuEntry.getActionView();
        toolbar.z = actionView;
        this.expandedItem = menuEntry;
        final ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup)parent2).removeView(toolbar.z);
            }
            final ToolbarLayoutParams params = Toolbar.h();
            // 0x800003 is Gravity.START; from field E only the vertical-gravity bits (mask 0x70)
            // are kept.
            params.gravity = (0x800003 | (toolbar.E & 0x70));
            // View type 2 marks the views that the hiding loop below leaves in place.
            params.viewType = 2;
            toolbar.z.setLayoutParams(params);
            toolbar.addView(toolbar.z);
        }
        // Walks backwards so that removeViewAt does not shift indexes still to be visited.
        for (int i = toolbar.getChildCount() - 1; i >= 0; --i) {
            final View child = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams)child.getLayoutParams()).viewType != 2) {
                if (child != toolbar.r) {
                    toolbar.removeViewAt(i);
                    toolbar.V.add(child);
                }
            }
        }
        toolbar.requestLayout();
        // Set before onItemsChanged so the menu sees the item as expanded.
        menuEntry.actionViewExpanded = true;
        menuEntry.menu.onItemsChanged(false);
        final View current = toolbar.z;
        if (current instanceof CollapsibleView) {
            ((CollapsibleViewWrapper)(CollapsibleView)current).wrapped.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }
}
