package unnamed;

import android.animation.Animator;

import mpc.poker.holdem.actions.views.PortRaiseView;

/**
 * Cancel sets r on endState, and end acts only while r on cancelState is false.
 */
public final class PortRaiseAnimatorListener implements Animator.AnimatorListener {
   public final byte $flag;
   public final kp8 cancelState;
   public final kp8 endState;
   public final PortRaiseView view;

   public PortRaiseAnimatorListener(kp8 cancelState, kp8 endState, PortRaiseView view, byte flag) {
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
      kp8 state = this.endState;
      if (mode == 0) {
         // Both modes do the same thing on cancel.
         state.r = true;
      } else {
         state.r = true;
      }
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      byte mode = this.$flag;
      PortRaiseView view = this.view;
      kp8 flag = this.cancelState;
      if (mode == 0) {
         if (!flag.r) {
            // Mode 0 makes the indicator invisible, since 4 is View.INVISIBLE, while keeping its
            // layout space.
            PortRaiseView.indicatorFor(view).setVisibility(4);
         }
      } else {
         if (!flag.r) {
            // Mode 1 marks the view hidden instead of changing the visibility of any child view.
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
