// StaggeredAnimator, renamed whole (every variant): its only builder is TableEventAdapterUnconstructedKinds (variant 0); nothing in the build constructs it.
// PokerTableViewUnreferenced.onTableUpdate builds variant 1 (a pot collection: each seat stack's chips move into the pot).
package unnamed;
import mpc.core.utils.transitions.Transition;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StaggeredAnimatorUnconstructedKinds extends Transition {
    public final byte variant;
    public ValueAnimator animator;
    public final long duration;
    public final List items;
    public final ChipsAnimationController listener;

    /**
     * variant 0 staggers items by a fixed 20 ms. Every other variant gives each item a random
     * length. A duration of 0 or an empty list is rejected in variant 0 but simply resets in the
     * others.
     */
    @Override
    public final void start() {
        byte variant = this.variant;
        long duration = this.duration;
        List items = this.items;
        int i = 0;
        switch (variant) {
            case 0: {
                System.currentTimeMillis();
                if (duration != 0L) {
                    if (!items.isEmpty()) {
                        Instant2 now = ClientStateFactory.INSTANCE.now();
                        FloatBuffers progress = new FloatBuffers(items.size());
                        int count = items.size();
                        ArrayList longIntervals = new ArrayList<>(count);
                        kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.MILLISECONDS;
                        // each item starts 20 ms after the previous one
                        for (int index = 0; index < count; index++) {
                            // For example, item 3 runs from now+60 ms to now+460 ms.
                            Instant2 start = now.plus(TimeSpan.times(TimeSpans.of(20, unit), index));
                            Instant2 end = start.plus(TimeSpans.of(400, unit));
                            longIntervals.add(new Duration(start, end));
                        }
                        // The second, 150 ms set shares the same staggered starts, so both sets
                        // advance together for each item.
                        int shortCount = items.size();
                        ArrayList shortIntervals = new ArrayList<>(shortCount);
                        for (int index = 0; index < shortCount; index++) {
                            Instant2 start = now.plus(TimeSpan.times(TimeSpans.of(20, unit), index));
                            Instant2 end = start.plus(TimeSpans.of(150, unit));
                            shortIntervals.add(new Duration(start, end));
                        }
                        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        // The duration is taken from the last interval's end, so every staggered
                        // item finishes before the animator ends.
                        valueAnimator.setDuration(TimeSpan.toMillis(((Duration) kotlin.collections.CollectionsKt.last(longIntervals)).end.durationSince(now)));
                        valueAnimator.addUpdateListener(new StaggerUpdateListener(progress, now, longIntervals, shortIntervals, this, (byte) 0));
                        valueAnimator.addListener(new StaggerEndListener(this, (byte) 0));
                        valueAnimator.start();
                        this.animator = valueAnimator;
                        return;
                    }
                    ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                } else {
                    ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                }
                return;
            }
            default: {
                System.currentTimeMillis();
                if (duration != 0L && !items.isEmpty()) {
                    FloatArrayBuffer progress = new FloatArrayBuffer(items.size());
                    kotlin.random.Random random = kotlin.random.RandomKt.Random(System.currentTimeMillis());
                    int count = items.size();
                    ArrayList intervals = new ArrayList<>(count);
                    for (; i < count; i++) {
                        // Every interval starts at epoch 0, so its length is the jitter plus 200,
                        // in the range 200 to 350 ms.
                        Instant2 start = SharedHelpers.fromEpochMillis(0L);
                        kotlin.ranges.LongRange valueRange = new kotlin.ranges.LongRange(0L, 150L);
                        long jitter;
                        try {
                            if (valueRange.isEmpty()) {
                                throw new IllegalArgumentException("Cannot get random in empty range: " + valueRange);
                            }
                            long last = valueRange.getLast();
                            // The range is inclusive, so the upper bound passed in is last+1. The
                            // other branches only guard against overflow at Long.MAX_VALUE.
                            jitter = last < Long.MAX_VALUE ? random.nextLong(0L, last + 1L)
                                    : 0L > Long.MIN_VALUE ? random.nextLong(0L - 1L, last) + 1L : random.nextLong();
                        } catch (IllegalArgumentException e) {
                            // An empty range reports the error and abandons the start, leaving
                            // animator unset.
                            Diagnostics.reportError(e.getMessage());
                            return;
                        }
                        Instant2 end = SharedHelpers.fromEpochMillis(jitter + 200L);
                        intervals.add(new Duration(start, end));
                    }
                    Instant2 fadeStart = SharedHelpers.fromEpochMillis(0L);
                    // A fixed 100 ms fade interval is passed to the update listener alongside the
                    // per-item intervals.
                    Instant2 fadeEnd = SharedHelpers.fromEpochMillis(100L);
                    Duration fade = new Duration(fadeStart, fadeEnd);
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    Iterator it = intervals.iterator();
                    if (it.hasNext()) {
                        // the animation lasts as long as the longest interval
                        TimeSpan longest = new TimeSpan(((Duration) it.next()).length);
                        while (it.hasNext()) {
                            TimeSpan candidate = new TimeSpan(((Duration) it.next()).length);
                            if (longest.compareTo(candidate) < 0) {
                                longest = candidate;
                            }
                        }
                        valueAnimator.setDuration(TimeSpan.toMillis(longest.value));
                        valueAnimator.addUpdateListener(new JitterUpdateListener(progress, intervals, fade, this, (byte) 0));
                        valueAnimator.addListener(new StaggerEndListener(this, (byte) 2));
                        valueAnimator.start();
                        this.animator = valueAnimator;
                    } else {
                        // This is reached only with no intervals, which the items.isEmpty() check
                        // above already rules out.
                        Unreachable.fail();
                    }
                } else {
                    finish();
                }
                return;
            }
        }
    }

    public StaggeredAnimatorUnconstructedKinds(ChipsAnimationController chipsAnimationController, long duration, List items, byte b) {
        // The end callback's tag depends on the variant: 20 for variant 1, otherwise 18.
        super(new MethodReference(1, chipsAnimationController, ChipsAnimationController.class, "onTransitionEnd", "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0, (byte) (b == 1 ? 20 : 18)), true);
        this.variant = b;
        this.listener = chipsAnimationController;
        this.duration = duration;
        this.items = items;
    }

    @Override
    public final void cancel() {
        // Both branches cancel the same way. Calling cancel before start is a no-op because
        // animator is still null.
        switch (this.variant) {
            case 0:
                ValueAnimator valueAnimator = this.animator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    return;
                }
                return;
            default:
                ValueAnimator valueAnimator2 = this.animator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                    return;
                }
                return;
        }
    }

   /**
    * The per-frame update of variant 0's animator: at the frame's instant (start plus the animator's
    * play time) each item's long interval gives its move and its short interval its fade (0 before the
    * interval starts, 1 once it has ended), written into the progress buffers as BetChipsView reads
    * FloatBuffers (first: the chip's way from the player to the pot, second: its alpha); the chips
    * animation view then redraws the items with them, as StaggeredTransitionAnimator's listener does.
    */
   public static final class StaggerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
      public final FloatBuffers progress;
      public final Instant2 start;
      public final List longIntervals;
      public final List shortIntervals;
      public final StaggeredAnimatorUnconstructedKinds transition;
      public final byte kind;

      public StaggerUpdateListener(FloatBuffers progress, Instant2 start, List longIntervals, List shortIntervals, StaggeredAnimatorUnconstructedKinds transition, byte kind) {
         this.progress = progress;
         this.start = start;
         this.longIntervals = longIntervals;
         this.shortIntervals = shortIntervals;
         this.transition = transition;
         this.kind = kind;
      }

      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
         Instant2 now = this.start.plus(kotlin.time.DurationKt.toDuration(animation.getCurrentPlayTime(), kotlin.time.DurationUnit.MILLISECONDS));
         int count = this.transition.items.size();
         for (int i = 0; i < count; i++) {
            this.progress.first[i] = ComposeHelpers.fractionOf((Duration) this.longIntervals.get(i), now);
            this.progress.second[i] = ComposeHelpers.fractionOf((Duration) this.shortIntervals.get(i), now);
         }
         this.transition.listener.getAnimationView().setChipsAndAnimation(this.transition.items, this.progress);
      }
   }

   /**
    * The per-frame update of the jittered variant's animator (a pot collection: each chip's interval
    * and the shared fade are instants from the epoch, so the frame's instant is the play time from
    * the epoch): each item's sample is how far its interval has gone (0 before it starts, 1 once it has
    * ended), as BetChipsView reads a FloatArrayBuffer (the chip's way to the pot, fading as it goes),
    * and the buffer's last value is the fade's; the chips animation view then redraws the items.
    */
   public static final class JitterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
      public final FloatArrayBuffer progress;
      public final List intervals;
      public final Duration fade;
      public final StaggeredAnimatorUnconstructedKinds transition;
      public final byte kind;

      public JitterUpdateListener(FloatArrayBuffer progress, List intervals, Duration fade, StaggeredAnimatorUnconstructedKinds transition, byte kind) {
         this.progress = progress;
         this.intervals = intervals;
         this.fade = fade;
         this.transition = transition;
         this.kind = kind;
      }

      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
         Instant2 now = SharedHelpers.fromEpochMillis(animation.getCurrentPlayTime());
         int count = this.transition.items.size();
         for (int i = 0; i < count; i++) {
            this.progress.samples[i] = ComposeHelpers.fractionOf((Duration) this.intervals.get(i), now);
         }
         this.progress.lastValue = ComposeHelpers.fractionOf(this.fade, now);
         this.transition.listener.getAnimationView().setChipsAndAnimation(this.transition.items, this.progress);
      }
   }

   /**
    * The end of this transition's animator: the transition reports its end to the host (finish, as
    * start does at once when there is nothing to animate). A cancel also ends the animator; the
    * host's queue has moved on by then, so the report changes nothing there.
    */
   public static final class StaggerEndListener extends android.animation.AnimatorListenerAdapter {
      public final StaggeredAnimatorUnconstructedKinds transition;
      public final byte kind;

      public StaggerEndListener(StaggeredAnimatorUnconstructedKinds transition, byte kind) {
         this.transition = transition;
         this.kind = kind;
      }

      @Override
      public void onAnimationEnd(android.animation.Animator animation) {
         this.transition.finish();
      }
   }
}
