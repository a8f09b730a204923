/*
 * Mutable state node whose StateCell is created on first access through lazyValue, which is built
 * from a LazyStateInit bound to this node. set writes into that cell and getSource2 returns the
 * same cell. copyWith makes a new node for another container and scope. The copy keeps the name
 * and state factory but starts from EmptySerializable.INSTANCE instead of the current value.
 */
package unnamed;

public final class LazyMutableState extends LazyDelegateState implements MutableStateHolder2 {
    public final LazyValue lazyValue;

    public LazyMutableState(ContainerType containerType, String name, Object defaultValue, StateFactory stateFactory, TypeScope scope) {
        super(containerType, name, defaultValue, stateFactory, scope);
        // Null checks: each getClass throws NullPointerException on a null argument.
        containerType.getClass();
        name.getClass();
        stateFactory.getClass();
        scope.getClass();
        LazyStateInit theSource = new LazyStateInit(this, (byte) 5);
        this.lazyValue = MathUtil.q0(ThreadSafetyMode.PUBLICATION, theSource);
    }

    @Override
    public final NodeState copyWith(ContainerType scopedId, TypeScope scope) {
        scopedId.getClass();
        scope.getClass();
        EmptySerializable NONE = EmptySerializable.INSTANCE;
        return new LazyMutableState(scopedId, name, NONE, this.stateFactory, scope);
    }
    @Override
    public final void set(Object value) {
        ((StateCell) this.lazyValue.getValue()).update(value);
    }

    @Override
    public final StateSource getSource2() {
    	return ((StateCell) this.lazyValue.getValue());
    }
}
