/*
 * Shows a menu as a list and opens submenus as dialogs. initForMenu binds the menu, onItemClick
 * performs the clicked adapter item on it, and onSubMenuSelected builds a child presenter, an
 * adapter and a dialog for the submenu. Menu changes reach the list through notifyDataSetChanged
 * on the adapter, which runs only once an adapter exists.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPopupPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    /**
     * Set by initForMenu, and onItemClick dereferences it, so it must be bound before any click
     * arrives.
     */
    public MenuBuilder2 menu;
    public ExpandedMenuView menuView;
    public MenuPresenterCallback callback;
    /**
     * Created lazily, in onSubMenuSelected, for the child presenter that serves the dialog.
     */
    public MenuListAdapter adapter;
    public Context context;
    public LayoutInflater inflater;

    public MenuPopupPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    /**
     * This list presenter handles no action views or action items, so these three callbacks report
     * false.
     */
    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder2 menuBuilder) {
        // The context is replaced only when one was already set. The inflater built in the
        // constructor is kept, because it is rebuilt only when it is null.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        MenuListAdapter menuListAdapter = this.adapter;
        if (menuListAdapter != null) {
            menuListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder2 menuBuilder2, boolean z) {
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuBuilder2, z);
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The click position indexes the adapter directly and the item runs with flags 0. Both
        // menu and adapter must already be set.
        this.menu.performItemAction(this.adapter.getItem(i), this, 0);
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items opens no dialog and returns false.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        MenuHelper menuHelper = new MenuHelper();
        menuHelper.menu = subMenuBuilder;
        Context context = subMenuBuilder.context;
        AlertBuilder builder = new AlertBuilder(context);
        AlertParams alertParams = (AlertParams) builder.params;
        // The child presenter uses the dialog builder's context, and its callback is the helper.
        // Closing the submenu therefore reaches the helper, not this presenter's callback.
        MenuPopupPresenter menuPopupPresenter = new MenuPopupPresenter(alertParams.context);
        menuHelper.presenter = menuPopupPresenter;
        menuPopupPresenter.callback = menuHelper;
        subMenuBuilder.attachPresenter(menuPopupPresenter, context);
        MenuPopupPresenter helperPresenter = menuHelper.presenter;
        MenuListAdapter menuListAdapter = helperPresenter.adapter;
        // attachPresenter may already have created the child's adapter, and if so it is reused
        // instead of replaced.
        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(helperPresenter);
            helperPresenter.adapter = menuListAdapter;
        }
        alertParams.adapter = menuListAdapter;
        alertParams.clickListener = menuHelper;
        View view = subMenuBuilder.headerView;
        // A header view takes the place of the dialog title. Without one, the header icon and
        // title are used.
        if (view != null) {
            alertParams.customTitleView = view;
        } else {
            alertParams.icon = subMenuBuilder.headerIcon;
            alertParams.title = subMenuBuilder.headerTitle;
        }
        alertParams.keyListener = menuHelper;
        AlertDialog alertDialog = builder.create();
        menuHelper.dialog = alertDialog;
        alertDialog.setOnDismissListener(menuHelper);
        // The window attributes are changed before show, so the dialog opens with them already in
        // place.
        WindowManager.LayoutParams attributes = menuHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuHelper.dialog.show();
        // The outer callback learns of the submenu only after its dialog is showing.
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void setCallback(MenuPresenterCallback menuPresenterCallback) {
        throw null;
    }

    @Override
    public final void updateMenuView() {
        // With no adapter yet there is nothing to refresh.
        MenuListAdapter menuListAdapter = this.adapter;
        if (menuListAdapter != null) {
            menuListAdapter.notifyDataSetChanged();
        }
    }
}
