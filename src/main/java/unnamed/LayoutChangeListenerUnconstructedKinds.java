package unnamed;

import android.view.View;

import mpc.poker.holdem.actions.views.PortRaiseHolderLayout;
import mpc.poker.options.OptionsSeatingView;

/**
 * The modes of LayoutChangeListener that nothing in the build constructs (1, 3 and the default),
 * moved whole from LayoutChangeListener.java.
 */
public final class LayoutChangeListenerUnconstructedKinds implements View.OnLayoutChangeListener {
    public final byte mode;
    public final Object target;

    public LayoutChangeListenerUnconstructedKinds(Object target, byte stateCheck) {
        super();
        this.mode = (byte)stateCheck;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                                     int oldTop, int oldRight, int oldBottom) {
        switch(this.mode) {
            case 1:
                view.removeOnLayoutChangeListener(this);
                View seatingView = (OptionsSeatingView)this.target;
                // The pivot goes on the seating view at the centre of the view that was laid out.
                seatingView.setPivotX(((float)view.getWidth()) / 2.0f);
                seatingView.setPivotY(((float)view.getHeight()) / 2.0f);
                return;
            case 3:
                view.removeOnLayoutChangeListener(this);
                ((PortRaiseHolderLayout)this.target).getOnRaiseHeightChanged().invoke(view.getHeight());
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                view.setPivotX(((float)view.getWidth()) / 2.0f);
                view.setPivotY(((float)view.getHeight()) / 2.0f);
                ((ViewTransformState)this.target).initialTransform = ViewTransformState.capture(view);
        }
    }
}
