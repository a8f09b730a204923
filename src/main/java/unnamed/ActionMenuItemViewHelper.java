/*
 * Touch listener that serves two kinds of view, chosen by the constructor through kind: 0 for an
 * ActionMenuItemView and 1 for an OverflowMenuButton. The PopupTouchListener base gets the anchor
 * view. Each override switches on kind to reach the popup held by that view's presenter, either
 * the action-button popup or the overflow popup. For the overflow button, a long press opens the
 * overflow menu, and dismissal hides it unless an open is still pending.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemViewHelper extends PopupTouchListener {

    /**
     * Set to 0 by the one-argument constructor and 1 by the two-argument one. In getPopup and
     * tryStartLongPress, any non-zero value takes the overflow-button path.
     */
    public final byte kind;
    /**
     * The view that the casts below work on; for kind 1 it is the button argument, which may
     * differ from the anchor given to the base.
     */
    public final View view2;

    public ActionMenuItemViewHelper(ActionMenuItemView view) {
        super(view);
        this.kind = (byte) 0;
        this.view2 = view;
    }

    @Override
    public final ShowablePopup getPopup() {
        // Stays null when the view has no popup callback or the presenter has no action-button
        // popup, so callers then see no popup.
        MenuPopup popup = null;
        byte kind = this.kind;
        View view = this.view2;
        switch (kind) {
            case 0: {
                ItemPopupCallback callback = ((ActionMenuItemView) view).mPopupCallback;
                if (callback != null) {
                    PopupHelper helper = ((ActionItemPopupCallback) callback).presenter.actionButtonPopup;
                    if (helper != null) {
                        popup = helper.popup();
                    }
                }
                return popup;
            }
            default: {
                PopupHelper helper = ((OverflowMenuButton) view).presenter.overflowPopup;
                return helper != null ? helper.popup() : popup;
            }
        }
    }

    @Override
    public boolean dismissPopup() {
        switch (this.kind) {
            case 1: {
                MenuPresenter presenter = ((OverflowMenuButton) this.view2).presenter;
                boolean dismissed;
                // While an open is pending, the menu is left alone and false is returned;
                // otherwise the menu is hidden and true is returned.
                if (presenter.pendingOpen != null) {
                    dismissed = false;
                } else {
                    presenter.hideOverflowMenu();
                    dismissed = true;
                }
                return dismissed;
            }
            default: {
                return super.dismissPopup();
            }
        }
    }

    @Override
    public final boolean tryStartLongPress() {
        boolean z = true;
        byte kind = this.kind;
        View view = this.view2;
        switch (kind) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                MenuItemInvoker invoker = actionMenuItemView.mItemInvoker;
                // Succeeds only when the invoker exists, invoking the item returns true, and the
                // popup found afterwards exists and is showing.
                if (invoker != null && invoker.invokeItem(actionMenuItemView.mItemData)) {
                    ShowablePopup d = getPopup();
                    if (d != null && d.isShowing()) {
                        return z;
                    }
                }
                return false;
            }
            default: {
                OverflowMenuButton button = (OverflowMenuButton) view;
                MenuPresenter presenter = button.presenter;
                // The overflow path always reports the long press as started, once the overflow
                // menu has been asked to show.
                presenter.showOverflowMenu();
                return true;
            }
        }
    }

    /**
     * The button becomes view2 and is what the overflow branches cast, while the anchor goes to
     * the base listener.
     */
    public ActionMenuItemViewHelper(OverflowMenuButton button, OverflowMenuButton anchor) {
        super(anchor);
        this.kind = (byte) 1;
        this.view2 = button;
    }

}
