/*
 * One-shot layout listeners whose behaviour is picked by mode. Each handled mode first unregisters
 * itself, so later layouts, including any caused by its own animation or scrolling, do not run it
 * again. Mode 0 slides the laid-out view in horizontally and resumes a coroutine continuation when
 * the slide ends. Mode 2 restores a PickerView's selection and scroll position. Any other mode
 * throws IllegalStateException.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.animation.ObjectAnimator;
import android.view.View;

import mpc.poker.options.PickerView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * The mode is fixed at construction and also decides how target is cast. A mismatched pair
     * fails with ClassCastException on the first layout.
     */
    public final byte mode;
    public final Object target;

    /**
     * Mode 0: once laid out, the view slides in from its own width and the waiting caller
     * (LandPhonePortalMenu.refreshContent) resumes when the slide ends.
     */
    public LayoutChangeListener(CancellableContinuation continuation) {
        this(continuation, (byte) 0);
    }

    /**
     * The byte is stored unchanged and is not checked against the handled modes until
     * onLayoutChange runs.
     */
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
                // The width is read after layout, so it is the laid-out size. A view 300 pixels
                // wide starts at translationX 300 and moves to 0.
                float width = (float)view.getWidth();
                final CancellableContinuation continuation = (CancellableContinuation)this.target;
                // Resumes the continuation with Unit. It runs from the animator's end listener
                // attached below.
                ValueProvider cancelListener = new ValueProvider() {
                    @Override
                    public Object invoke() {
                        continuation.resumeWith(kotlin.Unit.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // Slide the view in from its own width
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, viewProperty.propertyName,
                        new float[]{width, 0.0f});
                if(150L >= 0L) {
                    animator.setDuration(150L);
                }

                // The end callback is attached before start so that the resume cannot be missed.
                animator.addListener(new AnimatorEndCallback(cancelListener, (byte)1));
                animator.start();
                return;
            case 2:
                view.removeOnLayoutChangeListener(this);
                PickerView picker = (PickerView)this.target;
                // A negative selected index means nothing is selected, so no selection is
                // reapplied.
                if(picker.getSelected() >= 0) {
                    picker.applySelection(picker.getScroll(), picker.getSelected());
                }

                // Recomputes scroll-dependent state from the position the view actually has after
                // layout.
                picker.updateScroll(picker.getScrollX());
                int pendingScrollX = picker.pendingScrollX;
                // A value of -1 marks no pending scroll. A stored position is applied once and
                // then cleared, so the next layout does not jump back to it.
                if(pendingScrollX != -1) {
                    picker.scrollTo(pendingScrollX, 0);
                    picker.pendingScrollX = -1;
                    return;
                }

                // The picker settles on its own only when no pending position exists.
                picker.settleScroll();
                return;
            // Modes 1, 3 and the default (constructed nowhere in the build) moved whole to
            // LayoutChangeListenerUnconstructedKinds.java.
            default:
                // Reached for any mode other than 0 and 2; the message carries the mode number.
                throw new IllegalStateException("LayoutChangeListener mode " + this.mode);
        }
    }
}
