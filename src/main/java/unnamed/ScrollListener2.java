/*
 * Recomputes a ScrollbarDrawer's scrollbar geometry on each scroll of its list. An axis needs a
 * bar only when its content range exceeds its visible extent and that extent is at least
 * minimumRange. When neither axis needs one, the drawer is moved to state 0. Otherwise the thumb
 * centre and length of each needed axis are written to the drawer, and a state of 0 or 1 becomes
 * 1.
 */
package unnamed;

public final class ScrollListener2 extends ListScrollListener {
    public final ScrollbarDrawer host;


    public ScrollListener2(ScrollbarDrawer host) {
        this.host = host;
    }


    @Override
    public final void onScrolled(ScrollingList recyclerView, int dx, int dy) {
        boolean needVertical;
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int minimumRange = this.host.minimumRange;
        int verticalScrollRange = this.host.recyclerView.computeVerticalScrollRange();
        int verticalScrollExtent = this.host.viewHeight;
        boolean needHorizontal = false;
        // e.g. range 1600 with extent 400 and minimumRange 100 needs a bar; range 400 with extent
        // 400 does not.
        if (verticalScrollRange - verticalScrollExtent <= 0 || verticalScrollExtent < minimumRange) {
            needVertical = false;
        } else {
            needVertical = true;
        }
        this.host.needVertical = needVertical;
        int horizontalScrollRange = this.host.recyclerView.computeHorizontalScrollRange();
        int horizontalScrollExtent = this.host.viewWidth;
        if (horizontalScrollRange - horizontalScrollExtent > 0 && horizontalScrollExtent >= minimumRange) {
            needHorizontal = true;
        }
        this.host.needHorizontal = needHorizontal;
        if (!this.host.needVertical && !this.host.needHorizontal) {
            if (this.host.state != 0) {
                this.host.setState(0);
                return;
            }
            return;
        }
        ScrollbarDrawer drawer = this.host;
        if (drawer.needVertical) {
            float extent = verticalScrollExtent;
            // Thumb centre is the midpoint of the visible window scaled to the view: extent 400,
            // offset 200 and range 1600 give (200 + 200) * 400 / 1600 = 100.
            drawer.verticalThumbCenterY = (int) ((extent / 2.0f + computeVerticalScrollOffset) * extent / verticalScrollRange);
            // Thumb length is extent squared over range, capped at the extent: 400 * 400 / 1600 =
            // 100, with int division truncating.
            drawer.verticalThumbHeight = Math.min(verticalScrollExtent, (verticalScrollExtent * verticalScrollExtent) / verticalScrollRange);
        }
        if (drawer.needHorizontal) {
            float extent = horizontalScrollExtent;
            drawer.horizontalThumbCenterX = (int) ((extent / 2.0f + computeHorizontalScrollOffset) * extent / horizontalScrollRange);
            drawer.horizontalThumbWidth = Math.min(horizontalScrollExtent, (horizontalScrollExtent * horizontalScrollExtent) / horizontalScrollRange);
        }
        int state = this.host.state;
        // Other states are left as they are, so a drawer already in a later state keeps it.
        if (state == 0 || state == 1) {
            this.host.setState(1);
        }
    }
}
