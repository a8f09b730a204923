/*
 * Animator callbacks for a raise view that act only on cancel and on end; the two Ref.BooleanRef
 * flags are shared with whoever created the listener. $flag chooses what an end does: with flag 0
 * an end while cancelState is false hides the view's indicator, and with any other flag it sets
 * the view's status to HIDDEN.
 */
package unnamed;

import android.animation.Animator;
import kotlin.jvm.internal.Ref;

import mpc.poker.holdem.actions.views.PortRaiseView;

/**
 * Cancel sets element on endState, and end acts only while element on cancelState is false.
 */
public final class PortRaiseAnimatorListener implements Animator.AnimatorListener {
   public final byte $flag;
   public final Ref.BooleanRef cancelState;
   public final Ref.BooleanRef endState;
   public final PortRaiseView view;

   public PortRaiseAnimatorListener(Ref.BooleanRef cancelState, Ref.BooleanRef endState, PortRaiseView view, byte flag) {
      this.$flag = flag;
      this.cancelState = cancelState;
      this.endState = endState;
      this.view = view;
   }

   private final void onIdleRepeat(Animator animation) {
   }

   private final void onIdleCancel(Animator animation) {
   }

   private final void onIdleStart(Animator animation) {
   }

   private final void onIdleEnd(Animator animation) {
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      byte mode = this.$flag;
      Ref.BooleanRef state = this.endState;
      if (mode == 0) {
         // Both branches set the same flag, so $flag makes a difference only in onAnimationEnd.
         state.element = true;
      } else {
         state.element = true;
      }
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      byte mode = this.$flag;
      PortRaiseView view = this.view;
      Ref.BooleanRef flag = this.cancelState;
      if (mode == 0) {
         if (!flag.element) {
            // 4 is View.INVISIBLE, which hides the indicator but keeps its layout space.
            PortRaiseView.indicatorFor(view).setVisibility(4);
         }
      } else {
         if (!flag.element) {
            // Only the status field is changed; no view property is touched in this branch.
            view.status = RaiseStatus.HIDDEN;
         }
      }
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
      byte mode = this.$flag;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      byte mode = this.$flag;
   }
}
