package unnamed;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The click of one lobby tab in a TabStripView (kind 1, the only one built): the tab of the page
 * already shown (the selected child, as the strip marks it from the pager's tracker) runs the
 * strip's onCurrentItemClick; any other tab moves the pager's tracker to its index, and the strip
 * and the lobby follow the tracker.
 */
public final class TabClickListener implements View.OnClickListener {
    public final View tab;
    public final TabStripView strip;
    public final int index;
    public final byte kind;

    public TabClickListener(View tab, TabStripView strip, int index, byte kind) {
        this.tab = tab;
        this.strip = strip;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.tab.isSelected()) {
            this.strip.getOnCurrentItemClick().invoke();
            return;
        }
        ((MutableStateFlow) this.strip.getViewPager().getTracker()).setValue(this.index);
    }
}
