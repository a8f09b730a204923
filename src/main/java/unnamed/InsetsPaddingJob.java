/*
 * A two-argument suspend lambda that applies window insets from an InsetsState to a fragment's
 * root view padding. invoke copies the job through r with the state as receiver and runs the
 * copy's body at once. Kind 0 pads the right and bottom edges and any other kind pads the top;
 * each keeps the padding on the other edges.
 */
package unnamed;
import androidx.core.graphics.Insets;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.view.View;

public final class InsetsPaddingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by r; invokeSuspend reads it as the InsetsState.
     */
    public Object receiver;
    public final byte kind;
    public final GridFragment fragment;

    public InsetsPaddingJob(GridFragment fragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        InsetsState insetsState = (InsetsState) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            // Both branches run a new copy, so this instance's receiver is never overwritten.
            case 0:
                ((InsetsPaddingJob) this.r(continuation, insetsState)).invokeSuspend(unit);
                return unit;
            default:
                ((InsetsPaddingJob) this.r(continuation, insetsState)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return r(continuation, receiver);
    }

    /**
     * Kind 0 is copied as 0 and any other kind as 1.
     */
    public final Continuation r(Continuation continuation, Object receiver) {
        byte kind = this.kind;
        GridFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                InsetsPaddingJob job = new InsetsPaddingJob(fragment, continuation, (byte) 0);
                job.receiver = receiver;
                return job;
            }
            default: {
                InsetsPaddingJob job = new InsetsPaddingJob(fragment, continuation, (byte) 1);
                job.receiver = receiver;
                return job;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        androidx.fragment.app.Fragment fragment = this.fragment;
        InsetsState insetsState = (InsetsState) this.receiver;
        switch (kind) {
            case 0: {
                // If the incoming result carries a failure, it is rethrown before any view is
                // touched.
                kotlin.ResultKt.throwOnFailure(result);
                Insets navigationInsets = insetsState.getNavigationBarInsets();
                Insets systemInsets = insetsState.getSystemInsets();
                // requireView throws if the fragment has no view yet.
                View view = fragment.requireView();
                // The larger right inset wins: a navigation right of 0 and a system right of 48
                // give a right padding of 48. The bottom follows the navigation bar only.
                int right = Math.max(navigationInsets.right, systemInsets.right);
                int bottom = navigationInsets.bottom;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), right, bottom);
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                Insets systemInsets = insetsState.getSystemInsets();
                View view = fragment.requireView();
                // The system top inset replaces the old top padding rather than adding to it.
                int top = systemInsets.top;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                return unit;
            }
        }
    }
}
