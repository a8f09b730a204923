/*
 * Places a view at points parsed from its tag and moves it between them with animations. The
 * constructor parses the points, keeps those chosen by index from the config's size options, and
 * reorders them through the config's permute into positions. moveTo takes an index into positions,
 * or -1 to hide the view. index holds the current slot, animator holds the running animation, and
 * initial stays true until the first call that shows or moves the view.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class TagPathAnimator {

    public final View view;
    public final PointList selectedPoints;
    public PointList positions;
    public int index;
    public Animator animator;
    public boolean initial;
    public CyclicPermutation config;

    public TagPathAnimator(View view,
                    CyclicPermutation config) {

        this.view = view;

        // The view's tag holds the points as "x,y;x,y;..."
        String definition = (String) view.getTag();
        // Splitting with limit 0 keeps empty pieces, so every entry, including one after a
        // trailing ';', must hold a comma or parsing throws.
        Iterable<String> entries = StringsKt.split(definition, new char[] {';'}, false, 0);

        ArrayList<PointF> allPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (String entry : entries) {
            // Text before the first comma is x and the rest is y, so "3.5,-2" gives PointF(3.5,
            // -2).
            int index = StringsKt.indexOf(entry, ',', 0, false);

            float x = Float.parseFloat(entry.substring(0, index));
            float y = Float.parseFloat(entry.substring(index + 1, entry.length()));

            allPoints.add(new PointF(x, y));
        }

        PointList points = PointLists.createPointList();

        // Each value the iterator yields is an index into allPoints, so the config's size options
        // decide which parsed points are kept and in what order.
        Iterator iterator = IndexPattern.sizeOptions(
                config.size,
                config instanceof PathConfig
        ).iterator();

        while (iterator.hasNext()) {
            points.add(allPoints.get(((Number) iterator.next()).intValue()));
        }

        selectedPoints = PointLists.toPointList(points);
        this.config = config;

        positions = config.permute(selectedPoints);
        // -1 means no slot is shown, which matches the view being made invisible below.
        index = -1;
        initial = true;

        this.view.setVisibility(View.INVISIBLE);
    }

    public final void moveTo(int to) {

        if (index == to) {
            return;
        }

        // Hiding returns early, so it neither cancels a running animator nor clears initial.
        if (to == -1) {
            view.setVisibility(View.INVISIBLE);
            index = to;
            return;
        } else {


            // Cancelling first stops a pulse or slide still in progress from writing the view's
            // properties over this move.
            if (animator != null) {
                animator.cancel();
            }

            // Coming from hidden there is no previous point, so the view jumps straight to its
            // slot.
            if (index == -1) {
                index = to;

                view.setVisibility(View.VISIBLE);
                view.setTranslationX(((PointF) positions.get(index)).x);
                view.setTranslationY(((PointF) positions.get(index)).y);

                // Only shows after the first one pulse and fade in: construct, moveTo(2) appears
                // silently, moveTo(-1) hides, moveTo(0) pulses.
                if (!initial) {
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(
                            ObjectAnimator.ofFloat(view, ViewProperty.SCALE_X.propertyName, 1f, 1.5f, 1f),
                            ObjectAnimator.ofFloat(view, ViewProperty.SCALE_Y.propertyName, 1f, 1.5f, 1f),
                            ObjectAnimator.ofFloat(view, ViewProperty.ALPHA.propertyName, 0f, 1f)
                    );
                    set.setDuration(1000).start();

                    animator = set;
                }

            } else {
                PointF fromPoint = (PointF) positions.get(index);
                PointF toPoint = (PointF) positions.get(to);
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

                animator.setDuration(1000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        float fraction = animator.getAnimatedFraction();
                        // Linear interpolation: moving from (0,0) to (100,50), a fraction of 0.5
                        // gives (50,25).
                        float x = fromPoint.x + (toPoint.x - fromPoint.x) * fraction;
                        float y = fromPoint.y + (toPoint.y - fromPoint.y) * fraction;

                        view.setTranslationX(x);
                        view.setTranslationY(y);
                    }
                });

                // Any running animator was cancelled above, so only this one drives the view.
                this.animator = animator;
                animator.start();
                // The index points at the target while the slide runs, so a later call starts from
                // the target point.
                index = to;
            }
        }

        initial = false;
    }
}
