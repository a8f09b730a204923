/*
 * Writes values into a LazyMutableState and reports that same state object as both its property
 * and its target.
 */
package unnamed;

public final class StateFlowSetter extends PropertySetter implements SetterFunction {
    public final LazyMutableState state;

    public StateFlowSetter(LazyMutableState lazyMutableState) {
        this.state = lazyMutableState;
    }

    @Override
    public Object setValue(Object obj) {
        // Returns UnitValue.INSTANCE rather than the stored value.
        this.state.set(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public PropertyRef getProperty() {
        return this.state;
    }

    @Override
    public SourceRef getTarget() {
        return this.state;
    }
}
