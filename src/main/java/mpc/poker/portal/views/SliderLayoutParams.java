package mpc.poker.portal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The layout params of Slider's pages: frame layout params (Slider is a ViewAnimator), made by
 * its generateLayoutParams/generateDefaultLayoutParams and checked by checkLayoutParams. Slider
 * reads nothing of its own from them.
 */
public class SliderLayoutParams extends FrameLayout.LayoutParams {

    /** The default params fill the slider, as a frame layout's do. */
    public SliderLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }

    public SliderLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public SliderLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
