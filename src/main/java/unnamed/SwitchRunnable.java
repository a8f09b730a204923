package unnamed;

import android.view.View;

/**
 * The redraw task of a loading view (ColoredView, kind 19: its only kind): started on the first
 * visible draw, it invalidates the view and posts itself again for the next animation frame, so the
 * loading indicator keeps turning; the view's onDetachedFromWindow removes it.
 */
public final class SwitchRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public SwitchRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.invalidate();
        this.view.postOnAnimation(this);
    }
}
