/*
 * Runs a wrapped provider together with a resource and always returns UnitValue.INSTANCE. Kind 0,
 * which the two-argument constructor sets, runs the provider and then closes the resource. Any
 * other kind marks the resource ready and then runs the provider.
 */
package unnamed;

public final class SequencedTask
implements ValueProvider {
    public final byte caseIndex;
    public final ValueProvider provider;
    public final Resource resource;

    public SequencedTask(ValueProvider valueProvider, Resource resource) {
        this.caseIndex = 0;
        this.provider = valueProvider;
        this.resource = resource;
    }

    public SequencedTask(Resource resource, ValueProvider valueProvider, byte by) {
        this.caseIndex = by;
        this.resource = resource;
        this.provider = valueProvider;
    }

    @Override
    public final Object getValue2() {
        byte by = this.caseIndex;
        Object object = UnitValue.INSTANCE;
        ValueProvider valueProvider = this.provider;
        Resource resource = this.resource;
        switch (by) {
            // The resource must be a ValueOwner here, otherwise the cast throws
            // ClassCastException.
            default: {
                ((ValueOwner)resource).setReady(true);
                valueProvider.getValue2();
                return object;
            }
            case 1: {
                ((ValueOwner)resource).setReady(true);
                valueProvider.getValue2();
                return object;
            }
            case 0: 
        }
        valueProvider.getValue2();
        // Close follows the provider call, so it is not reached if getValue2 throws.
        DensityConverter2.close(resource);
        return object;
    }
}
