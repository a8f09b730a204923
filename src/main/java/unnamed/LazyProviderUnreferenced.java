package unnamed;

/**
 * The body LazyProvider held before it became DeviceInfo's lazies: a source-owner lambda (kind 0
 * builds a new SourceHolder over the owner, other kinds resolve the source from its current state).
 * Nothing in the tree builds it with a SourceOwner (DeviceInfo, its one builder, passes itself), so
 * it is kept here whole; nothing calls this.
 */
public abstract class LazyProviderUnreferenced {
    public static Object getValue(SourceOwner sourceOwner, byte kind) {
        switch (kind) {
            case 0:
                return new SourceHolder(sourceOwner);
            default:
                return ParcelAndComposeUtil.resolveSource(sourceOwner, sourceOwner.getSourceState());
        }
    }
}
