/*
 * Flow that collects upstream through a w7 collector built from this object, a fresh ObjectRef and
 * the downstream collector. It passes on COROUTINE_SUSPENDED while upstream suspends and returns
 * mbb.a once upstream completes.
 */
package unnamed;

public final class FlowTransformer3 implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final mb3 transform;
    public final pb3 sink;

    public FlowTransformer3(kotlinx.coroutines.flow.Flow upstream, mb3 transform, pb3 sink) {
        this.upstream = upstream;
        this.transform = transform;
        this.sink = sink;
    }

    @Override
    public final Object a(i33 collector, bx1 continuation) {
        kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
        Object innerLock = rg6.a;
        // A new ObjectRef starting at rg6.a is made for each collection, so separate collections
        // never share it.
        objectRef.element = innerLock;
        w7 flowCollector$cc = new w7(this, objectRef, collector, (byte) 5);
        Object result = this.upstream.a(flowCollector$cc, continuation);
        if (result == tz1.COROUTINE_SUSPENDED) {
            return result;
        }
        return mbb.a;
    }
}
