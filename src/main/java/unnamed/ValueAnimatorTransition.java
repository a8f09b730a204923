/*
 * Seat transition that animates, all together, every seat view matching the player's seat id, in
 * one 350 ms accelerate-decelerate animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;

public final class ValueAnimatorTransition extends SeatTransition {
   public ValueAnimatorTransition(PlayerSeatPresenter presenter, PlayerInfo playerInfo) {
      super(presenter, playerInfo);
   }

   @Override
   public final void animate(PlayerSeatPresenter presenter) {
      presenter.getClass();
      ArrayList seats = presenter.layout.seatViews.filterBy(this.playerInfo.seatId);
      // One animator per matching seat, combined into a single animator so that they start and run
      // as one.
      ArrayList animators = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(seats, 10));

      for(Object seat : seats) {
         animators.add(this.createAnimator((SeatView)seat));
      }

      ValueAnimator animator = ProtoReader.playTogether(animators);
      animator.setDuration(350L);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      animator.addListener(new StatelessAnimatorListener((byte)4));
      animator.addListener(new TransitionListener(this, (byte)8));
      animator.addListener(new AnimatorCleanupListener(this, animator, (byte)3));
      animator.start();
      // Added to the inherited runningAnimators list only after start() has been called.
      this.runningAnimators.add(animator);
   }
}
