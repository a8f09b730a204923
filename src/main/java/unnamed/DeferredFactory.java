/*
 * Thunk whose result depends on kind. Kind 0 builds a type for ListWrapper whose single type
 * argument comes from the source's element type. Any other kind wraps the source in a
 * NodeSourceAdapter.
 */
package unnamed;

public final class DeferredFactory implements Thunk {
    public final byte kind;
    public final NodeSource source;

    public DeferredFactory(NodeSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NodeSource source = this.source;
        switch (kind) {
            case 0: {
                ClassRef classRef = ReflectionAccess.FACTORY.classOf(ListWrapper.class);
                TypeVariance variance = TypeVariance.INVARIANT;
                // The element type is turned into a type, wrapped as a projection and placed in a
                // one-item argument list for the ListWrapper class reference.
                return ColorUtils.createType(classRef, CollectionUtils.listOf(CoreUtils.projectionOf(ColorUtils.createType(source.elementType, null, 7))), 6);
            }
            default:
                return new NodeSourceAdapter(source);
        }
    }
}
