/*
 * Keeps a view in a container's overlay while a visibility transition animates, and removes it
 * afterwards. The overlay is added when the animator starts reversed, taken down on pause and put
 * back on resume, and removal also clears the view tag on the target and the overlayShown flag. On
 * transition end the listener detaches itself; on cancel it removes the overlay only while
 * overlayShown is still true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.gardeza.R;

public final class OverlayRemovingListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final VisibilityTransition transition;
    public final ViewGroup container;
    public final View overlayView;
    public final View targetView;
    /**
     * Starts true in the constructor, is set true again on a reversed start, and only
     * removeOverlayView clears it.
     */
    public boolean overlayShown;

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionEndReversed(TransitionBase transitionBase) {
    }

    @Override
    public final void onTransitionEnd(TransitionBase transitionBase) {
        transitionBase.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionCancel(TransitionBase transitionBase) {
        if (this.overlayShown) {
            removeOverlayView();
        }
    }

    public final void removeOverlayView() {
        // Clearing the tag drops the target view's reference to the overlay view before the
        // overlay itself is removed.
        this.targetView.setTag(R.id.save_overlay_view, null);
        this.container.getOverlay().remove(this.overlayView);
        this.overlayShown = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A forward end removes the overlay; a reversed end leaves it in place.
        if (!z) {
            removeOverlayView();
        }
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        this.container.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // A view without a parent is re-added to the overlay; one that already has a parent is not
        // added again, and the transition is cancelled instead.
        if (view.getParent() == null) {
            OverlayUtils.addToOverlay(view, this.container);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public final void onTransitionStart(TransitionBase transitionBase) {
        throw null;
    }

    @Override
    public final void onTransitionStartReversed(TransitionBase transitionBase) {
        throw null;
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start records the overlay in the target's tag, adds it and marks it
        // shown.
        if (z) {
            this.targetView.setTag(R.id.save_overlay_view, this.overlayView);
            OverlayUtils.addToOverlay(this.overlayView, this.container);
            this.overlayShown = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The one-argument end removes the overlay whatever the direction.
        removeOverlayView();
    }

    public OverlayRemovingListener(VisibilityTransition transition, ViewGroup container, View overlayView, View targetView) {
        super();
        this.transition = transition;
        this.container = container;
        this.overlayView = overlayView;
        this.targetView = targetView;
        this.overlayShown = true;
    }
}
