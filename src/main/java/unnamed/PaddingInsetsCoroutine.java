/*
 * Suspend lambda that applies window insets to a loading fragment's view as padding, with mode
 * choosing the edges. invoke builds a fresh instance through r, carrying the same fragment and
 * mode and the InsetsState as receiver. It then runs that instance's invokeSuspend at once with
 * Unit and returns Unit. Mode 0 sets right and bottom padding, while any other mode sets top
 * padding; the other edges keep their current padding.
 */
package unnamed;

import android.view.View;

public final class PaddingInsetsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object receiver;
    /**
     * Fixed per instance; r copies it unchanged into each new instance.
     */
    public final byte mode;
    public final AdrenalinLoadingFragment fragment;
    
    public PaddingInsetsCoroutine(final AdrenalinLoadingFragment fragment, final Continuation continuation, final byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte mode = this.mode;
        final UnitValue instance = UnitValue.INSTANCE;
        final InsetsState receiver = (InsetsState)o;
        final Continuation continuation = (Continuation)o2;
        switch (mode) {
            case 0: {
                ((PaddingInsetsCoroutine)this.r(continuation, receiver)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((PaddingInsetsCoroutine)this.r(continuation, receiver)).invokeSuspend(instance);
                return instance;
            }
        }
    }
    
    @Override
    public final Continuation r(final Continuation continuation, final Object receiver) {
        final byte mode = this.mode;
        final AdrenalinLoadingFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // Each call creates a new instance, and the receiver is stored on that instance,
                // not on this one.
                final PaddingInsetsCoroutine obj = new PaddingInsetsCoroutine(fragment, continuation, (byte)0);
                obj.receiver = receiver;
                return obj;
            }
            default: {
                final PaddingInsetsCoroutine obj = new PaddingInsetsCoroutine(fragment, continuation, (byte)1);
                obj.receiver = receiver;
                return obj;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final byte mode = this.mode;
        final UnitValue instance = UnitValue.INSTANCE;
        final AdrenalinLoadingFragment adrenalinLoadingFragment = this.fragment;
        // The receiver is set only by r, so invokeSuspend expects an instance created there.
        final InsetsState insetsState = (InsetsState)this.receiver;
        switch (mode) {
            case 0: {
                t26.M(o);
                final InsetsValue start = insetsState.getStart();
                final InsetsValue end2 = insetsState.getEnd();
                final View c2 = adrenalinLoadingFragment.c0();
                // Right padding is the larger of the start and end right insets, so 16 and 24 give
                // 24; bottom comes from the start state alone.
                c2.setPadding(c2.getPaddingLeft(), c2.getPaddingTop(), Math.max(start.right, end2.right), start.bottom);
                return instance;
            }
            default: {
                t26.M(o);
                final InsetsValue end = insetsState.getEnd();
                final View c0 = adrenalinLoadingFragment.c0();
                // Only the top edge changes, taken from the end state's top inset.
                c0.setPadding(c0.getPaddingLeft(), end.top, c0.getPaddingRight(), c0.getPaddingBottom());
                return instance;
            }
        }
    }
}
