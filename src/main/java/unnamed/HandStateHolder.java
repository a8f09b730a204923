/*
 * Holds a state made by FlowFactory.create with a null input, and a state derived from it.
 */
package unnamed;

public final class HandStateHolder {

    public final HandState state = FlowFactory.create(null);
    /**
     * This relies on declaration order, because state is initialized before this line reads it.
     */
    public final DerivedState derivedState = DefaultCapabilities.derive(this.state);

}
