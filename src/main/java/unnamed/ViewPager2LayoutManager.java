/*
 * Extends LinearLayoutManager and is tied to a ViewPager2. N0 sizes both slots of its int array
 * from the pager's offscreen page limit. e0 attaches item info that places each child by
 * orientation. d0 and s0 null-check the pager's K field around the superclass calls, and x0 always
 * returns false.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2LayoutManager extends LinearLayoutManager {
    public final ViewPager2 viewPager;

    public ViewPager2LayoutManager(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override
    public final void N0(LayoutState layoutState, int[] iArr) {
        ViewPager2 viewPager2 = this.viewPager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // With a limit of -1 the superclass computes the values. Otherwise both slots get the page
        // size times the limit; for example, a 1080 page with limit 2 gives 2160 in each.
        if (offscreenPageLimit == -1) {
            super.N0(layoutState, iArr);
        } else {
            int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
            iArr[0] = pageSize;
            iArr[1] = pageSize;
        }
    }

    @Override
    public final void d0(ViewRecycler recycler, LayoutState layoutState, NodeInfoWrapper nodeInfo) {
        super.d0(recycler, layoutState, nodeInfo);
        this.viewPager.K.getClass();
    }

    @Override
    public final void e0(ViewRecycler recycler, LayoutState layoutState, View view, NodeInfoWrapper nodeInfo) {
        ViewPager2 viewPager2 = (ViewPager2) this.viewPager.K.v;
        // The value from x.O(view) goes into the first index argument in orientation 1 and into
        // the second in orientation 0, with 0 in the other index and both spans set to 1.
        nodeInfo.setItemInfo(ItemInfoWrapper.obtain(false, viewPager2.getOrientation() == 1 ? viewPager2.x.O(view) : 0, 1, viewPager2.getOrientation() == 0 ? viewPager2.x.O(view) : 0, 1));
    }

    @Override
    public final boolean s0(ViewRecycler recycler, LayoutState layoutState, int i, Bundle bundle) {
        this.viewPager.K.getClass();
        return super.s0(recycler, layoutState, i, bundle);
    }

    @Override
    public final boolean x0(RecyclerHost recyclerHost, View view, Rect rect, boolean z, boolean z2) {
        // Returns false without calling the superclass.
        return false;
    }
}
