/*
 * A list popup for menus. Its list view reports item hover and click to this window, which relays
 * them to an optional hoverListener. A static block looks up PopupWindow's setTouchModal(boolean)
 * by reflection on API 28 and below.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopup implements MenuHoverListener {
    /**
     * Stays null on API levels above 28 and when the lookup fails; a failed lookup is only logged.
     */
    public static Method setTouchModalMethod;
    /**
     * While this is null, click and hover events are dropped.
     */
    public TypedHolder hoverListener;

    static {
        int i = Build.VERSION.SDK_INT;
        try {
            if (i <= 28) {
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException unused) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
    }

    @Override // unnamed.MenuHoverListener
    public final void onItemClick(MenuModel menuModel, MenuItem menuItem) {
        TypedHolder typedHolder = this.hoverListener;
        if (typedHolder != null) {
            typedHolder.onItemClick(menuModel, menuItem);
        }
    }

    @Override // unnamed.MenuHoverListener
    public final void onItemHover(MenuModel menuModel, MenuItemModel menuItemModel) {
        TypedHolder typedHolder = this.hoverListener;
        if (typedHolder != null) {
            typedHolder.onItemHover(menuModel, menuItemModel);
        }
    }

    @Override // unnamed.ListPopup
    public final DropDownList createListView(Context context, boolean z) {
        HoverListView hoverListView = new HoverListView(context, z);
        // Registering this window on the new list view is what routes the view's hover and click
        // reports to onItemHover and onItemClick.
        hoverListView.setHoverListener(this);
        return hoverListView;
    }

    public MenuPopupWindow(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
