package mpc.poker.sidebar.views;

import android.view.View;

/**
 * When a sidebar's items container is laid out again, its tabs have moved: the fade overlay takes
 * the marks again, as addMark and removeMark do (kind 0: the vertical LandSidebarView, scrolled on
 * y; 1: the horizontal PortSidebarView, scrolled on x).
 */
public final class ContainerLayoutListener implements View.OnLayoutChangeListener {
    public final View sidebar;
    public final int kind;

    public ContainerLayoutListener(View sidebar, int kind) {
        this.sidebar = sidebar;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.kind == 0) {
            LandSidebarView view = (LandSidebarView) this.sidebar;
            view.fadeDrawable.marks = view.markTracker.collect();
            if (view.getHeight() > 0) {
                view.fadeDrawable.updateScroll(view.getScrollY());
            }
        } else {
            PortSidebarView view = (PortSidebarView) this.sidebar;
            view.fadeDrawable.marks = view.markTracker.collect();
            if (view.getWidth() > 0) {
                view.fadeDrawable.updateScroll(view.getScrollX());
            }
        }
    }
}
