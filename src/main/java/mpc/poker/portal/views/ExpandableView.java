package mpc.poker.portal.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Base of the portal's two-header expanders: a MotionLayout whose motion scene holds the collapsed
 * and expanded states (the subclasses read getCurrentState to tell them apart).
 */
public class ExpandableView extends MotionLayout {

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
