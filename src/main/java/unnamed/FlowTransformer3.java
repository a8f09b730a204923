package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class FlowTransformer3 implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Function1 transform;
    public final Function2 sink;

    public FlowTransformer3(kotlinx.coroutines.flow.Flow upstream, Function1 transform, Function2 sink) {
        this.upstream = upstream;
        this.transform = transform;
        this.sink = sink;
    }

    /**
     * Wraps the collector so each upstream value passes through transform; objectRef starts at the
     * rg6.a sentinel to mark "nothing seen yet".
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
        Object innerLock = rg6.a;
        objectRef.element = innerLock;
        w7 flowCollector$cc = new w7(this, objectRef, collector, (byte) 5);
        Object result = this.upstream.collect(flowCollector$cc, continuation);
        // A suspended upstream must return the marker unchanged so the caller can resume later.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
