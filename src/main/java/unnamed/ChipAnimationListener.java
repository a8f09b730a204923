package unnamed;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlin.collections.CollectionsKt;

import android.animation.ValueAnimator;

import java.util.ArrayList;

import mpc.poker.holdem.bank.ChipsView;

public final class ChipAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final ArrayList leftChips;
   public final ArrayList rightChips;
   public final TransitionAnimator config;
   public final Duration target;
   public final Instant2 timeline;
   public final ChipAnimationState state;

   public ChipAnimationListener(
      ChipAnimationState state, Instant2 timeline, ArrayList leftChips, ArrayList rightChips, TransitionAnimator config, Duration target
   ) {
      this.state = state;
      this.timeline = timeline;
      this.leftChips = leftChips;
      this.rightChips = rightChips;
      this.config = config;
      this.target = target;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      animator.getClass();
      float fraction = animator.getAnimatedFraction();
      ChipAnimationState state = this.state;
      state.fraction = fraction;
      long playTime = DurationKt.toDuration(animator.getCurrentPlayTime(), DurationUnit.MILLISECONDS);
      Instant2 now = this.timeline.plus(playTime);

      int rightIndex = 0;
      int leftIndex = 0;
      for (Object item : this.leftChips) {
         int next = leftIndex + 1;
         if (leftIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Duration chip = (Duration)item;
         state.leftFractions[leftIndex] = ComposeHelpers.fractionOf(chip, now);
         leftIndex = next;
      }

      for (Object item : this.rightChips) {
         int next = rightIndex + 1;
         if (rightIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Duration chip = (Duration)item;
         state.rightFractions[rightIndex] = ComposeHelpers.fractionOf(chip, now);
         rightIndex = next;
      }

      TransitionAnimator config = this.config;
      long duration = config.duration;
      ChipsAnimationController transition = config.transition;
      if (NumberUtils.areEqual(duration, 0L)) {
         state.targetFraction = ComposeHelpers.fractionOf(this.target, now);
      } else {
         state.targetFraction = 1.0F;
      }

      ChipsView chipsView = transition.chipsView;
      mpc.poker.holdem.bank.ChipsViewAnimationFrameKt.applyAnimationFrame(chipsView, config.duration, config.delay, state, kotlin.collections.EmptyList.INSTANCE);
      transition.animationView.showStaticValue(config.keyframes, state);
   }
}
