/*
 * Base for popup menus that turns a click on a list row into a call on the wrapped adapter's field
 * a, and offers a static helper that measures how wide list items are. Subclasses supply anchor,
 * gravity, offsets, icons and dismissal through the abstract setters. The overridden e, h and k
 * are fixed: e and h answer false and k does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuPopup implements do9, jn5, AdapterView.OnItemClickListener {
    public Rect anchorRect;

    @Override
    public final boolean e(om5 om5) {
        return false;
    }

    @Override
    public final boolean h(om5 om5) {
        return false;
    }

    @Override
    public final void k(Context context, lm5 lm5) {
    }

    /**
     * Does nothing here, but unlike e, h and k it is not final, so subclasses may override it.
     */
    public void onMenuStateChanged(lm5 lm5) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j2) {
        // The item is read from the adapter the view actually holds, so a HeaderViewListAdapter
        // maps position i past any header rows. Only the unwrapped adapter is cast to im5, to
        // reach its field a.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        im5 wrappedAdapter = listAdapter instanceof HeaderViewListAdapter
                ? (im5) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                : (im5) listAdapter;
        wrappedAdapter.a.q((MenuItem) listAdapter.getItem(i), this, !(this instanceof mz0) ? 0 : 4);
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setVerticalOffset(int i);

    /**
     * Returns the widest measured item, capped at maxAllowedWidth, and an empty adapter gives 0.
     * For widths 120, 300 and 250 with a cap of 280, it stops at the second item and returns 280.
     */
    public static int maxItemWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        View view = null;
        FrameLayout frameLayout = null;
        // Both specs are UNSPECIFIED with size 0, so each view reports the width it wants with no
        // parent limit.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < count; i3++) {
            int itemViewType = listAdapter.getItemViewType(i3);
            // The previous view is passed back to getView only for the same view type. On a type
            // change the adapter receives null and builds a fresh view.
            if (itemViewType != i) {
                view = null;
                i = itemViewType;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i3, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }
}
