/*
 * Animation end listener for an ActionBarController whose mode byte chooses the follow-up. Mode 0
 * resets translations, hides the container, ends its transition and clears the current animation,
 * runs any deferred action-mode destroy callback once, and asks the overlay to reapply insets.
 * Other modes only clear the current animation and request a new layout of the container.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class SlideOutAnimation extends AnimatorListenerBase {

    public final byte mode;
    public final ActionBarController target;

    public SlideOutAnimation(ActionBarController controller, byte mode) {
        this.mode = mode;
        this.target = controller;
    }

    // mode 0 ends a hide animation; any other mode ends a show animation
    @Override
    public final void onAnimationEnd() {
        switch(mode) {
            case 0:
                // Translations reset only when content animations are on and a content view
                // exists.
                if(target.contentAnimations) {
                    View hostView = target.contentView;
                    if(hostView != null) {
                        hostView.setTranslationY(0.0F);
                        target.container.setTranslationY(0.0F);
                    }
                }
                // 8 is View.GONE.
                target.container.setVisibility(8);
                target.container.setTransitioning(false);
                target.currentAnimation = null;
                ActionModeCallback pending = target.deferredCallback;
                // Clearing both fields after the call keeps the deferred callback from running
                // twice.
                if(pending != null) {
                    pending.onDestroyActionMode(target.deferredMode);
                    target.deferredMode = null;
                    target.deferredCallback = null;
                }
                View currentFocus = target.overlayLayout;
                if(currentFocus != null) {
                    WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                    currentFocus.requestApplyInsets();
                    return;
                }
                return;
            default:
                target.currentAnimation = null;
                target.container.requestLayout();
        }

    }
}
