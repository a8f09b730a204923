package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * Click listener with three modes:
 * 1. Forwarding a menu item to a toolbar's window callback
 * 2. Dispatching a click event's value through a PayloadHolder
 * 3. Running a view's own button action (UpdateButtonActionView, AuthRulesView)
 */
public final class ClickHandler implements View.OnClickListener {
    public final byte mode;
    public final Object payload;
    public final Object source;

    /**
     * Constructor for window-callback mode.
     */
    public ClickHandler(ToolbarDecor toolbarDecor) {
        this.mode = 0;
        this.source = toolbarDecor;

        Context context = toolbarDecor.toolbar.getContext();
        CharSequence title = toolbarDecor.title;

        // Menu item passed to the window callback on click
        // (appcompat's ActionMenuItem: ToolbarWidgetWrapper's navigation item, with the home id)
        ActionMenuItem menuData = new ActionMenuItem(context, 0, android.R.id.home, 0, 0, title);

        // Built once here, so a later title change is not reflected; every click passes this same
        // instance.
        this.payload = menuData;
    }

    /**
     * Constructor for a view's own button (mode 2): kind 22 runs UpdateButtonActionView's
     * onButtonClick, kind 25 AuthRulesView's.
     */
    public ClickHandler(int kind, Object view) {
        this.mode = 2;
        this.payload = Integer.valueOf(kind);
        this.source = view;
    }

    // The dispatch-mode constructor (PayloadHolder, ClickEvent; nothing calls it) and its click moved to ClickHandlerUnreferenced.java.

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Forward the menu item to the window callback
                ToolbarDecor toolbarDecor = (ToolbarDecor) source;
                ActionMenuItem menuData = (ActionMenuItem) payload;

                Window.Callback windowCallback = toolbarDecor.windowCallback;
                // Without a window callback, or while titleSetFlag is false, the click does
                // nothing.
                if (windowCallback != null && toolbarDecor.titleSetFlag) {
                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL.
                    windowCallback.onMenuItemSelected(0x0, menuData);
                }
                break;
            }

            case 2: {
                if (((Integer) payload).intValue() == 22) {
                    ((mpc.gardeza.update.UpdateButtonActionView) source).getOnButtonClick().accept(null);
                } else {
                    ((mpc.poker.auth.AuthRulesView) source).getOnButtonClick().invoke();
                }
                break;
            }

            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
