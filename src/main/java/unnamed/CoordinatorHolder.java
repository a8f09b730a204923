/*
 * Wraps one ReflectProperty and returns it both as the PropertySetter's property and as its outer
 * node.
 */
package unnamed;

public final class CoordinatorHolder extends PropertySetter {
    public final ReflectProperty coordinator;

    public CoordinatorHolder(ReflectProperty coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final PropertyRef getProperty() {
        return this.coordinator;
    }

    @Override
    public final SourceRef getOuterNode() {
        return this.coordinator;
    }
}
