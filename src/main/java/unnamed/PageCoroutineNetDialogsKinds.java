// The kind of PageCoroutine that only NetDialogsFragment builds (4: on the disconnect screen's first activation its
// activity is finished), moved whole from PageCoroutineUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.app.Activity;

/**
 * One coroutine class for many jobs, chosen by kind; r copies it with a fresh continuation and u
 * runs the body for that kind.
 */
public final class PageCoroutineNetDialogsKinds extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public PageCoroutineNetDialogsKinds(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    public final Continuation r(Continuation continuation, Object object) {
        Object target = this.target;
        switch (this.kind) {
            case 4:
                return new PageCoroutineNetDialogsKinds((NetDialogsFragment) target, continuation, (byte) 4);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4: {
                CoroutineScope scope = (CoroutineScope) object;
                ((PageCoroutineNetDialogsKinds) this.r((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 4: {
                kotlin.ResultKt.throwOnFailure(object);
                Activity activity = ((NetDialogsFragment) target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
