package mpc.poker.portal.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Slider's two gesture listeners. Kind 0 watches the pages: a horizontal fling moves to the next
 * page (leftwards) or the previous one (rightwards), wrapping around; it takes no other gesture,
 * so the pages keep their own touches. Kind 1 watches the indicator strip: a tap on a dot shows
 * that page.
 */
public final class SliderGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Slider slider;

    public SliderGestureListener(int kind, Slider slider) {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return this.kind == 1;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (this.kind != 0) {
            return false;
        }
        Slider slider = this.slider;
        int count = slider.getChildCount();
        if (count < 2 || Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        int current = slider.getDisplayedChild();
        slider.displayChildAnimated(velocityX < 0 ? (current + 1) % count : ((current - 1) + count) % count);
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        if (this.kind != 1) {
            return false;
        }
        int page = this.slider.indicatorDrawable.pageAt(e.getX());
        if (page < 0) {
            return false;
        }
        this.slider.displayChildAnimated(page);
        return true;
    }
}
