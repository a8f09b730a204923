/*
 * Routes Android animator callbacks to one of three kinds of target, picked by the kind byte. Kind
 * 0 clears two fields of an ActionBarOverlayLayout when its animation ends or is cancelled. Kind 1
 * tells an AnimationOwner its animation finished and then detaches itself. Kind 2 forwards start,
 * cancel and end to an AnimatorEvents. The target must have the type its kind expects, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class AnimatorCallback extends AnimatorListenerAdapter {

    public final Object target;
    public final byte kind;

    public AnimatorCallback(Object obj, byte b) {
        super();
        this.kind = b;
        this.target = obj;
    }

    /**
     * Always builds a kind 2 callback around events.
     */
    public AnimatorCallback(AnimatorEvents events, View view) {
        super();
        this.kind = (byte) 2;
        this.target = events;
    }

    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.N = null;
                actionBarOverlayLayout.A = false;
                break;
            case 2:
                ((AnimatorEvents) target).onCancel();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.N = null;
                actionBarOverlayLayout.A = false;
                return;
            case 1:
                AnimationOwner animationOwner = (AnimationOwner) target;
                animationOwner.onAnimationFinished();
                // Removing itself after notifying keeps a later run of the same animator from
                // reaching the owner again through this listener.
                animator.removeListener(this);
                return;
            // Every kind other than 0 and 1 lands here, so any other value also needs an
            // AnimatorEvents target.
            default:
                ((AnimatorEvents) target).onEnd();
                return;
        }
    }

    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 2:
                ((AnimatorEvents) this.target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
