/*
 * Transition that animates a list of items with staggered timing and reports its end to the host's
 * onTransitionEnd through a method reference. start builds two windows per item, one of 400 ms and
 * one of 300 ms. Each earlier item starts 20 ms later than the next, so the last item starts
 * first. A 0-to-1 animator then runs for the latest end among the 300 ms windows. The nested
 * update listener turns play time into per-item fractions, and cancel stops the animator if one
 * was started.
 */
package unnamed;
import mpc.core.utils.transitions.Transition;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StaggeredTransition extends Transition {
    /**
     * Null until start has built and launched the animator; while it is null, cancel does nothing.
     */
    public ValueAnimator animator;
    public final ChipsAnimationController host;
    public final List items;

    public StaggeredTransition(ChipsAnimationController host, List items) {
        super(new MethodReference(1, host, ChipsAnimationController.class, "onTransitionEnd", "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0, (byte) 23), true);
        this.host = host;
        this.items = items;
    }

    @Override
    public final void cancel() {
        ValueAnimator it2 = this.animator;
        if (it2 != null) {
            it2.cancel();
        }
    }

    @Override
    public final void start() {
        System.currentTimeMillis();

        // An empty list is rejected with "Failed requirement."; the animator's duration is taken
        // from the largest window end, which needs at least one item.
        if (this.items.isEmpty()) {
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
        } else {
            List list2 = this.items;
            FloatArrayPair floatArrayPair = new FloatArrayPair(list2.size());
            ArrayList arrayList = new ArrayList(list2.size());
            for (int i = 0; i < list2.size(); i++) {
                // Delays count down from the end: for 3 items they are 40, 20 and 0 ms, so item 0
                // starts last.
                long delay = (list2.size() - 1 - i) * 20L;
                Instant2 min = Instant2.MIN;
                Instant2 start = SharedHelpers.fromEpochMillis(delay);
                Object empty = Duration.EMPTY;
                // The first windows last 400 ms; a delay of 40 gives a window from 40 to 440.
                arrayList.add(new Duration(start, start.plus(DurationKt.toDuration(400, DurationUnit.MILLISECONDS))));
            }
            List list3 = this.items;
            ArrayList arrayList2 = new ArrayList(list3.size());
            for (int i3 = 0; i3 < list3.size(); i3++) {
                long delay = (list3.size() - 1 - i3) * 20L;
                Instant2 min = Instant2.MIN;
                Instant2 start = SharedHelpers.fromEpochMillis(delay);
                Object empty = Duration.EMPTY;
                // The second windows last 300 ms; a delay of 40 gives a window from 40 to 340.
                arrayList2.add(new Duration(start, start.plus(DurationKt.toDuration(300, DurationUnit.MILLISECONDS))));
            }
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
            Iterator it = arrayList2.iterator();
            if (it.hasNext()) {
                // Finds the latest end among the second windows; for 3 items that is 40 + 300 =
                // 340 ms, which becomes the animator's duration.
                Instant2 latestEnd = ((Duration) it.next()).end;
                while (it.hasNext()) {
                    Instant2 end = ((Duration) it.next()).end;
                    latestEnd.getClass();
                    if (latestEnd.compareToInstant(end) < 0) {
                        latestEnd = end;
                    }
                }
                animator.setDuration(latestEnd.toEpochMilli());
                // The update listener receives the 400 ms windows as moves and the 300 ms windows
                // as fades, and fills the shared progress pair on every frame.
                animator.addUpdateListener(new StaggerUpdateListener(floatArrayPair, arrayList, arrayList2, this, (byte) 1));
                animator.addListener(new AnimatorEndListener(this, (byte) 4));
                animator.start();
                this.animator = animator;
                return;
            }
            // Reached only for an empty window list, which the check at the top of start rules
            // out.
            Unreachable.fail();
        }
    }

    /**
     * The per-frame update of this transition's animator: at the animator's play time each item's
     * first window gives its move and its second window its fade (0 before the window starts, 1
     * once it has ended; the windows are millis from the animator's start), written into the
     * progress arrays; the chips animation view then redraws the items with them.
     */
    public static final class StaggerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        /**
         * Created with the item count; its first and second arrays are overwritten in place on
         * every frame before being handed to the view.
         */
        public final FloatArrayPair progress;
        public final List moveWindows;
        public final List fadeWindows;
        public final StaggeredTransition transition;
        public final byte kind;

        public StaggerUpdateListener(FloatArrayPair progress, List moveWindows, List fadeWindows, StaggeredTransition transition, byte kind) {
            this.progress = progress;
            this.moveWindows = moveWindows;
            this.fadeWindows = fadeWindows;
            this.transition = transition;
            this.kind = kind;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            long time = animation.getCurrentPlayTime();
            // Both window lists were built from this same item list, so the item count bounds both
            // of them.
            int count = this.transition.items.size();
            for (int i = 0; i < count; i++) {
                this.progress.first[i] = fractionAt((Duration) this.moveWindows.get(i), time);
                this.progress.second[i] = fractionAt((Duration) this.fadeWindows.get(i), time);
            }
            this.transition.host.getAnimationView().setChipsAndAnimation(this.transition.items, this.progress);
        }

        /** How far time (millis from the animator's start) has gone through window, from 0 to 1. */
        public static float fractionAt(Duration window, long time) {
            long start = window.start.toEpochMilli();
            long end = window.end.toEpochMilli();
            if (time <= start) {
                return 0.0F;
            }
            if (time >= end) {
                return 1.0F;
            }
            // For example, a window from 40 to 440 at time 240 gives 200 / 400 = 0.5.
            return (float) (time - start) / (float) (end - start);
        }
    }

    /**
     * The end of this transition's animator: the transition reports its end to the host (finish).
     * A cancel also ends the animator; the host's queue has moved on by then, so the report
     * changes nothing there.
     */
    public static final class AnimatorEndListener extends android.animation.AnimatorListenerAdapter {
        public final StaggeredTransition transition;
        public final byte kind;

        public AnimatorEndListener(StaggeredTransition transition, byte kind) {
            this.transition = transition;
            this.kind = kind;
        }

        @Override
        public void onAnimationEnd(android.animation.Animator animation) {
            this.transition.finish();
        }
    }
}
