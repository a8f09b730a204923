/*
 * Finishes a fragment view transition when its animator ends. It ends the container's transition
 * on the view, applies the operation's state to the view when needed, completes the effect and
 * logs at verbose level.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isPop;
    public final EffectOperation operation;
    public final AnimatorEffect effect;

    public TransitionEndListener(ViewGroup viewGroup, View view, boolean isPop, EffectOperation operation, AnimatorEffect effect) {
        this.container = viewGroup;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        this.container.endViewTransition(this.view);
        // The state is applied on a pop, or whenever the state is GONE.
        if (this.isPop || this.operation.state == ViewState.GONE) {
            this.operation.state.applyTo(this.view, this.container);
        }
        ((EffectOperation) this.effect.info.operation).completeEffect(this.effect);
        if (androidx.fragment.app.d.M(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }
    }
}
