// ChannelWriteAction, renamed whole (every kind): its only builder is ColorSequenceUnreferenced (kinds 0, 1); nothing in the build constructs it.
package unnamed;

/**
 * Function1 that copies a ColorSequence's values and time bounds from a StyleBinding's provider
 * into the ChannelWriter it is invoked with.
 */
public final class ChannelWriteActionUnconstructedKinds implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the writes: 0 sets values and end only, while every other byte value also sets
     * start.
     */
    public final byte mode;
    public final StyleBinding viewModel;
    public final ColorSequence node;

    public ChannelWriteActionUnconstructedKinds(ColorSequence node, StyleBinding viewModel, byte mode) {
        this.mode = mode;
        this.node = node;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        StyleBinding bindStyle = viewModel;
        ColorSequence colorSequenceElement = node;
        ChannelWriter it = (ChannelWriter) obj;

        // Both branches copy node.values first, and both return the shared UnitValue.INSTANCE.
        // Under mode 0 the writer's start is left as it already was.
        switch (mode) {
            case 0: {
                it.setValues(colorSequenceElement.values);
                it.setEnd(bindStyle.provider.getEnd());
                return unitValue;
            }
            default: {

                it.setValues(colorSequenceElement.values);
                // The provider is read once into a local, so start and end come from the same
                // provider reference.
                TimeProvider coordinatorPool = bindStyle.provider;
                it.setStart(coordinatorPool.getStart());
                it.setEnd(coordinatorPool.getEnd());
                return unitValue;
            }
        }
    }
}
