package mpc.poker.sidebar;

import android.view.View;

/**
 * The click listener of a tab view: a click hands the tab it was made for to the container's
 * onTabClick. kind is the listener kind the container passes (19 for a tab view).
 */
public final class ClickRelay implements View.OnClickListener {
    public final int kind;
    public final TabsContainer container;
    public final Object tab;

    public ClickRelay(int kind, TabsContainer container, Object tab) {
        this.kind = kind;
        this.container = container;
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        this.container.onTabClick.invoke(this.tab);
    }
}
