/*
 * A PropertyNode that also acts as an EventSink. Its sink is an EventCollector built on first use
 * through MathUtil.createLazy, with PUBLICATION mode and NodeLambda tag 6. getSink returns that
 * collector, and onEvent dispatches both arguments to it.
 */
package unnamed;

public final class LazyEndpointNode extends PropertyNode implements EventSink {
    public final LazyValue delegate;

    @Override // unnamed.PropertyNode
    public NodeState copy(ContainerType containerType, TypeScope typeScope) {
        containerType.getClass();
        typeScope.getClass();
        // The copy takes the new container and scope, keeps name and modifier, resets the value to
        // EmptySerializable.INSTANCE and builds its own lazy collector.
        return new LazyEndpointNode(containerType, this.name, EmptySerializable.INSTANCE, this.modifier, typeScope);
    }

    public LazyEndpointNode(ContainerType delegate, String str, Object v, NodeModifier modifier, TypeScope handler) {
        super(delegate, str, v, modifier, handler);
        delegate.getClass();
        str.getClass();
        modifier.getClass();
        handler.getClass();
        this.delegate = MathUtil.createLazy(ThreadSafetyMode.PUBLICATION, new NodeLambda(this, (byte) 6));
    }

    @Override // unnamed.EventSink
    public FlowCollectorLike getSink() {
        return (EventCollector) this.delegate.getValue();
    }

    @Override // unnamed.EventSink
    public void onEvent(Object requestBody, Object hashing) {
        ((EventCollector) this.delegate.getValue()).dispatch(requestBody, hashing);
    }
}
