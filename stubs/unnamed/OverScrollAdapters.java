package unnamed;

import android.view.View;

/**
 * Stand-in for the over-scroll decorator library, which no registry serves.
 *
 * The over-scroll edges of a plain scrolling view (a ScrollView, kind 0, or a horizontal one, any
 * other kind): it is at an edge when it cannot scroll any further that way.
 */
public final class OverScrollAdapters implements ScrollEdgeAdapter {
    public final View view;
    public final int kind;

    public OverScrollAdapters(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public boolean isAtStart() {
        return this.kind == 0 ? !this.view.canScrollVertically(-1) : !this.view.canScrollHorizontally(-1);
    }

    @Override
    public boolean isAtEnd() {
        return this.kind == 0 ? !this.view.canScrollVertically(1) : !this.view.canScrollHorizontally(1);
    }
}
