package unnamed;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine with two modes chosen by index. Mode 0 launches two flow jobs. Mode 1 replaces two
 * subscription jobs whenever the observed value changes.
 */
public final class FlowUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final byte index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FlowUpdateCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte b) {
        super(2, continuation);
        this.index = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Flags a refresh on the matching view model for the two recognized values. Other values
     * change nothing. The two values are the money pages' tab keys (MainPages.kt): the play-money
     * page's view model is ErrorRouteScope, the real-money page's RealMoneyViewModel.
     */
    public static final void updateFlags(Owner2 eventFlow, ServiceRegistry observables) {
        if (Intrinsics.areEqual(eventFlow, PlayMoneyPage.INSTANCE)) {
            ((ErrorRouteScope) observables.errorPageRouteStore.getValue()).refreshRequested = true;
        }
        if (Intrinsics.areEqual(eventFlow, RealMoneyPage.INSTANCE)) {
            ((RealMoneyViewModel) observables.realMoneyViewModelStore.getValue()).refreshRequested = true;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            // Kind 0 (built only by ResolvingModifier, which nothing constructs) moved whole to FlowUpdateCoroutineUnconstructedKinds.java.
            default: {
                Owner2 eventFlow = (Owner2) obj;
                ((FlowUpdateCoroutine) create((Continuation) obj2, eventFlow)).invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return create(continuation, obj);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.index) {
            // Kind 0 (built only by ResolvingModifier, which nothing constructs) moved whole to FlowUpdateCoroutineUnconstructedKinds.java.
            default: {
                FlowUpdateCoroutine coroutine = new FlowUpdateCoroutine((ValueHolder4) this.first, (ValueHolder4) this.second, (CoroutineScope) this.third, (ServiceRegistry) this.fourth, continuation, (byte) 1);
                coroutine.result = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            // Kind 0 (built only by ResolvingModifier, which nothing constructs) moved whole to FlowUpdateCoroutineUnconstructedKinds.java.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                ServiceRegistry registry = (ServiceRegistry) this.fourth;
                ValueHolder4 valueHolder4 = (ValueHolder4) this.second;
                Owner2 eventFlow = (Owner2) this.result;
                ResultKt.throwOnFailure(obj);
                ValueHolder4 valueHolder42 = (ValueHolder4) this.first;
                // cancel the jobs started for the previous value
                CoroutineJob coroutineJob = (CoroutineJob) valueHolder42.value;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                CoroutineJob coroutineJob2 = (CoroutineJob) valueHolder4.value;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                // Both old jobs are already cancelled above. A null or NONE value therefore leaves
                // nothing running.
                if (eventFlow != null && !eventFlow.equals(NoPage.INSTANCE)) {
                    // The page's two event watchers (ConnectSubscribeCoroutine kinds 0 and 1: their event filters and
                    // callbacks are lost) wait, moved whole, in FlowUpdateCoroutinePendingKinds.launchWatchers (left out).
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
