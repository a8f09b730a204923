package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.animation.ObjectAnimator;
import android.view.View;

import mpc.poker.holdem.actions.views.PortRaiseHolderLayout;
import mpc.poker.options.OptionsSeatingView;
import mpc.poker.options.PickerView;

/**
 * One-shot layout listener: each mode unregisters itself on the first layout, once the view has
 * real size.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final byte mode;
    public final Object target;

    public LayoutChangeListener(Object target, byte stateCheck) {
        super();
        this.mode = (byte)stateCheck;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                                     int oldTop, int oldRight, int oldBottom) {
        switch(this.mode) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                ViewProperty viewProperty = ViewProperty.TRANSLATION_X;
                float width = (float)view.getWidth();
                // Resumes the captured continuation once the animation ends.
                CancelListener cancelListener = new CancelListener(((CancellableContinuation)this.target), (byte)1);
                // Slide the view in from its own width
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, viewProperty.property,
                        new float[]{width, 0.0f});
                if(150L >= 0L) {
                    animator.setDuration(150L);
                }

                // The end listener is added before start, so no end event is missed.
                animator.addListener(new AnimatorEndCallback(cancelListener, (byte)1));
                animator.start();
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                View seatingView = (OptionsSeatingView)this.target;
                // The pivot goes on the seating view at the centre of the view that was laid out.
                seatingView.setPivotX(((float)view.getWidth()) / 2.0f);
                seatingView.setPivotY(((float)view.getHeight()) / 2.0f);
                return;
            case 2:
                view.removeOnLayoutChangeListener(this);
                PickerView picker = (PickerView)this.target;
                // Negative selected means nothing is selected, so no selection is applied.
                if(picker.getSelected() >= 0) {
                    picker.applySelection(picker.getScroll(), picker.getSelected());
                }

                picker.updateScroll(picker.getScrollX());
                int pendingScrollX = picker.pendingScrollX;
                // -1 marks no pending scroll; it is consumed once and reset.
                if(pendingScrollX != -1) {
                    picker.scrollTo(pendingScrollX, 0);
                    picker.pendingScrollX = -1;
                    return;
                }

                // Settles only when there was no pending scroll to apply.
                picker.settleScroll();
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
