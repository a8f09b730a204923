package mpc.poker.portal.views;

import android.view.View;

/**
 * The platform scroll-change listener (API 23+) of a portal scroll view: passes the new vertical
 * offset to the view's scroll-change handler. The kind names the view it was made for (2: box with
 * scroll view, 3: compat vertical scroll view); both report the same way.
 */
public final class ScrollChangeRelay implements View.OnScrollChangeListener {
    public final ScrollableView view;
    public final int kind;

    public ScrollChangeRelay(ScrollableView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.view.getOnScrollChanged().invoke(scrollY);
    }
}
