package mpc.poker.sidebar;

import android.view.View;

/** The sidebar that brings a newly selected tab view into sight. */
public interface TabScroller {
    void scrollTo(View tab);
}
