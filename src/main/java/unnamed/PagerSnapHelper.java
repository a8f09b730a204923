/*
 * Snaps a ViewPager2's RecyclerView so that the child nearest the middle lands at the middle.
 * findSnapView picks the child whose centre is closest to the container centre on the axis the
 * layout manager allows. calculateDistanceToTarget turns that child into a scroll offset, and
 * snapToTarget chains the two and smooth-scrolls by the result. Orientation helpers are cached per
 * layout manager and rebuilt when the layout manager changes.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSnapHelper extends BaseSnapHelper {
    public final SnapScrollListener scrollListener = new SnapScrollListener(PagerSnapHelper.this);
    public final ViewPager2 pager;
    public PagerRecyclerView layoutManagerHelper;
    public AxisOrientationHelper horizontalHelper;
    public AxisOrientationHelper verticalHelper;

    public PagerSnapHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final int[] calculateDistanceToTarget(androidx.recyclerview.widget.b layoutManager, View view) {
        int[] distances = new int[2];
        // The first entry uses the vertical helper when layoutManager.o() is true, and the second
        // uses the horizontal helper when p() is true; an axis whose check fails stays 0.
        distances[0] = layoutManager.o() ? distanceToCenter(view, getVerticalHelper(layoutManager)) : 0;
        distances[1] = layoutManager.p() ? distanceToCenter(view, getHorizontalHelper(layoutManager)) : 0;
        return distances;
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.b layoutManager) {
        Object dragState = pager.E.s;
        // p() is tried before o(), so when both hold, the search uses the horizontal helper; when
        // neither holds, there is no snap view.
        if (layoutManager.p()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return layoutManager.o() ? findCenterView(layoutManager, getVerticalHelper(layoutManager)) : null;
    }

    public static int distanceToCenter(View view, OrientationHelperBase helper) {
        // The result is child centre minus container centre: start 100 and size 50 give 125,
        // padding start 0 and total space 200 give 100, so the result is 25.
        int childStart = helper.getDecoratedStart(view) + (helper.getDecoratedMeasurement(view) / 2);
        int containerStart = helper.getStartAfterPadding();
        return childStart - (containerStart + (helper.getTotalSpace() / 2));
    }

    public static View findCenterView(androidx.recyclerview.widget.b layoutManager, OrientationHelperBase helper) {
        int childCount = layoutManager.G();
        if (childCount == 0) {
            return null;
        }
        int containerStart = helper.getStartAfterPadding();
        int containerCenter = containerStart + (helper.getTotalSpace() / 2);
        int closestDistance = Integer.MAX_VALUE;
        View closestView = null;

        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.F(i);
            int childStart = helper.getDecoratedStart(child);
            int distance = Math.abs((childStart + (helper.getDecoratedMeasurement(child) / 2)) - containerCenter);
            // The strict comparison keeps the earlier child when two are equally close.
            if (distance < closestDistance) {
                closestDistance = distance;
                closestView = child;
            }
        }

        return closestView;
    }

    public final OrientationHelperBase getVerticalHelper(androidx.recyclerview.widget.b layoutManager) {
        OrientationHelperBase helper = verticalHelper;
        // A helper is reused only while it was built for this same layout manager; a different one
        // replaces the cached helper.
        if (helper == null || helper.layoutManager != layoutManager) {
            AxisOrientationHelper created = new AxisOrientationHelper(layoutManager, (byte) 0);
            verticalHelper = created;
            helper = created;
        }

        return helper;
    }

    public final OrientationHelperBase getHorizontalHelper(androidx.recyclerview.widget.b layoutManager) {
        OrientationHelperBase helper = horizontalHelper;
        if (helper == null || helper.layoutManager != layoutManager) {
            AxisOrientationHelper created = new AxisOrientationHelper(layoutManager, (byte) 1);
            horizontalHelper = created;
            helper = created;
        }

        return helper;
    }

    public final void snapToTarget() {
        RecyclerViewBase recyclerView = layoutManagerHelper;
        if (recyclerView != null) {
            androidx.recyclerview.widget.b layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View snapView = findSnapView(layoutManager);
                if (snapView != null) {
                    int[] distances = calculateDistanceToTarget(layoutManager, snapView);
                    int dx = distances[0];
                    int dy = distances[1];
                    // A zero offset on both axes means the child is already centred, so no scroll
                    // starts.
                    if (dx != 0 || dy != 0) {
                        layoutManagerHelper.smoothScrollBy(dx, dy, false);
                    }
                }
            }
        }
    }
}
