/*
 * A ViewPager2 page callback whose behavior depends on mode. Mode 0 acts when scrolling goes idle
 * and tracks the selected position. Any other mode clears focus on selection, then asks the
 * pager's A for focus if focus is still inside.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends PageCallbackBase{

    public final byte mode;
    public final ViewPager2 pager;

    public PageChangeCallback(ViewPager2 pager, byte mode) {
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (this.mode) {
            case 0:
                // State 0 is ViewPager2.SCROLL_STATE_IDLE; other states, and other modes, do
                // nothing.
                if (state == 0) {
                    this.pager.d();
                }

                break;
        }
    }

    @Override
    public final void onSelected(int position) {
        switch (this.mode) {
            case 0:
                // Only a changed position updates u and calls K.w(), so reselecting the same page
                // does nothing.
                if (this.pager.u != position) {
                    this.pager.u = position;
                    this.pager.K.w();
                }

                break;
            default:
                this.pager.clearFocus();
                if (this.pager.hasFocus()) {
                    // 2 is View.FOCUS_FORWARD; this runs only if the pager or a descendant still
                    // has focus after clearFocus.
                    this.pager.A.requestFocus(2);
                }

                break;
        }
    }
}
