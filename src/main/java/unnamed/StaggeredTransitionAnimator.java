package unnamed;
import mpc.core.utils.transitions.Transition;
import kotlin.time.DurationUnit;

import kotlin.time.DurationKt;
import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StaggeredTransitionAnimator extends Transition {
   public ValueAnimator animator;
   public final List items;
   public final ChipsAnimationController transition;
   public final long startDelay;
   public final long duration;
   public final List waypoints;

   public StaggeredTransitionAnimator(ChipsAnimationController transition, long startDelay, long duration, List waypoints, List items) {
      // The end callback reports back to the chips controller when the transition finishes.
      super(new MethodReference(1, transition, ChipsAnimationController.class, "onTransitionEnd", "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0, (byte) 24), true);
      this.transition = transition;
      this.startDelay = startDelay;
      this.duration = duration;
      this.waypoints = waypoints;
      this.items = items;
   }

   @Override
   public final void cancel() {
      Animator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }
   }

   @Override
   public final void start() {
      System.currentTimeMillis();
      List items = this.items;
      // An empty item list fails the requirement check below.
      if (!items.isEmpty()) {
         int size = items.size();
         FloatArrayPair progress = new FloatArrayPair(size);
         int count = items.size();
         ArrayList longRanges = new ArrayList<>(count);
         int shortIndex = 0;
         int longIndex = 0;
         DurationUnit unit;
         // Items start 20 ms apart, the last item first.
         while (true) {
            unit = DurationUnit.MILLISECONDS;
            if (longIndex >= count) {
               break;
            }
            // With 3 items, delays are 40, 20 and 0 ms, so the last item starts first; each long
            // range then lasts 300 ms.
            long delay = (items.size() - 1 - longIndex) * 20L;
            TimeSpan zero = TimeSpan.zero;
            TimeSpan start = TimeSpans.ofMillis(delay);
            Object empty = DisconnectInfo.empty;
            kotlin.time.Duration.Companion defaultUnit = DurationMath.defaultUnit;
            TimeSpan end = start.plus(DurationKt.toDuration(300, unit));
            longRanges.add(new DisconnectInfo(start, end));
            longIndex++;
         }

         int shortCount = items.size();
         ArrayList shortRanges = new ArrayList<>(shortCount);
         for (; shortIndex < shortCount; shortIndex++) {
            // Short ranges share the same start delays but last 200 ms.
            long delay = (items.size() - 1 - shortIndex) * 20L;
            TimeSpan zero = TimeSpan.zero;
            TimeSpan start = TimeSpans.ofMillis(delay);
            Object empty = DisconnectInfo.empty;
            kotlin.time.Duration.Companion defaultUnit = DurationMath.defaultUnit;
            TimeSpan end = start.plus(DurationKt.toDuration(200, unit));
            shortRanges.add(new DisconnectInfo(start, end));
         }

         ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
         Iterator iterator = shortRanges.iterator();
         if (iterator.hasNext()) {
            TimeSpan latestEnd = ((DisconnectInfo) iterator.next()).end;

            while (iterator.hasNext()) {
               TimeSpan nextEnd = ((DisconnectInfo) iterator.next()).end;
               latestEnd.getClass();
               if (latestEnd.compareTo(nextEnd) < 0) {
                  latestEnd = nextEnd;
               }
            }

            // The animator runs until the latest short range ends; with 3 items that is 40 + 200 =
            // 240 ms, so long ranges may not finish before the animator ends.
            animator.setDuration(latestEnd.toMillis());
            animator.addUpdateListener(new TransitionUpdateListener(progress, longRanges, shortRanges, this, (byte) 2));
            animator.addListener(new TransitionEndListener(this, (byte) 5));
            animator.start();
            this.animator = animator;
            return;
         }
         Failures.illegalState();
         return;
      }
      CheckUtils.fail("Failed requirement.");
   }

   /**
    * The per-frame update of this transition's animator: at the animator's play time each item's
    * long range gives its move and its short range its fade (0 before the range starts, 1 once it
    * has ended), written into the progress arrays as BetChipsView reads a FloatArrayPair (first:
    * the chip's way from the pot to the player, second: how far it has faded); the chips animation
    * view then redraws the items with them.
    */
   public static final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
      public final FloatArrayPair progress;
      public final List longRanges;
      public final List shortRanges;
      public final StaggeredTransitionAnimator transition;
      public final byte kind;

      public TransitionUpdateListener(FloatArrayPair progress, List longRanges, List shortRanges, StaggeredTransitionAnimator transition, byte kind) {
         this.progress = progress;
         this.longRanges = longRanges;
         this.shortRanges = shortRanges;
         this.transition = transition;
         this.kind = kind;
      }

      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
         long time = animation.getCurrentPlayTime();
         int count = this.transition.items.size();
         for (int i = 0; i < count; i++) {
            this.progress.first[i] = fractionAt((DisconnectInfo) this.longRanges.get(i), time);
            this.progress.second[i] = fractionAt((DisconnectInfo) this.shortRanges.get(i), time);
         }
         this.transition.transition.getAnimationView().setChipsAndAnimation(this.transition.items, this.progress);
      }

      /** How far time (millis from the animator's start) has gone through range, from 0 to 1. */
      public static float fractionAt(DisconnectInfo range, long time) {
         long start = range.start.toMillis();
         long end = range.end.toMillis();
         if (time <= start) {
            return 0.0F;
         }
         if (time >= end) {
            return 1.0F;
         }
         return (float) (time - start) / (float) (end - start);
      }
   }

   /**
    * The end of this transition's animator: the transition reports its end to the host (finish, as
    * start does at once when there is nothing to animate). A cancel also ends the animator; the
    * host's queue has moved on by then, so the report changes nothing there.
    */
   public static final class TransitionEndListener extends android.animation.AnimatorListenerAdapter {
      public final StaggeredTransitionAnimator transition;
      public final byte kind;

      public TransitionEndListener(StaggeredTransitionAnimator transition, byte kind) {
         this.transition = transition;
         this.kind = kind;
      }

      @Override
      public void onAnimationEnd(android.animation.Animator animation) {
         this.transition.finish();
      }
   }
}
