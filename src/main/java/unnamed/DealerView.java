/*
 * Keeps one highlighted view among a laid-out set and animates moves between views. At
 * construction, the arranger turns the items into the layout, and every view starts hidden. select
 * hides all views for -1. When nothing was selected, it shows one view directly, popping it in
 * except on the first selection. Otherwise, it slides the old view toward the new one. The last
 * animator started is kept in animator.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;
import java.util.ListIterator;

public final class DealerView {
    public Animator animator;

    public final List items;

    public RotationState arranger;

    public PointList layout;

    /**
     * Index into layout of the shown view, or -1 when none is shown.
     */
    public int selected;

    /**
     * True until the first selection, which then appears without the pop animation.
     */
    public boolean initialLayout;

    public DealerView(PointList items, RotationState arranger) {
        items.getClass();
        arranger.getClass();

        this.items = items;
        this.arranger = arranger;
        layout = this.arranger.arrange(items);
        selected = -1;
        initialLayout = true;

        ListIterator iterator = layout.listIterator(0);
        while (iterator.hasNext()) {
            ((View) iterator.next()).setVisibility(View.INVISIBLE);
        }
    }

    public final void select(int index) {
        if (selected == index) {
            return;
        }

        if (index == -1) {
            ListIterator iterator = layout.listIterator(0);
            while (iterator.hasNext()) {
                ((View) iterator.next()).setVisibility(View.INVISIBLE);
            }
            selected = index;
            return;
        }

        if (selected == -1) {
            selected = index;

            ListIterator iterator = layout.listIterator(0);
            int i = 0;
            while (iterator.hasNext()) {
                Object child = iterator.next();
                // Guards the position counter against overflowing past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((View) child).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
                i++;
            }

            if (!initialLayout) {
                AnimatorSet set = new AnimatorSet();
                View view = (View) layout.get(index);
                // Pop effect: the scale grows to 1.5 and back while alpha fades in from 0, all
                // over 1000 ms.
                set.playTogether(ObjectAnimator.ofFloat(view, ViewProperty.SCALE_X.propertyName, 1f, 1.5f, 1f), ObjectAnimator.ofFloat(view, ViewProperty.SCALE_Y.propertyName, 1f, 1.5f, 1f), ObjectAnimator.ofFloat(view, ViewProperty.ALPHA.propertyName, 0f, 1f));
                set.setDuration(1000).start();
                animator = set;
            }

            initialLayout = false;
            return;
        }

        View srcView = (View) layout.get(selected);
        View dstView = (View) layout.get(index);
        // Offsets between the two views' left and top edges; for example, lefts of 40 and 160 give
        // tx 120.
        int tx = dstView.getLeft() - srcView.getLeft();
        int ty = dstView.getTop() - srcView.getTop();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new TranslateUpdateListener(srcView, tx, ty));
        animator.addListener(new DealerSlideEndListener(dstView, srcView));
        animator.start();
        this.animator = animator;
        // selected moves to the new index at once, before the slide finishes.
        selected = index;
    }
}
