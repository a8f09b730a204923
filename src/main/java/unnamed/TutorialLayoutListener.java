/*
 * One-shot layout listener that, after the next layout, places a tutorial overlay's target over
 * the anchor view's visible area.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import mpc.gardeza.adrenaline.tutorial.AdrenalineTutorialLayout;

public final class TutorialLayoutListener implements View.OnLayoutChangeListener {
    public final View anchorView;
    public final TutorialCallback callback;
    public final AdrenalineTutorialLayout tutorialLayout;

    public TutorialLayoutListener(View view, AdrenalineTutorialLayout adrenalineTutorialLayout, TutorialCallback tutorialCallback) {
        this.anchorView = view;
        this.tutorialLayout = adrenalineTutorialLayout;
        this.callback = tutorialCallback;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first keeps later layouts from moving the target again.
        view.removeOnLayoutChangeListener(this);
        Rect rect = new Rect();
        this.anchorView.getGlobalVisibleRect(rect);
        Rect rect2 = this.tutorialLayout.visibleRect;
        // Converts to the tutorial layout's coordinates: an anchor at (300, 500) with visibleRect
        // at (0, 80) gives (300, 420). The callback must be a TutorialHost.
        rect.offset(-rect2.left, -rect2.top);
        ((TutorialHost) this.callback).overlay.setTargetRect(rect);
    }
}
