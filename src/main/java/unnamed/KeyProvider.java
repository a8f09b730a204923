package unnamed;

/**
 * A holder that names its kind by a key built from its class (StateHolder, ClassKeyHolder,
 * KeyedHolder); lookups by key find the holder. ProtoModel calls its key the descriptor: each
 * name forwards to the other, and every holder overrides one of them.
 */
public interface KeyProvider {
    default Object getKey() {
        return getDescriptor();
    }

    default Object getDescriptor() {
        return getKey();
    }
}
