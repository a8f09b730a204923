package unnamed;
import mpc.core.utils.transitions.Transition;
import kotlin.collections.CollectionsKt;

import kotlin.time.DurationUnit;
import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Two animation variants selected by variant. 0 schedules staggered ranges from the current
 * instant; any other value uses offsets from epoch millis.
 */
public final class TransitionAnimator extends Transition {
   public ValueAnimator animator;
   public final byte variant;
   public final ChipsAnimationController transition;
   public final long duration;
   public final long delay;
   public final List keyframes;

   public TransitionAnimator(ChipsAnimationController transition, long duration, long delay, List keyframes, byte variant) {
      // The end callback is bound to the controller's onTransitionEnd. Its last argument is 25 for
      // variant 1 and 19 otherwise.
      super(new MethodReference(1, transition, ChipsAnimationController.class, "onTransitionEnd", "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0, (byte)(variant == 1 ? 25 : 19)), true);
      this.variant = variant;
      this.transition = transition;
      this.duration = duration;
      this.delay = delay;
      this.keyframes = keyframes;
   }

   @Override
   public final void cancel() {
      // Both variants cancel the same way. A never-started animator is null and nothing happens.
      switch(this.variant) {
         case 0:
            {
               Animator animator = this.animator;
               if (animator != null) {
                  animator.cancel();
               }
               return;
            }
         default:
            {
               Animator animator = this.animator;
               if (animator != null) {
                  animator.cancel();
               }
               return;
            }
      }
   }

   @Override
   public final void start() {
      byte variant = this.variant;
      int index = 0;
      long delay = this.delay;
      List keyframes = this.keyframes;
      switch(variant) {
         case 0:
            {
               System.currentTimeMillis();
               // Variant 0 requires a nonzero delay and at least one keyframe. Otherwise it throws
               // IllegalArgument "Failed requirement." and never finishes.
               if (!LongUtils.isEqual(delay, 0L)) {
                  if (!keyframes.isEmpty()) {
                     Instant2 now = ClientStateFactory.INSTANCE.now();
                     int size = keyframes.size();
                     ChipAnimationState progress = new ChipAnimationState(size);
                     int count = keyframes.size();
                     ArrayList enterRanges = new ArrayList<>(count);
                     int position = 0;
                     DurationUnit unit;
                     while (true) {
                        unit = DurationUnit.MILLISECONDS;
                        if (position >= count) {
                           break;
                        }
                        // Item i enters 20 ms after item i-1 and lasts 300 ms; with 3 keyframes
                        // the last one enters from 40 to 340 ms.
                        Instant2 start = now.plus(Dispatchers4.times(kotlin.time.DurationKt.toDuration(20, unit), position));
                        Instant2 end = start.plus(kotlin.time.DurationKt.toDuration(300, unit));
                        enterRanges.add(new Duration(start, end));
                        position++;
                     }
                     int exitCount = keyframes.size();
                     ArrayList exitRanges = new ArrayList<>(exitCount);
                     for (; index < exitCount; index++) {
                        Instant2 start = now.plus(Dispatchers4.times(kotlin.time.DurationKt.toDuration(20, unit), index));
                        // Exit ranges use the same 20 ms stagger but last 200 ms.
                        Instant2 end = start.plus(kotlin.time.DurationKt.toDuration(200, unit));
                        exitRanges.add(new Duration(start, end));
                     }
                     // A single 100 ms fade starting now, shared by all items.
                     Instant2 fadeEnd = now.plus(kotlin.time.DurationKt.toDuration(100, unit));
                     Duration fade = new Duration(now, fadeEnd);
                     ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                     // The animator length runs from now to the end of the last enter range, not from
                     // delay or the exit ranges.
                     animator.setDuration(((Duration)CollectionsKt.last(enterRanges)).end.toEpochMilli() - now.toEpochMilli());
                     animator.addUpdateListener(new ChipAnimationListener(progress, now, enterRanges, exitRanges, this, fade));
                     animator.addListener(new AnimationEndListener(this, (byte)1));
                     animator.start();
                     // Stored so that cancel can stop it.
                     this.animator = animator;
                     return;
                  }
                  AssetUtils.throwIllegalArgumentMessage("Failed requirement.");
               } else {
                  AssetUtils.throwIllegalArgumentMessage("Failed requirement.");
               }
               return;
            }
         default:
            {
               System.currentTimeMillis();
               // Unlike variant 0, this variant finishes at once on zero delay or empty keyframes
               // instead of throwing.
               if (!LongUtils.isEqual(delay, 0L) && !keyframes.isEmpty()) {
                  int size = keyframes.size();
                  FadeInFloatBuffers progress = new FadeInFloatBuffers(size);
                  int count = keyframes.size();
                  ArrayList ranges = new ArrayList<>(count);
                  for (; index < count; index++) {
                     // Item i spans 2i to 2i+250 ms from the epoch instant; e.g. item 3 spans 6 to
                     // 256 ms.
                     long offset = index * 2L;
                     Instant2 min = Instant2.MIN;
                     Instant2 start = SharedHelpers.fromEpochMillis(offset);
                     Instant2 end = SharedHelpers.fromEpochMillis(offset + 250L);
                     ranges.add(new Duration(start, end));
                  }
                  Instant2 min = Instant2.MIN;
                  // The fade covers 0 to 100 ms.
                  Instant2 fadeStart = SharedHelpers.fromEpochMillis(0L);
                  Instant2 fadeEnd = SharedHelpers.fromEpochMillis(100L);
                  Duration fade = new Duration(fadeStart, fadeEnd);
                  ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                  // Duration is the last range's end in millis: with 5 keyframes, 8+250 = 258 ms.
                  animator.setDuration(((Duration)CollectionsKt.last(ranges)).end.toEpochMilli());
                  animator.addUpdateListener(new ItemAnimationListener(progress, ranges, this, fade));
                  animator.addListener(new AnimationEndListener(this, (byte)6));
                  animator.start();
                  this.animator = animator;
               } else {
                  this.finish();
               }
               return;
            }
      }
   }

   /**
    * The per-frame update of variant 1's animator (a seat's winnings: the chips come from the pot to
    * the stack). Each chip's range and the fade are instants from the epoch, so the frame's instant
    * is the play time from the epoch; each chip's fraction (0 before its range starts, 1 once it has
    * ended) goes into the progress buffer, which BetChipsView draws as FadeInFloatBuffers (the chip on
    * its way from the pot, its alpha rising with the fraction), and the chips animation view redraws
    * the keyframes' chips with it, as StaggeredTransitionAnimator's listener does. The fade range is
    * kept for the stack view's own frame (ChipsView.applyAnimationFrame, not in the build yet).
    */
   public static final class ItemAnimationListener implements ValueAnimator.AnimatorUpdateListener {
      public final FadeInFloatBuffers progress;
      public final List ranges;
      public final TransitionAnimator transition;
      public final Duration fade;

      public ItemAnimationListener(FadeInFloatBuffers progress, List ranges, TransitionAnimator transition, Duration fade) {
         this.progress = progress;
         this.ranges = ranges;
         this.transition = transition;
         this.fade = fade;
      }

      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
         Instant2 now = SharedHelpers.fromEpochMillis(animation.getCurrentPlayTime());
         int count = this.ranges.size();
         for (int i = 0; i < count; i++) {
            this.progress.first[i] = ComposeHelpers.fractionOf((Duration) this.ranges.get(i), now);
         }
         this.transition.transition.getAnimationView().setChipsAndAnimation(this.transition.keyframes, this.progress);
      }
   }

   /**
    * The end of this transition's animator: the transition reports its end to the host (finish, as
    * start does at once when there is nothing to animate). A cancel also ends the animator; the
    * host's queue has moved on by then, so the report changes nothing there.
    */
   public static final class AnimationEndListener extends android.animation.AnimatorListenerAdapter {
      public final TransitionAnimator transition;
      public final byte kind;

      public AnimationEndListener(TransitionAnimator transition, byte kind) {
         this.transition = transition;
         this.kind = kind;
      }

      @Override
      public void onAnimationEnd(android.animation.Animator animation) {
         this.transition.finish();
      }
   }
}
