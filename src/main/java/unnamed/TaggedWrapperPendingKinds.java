package unnamed;

/**
 * Kind 24 of TaggedWrapper (a Compose retain ManagedValuesStore, entered on creation), moved whole (lines unchanged)
 * from TaggedWrapperUnconstructedKinds.java: its store (ValueStore: disposed, entered, enter) is declared nowhere, and
 * the served Compose (1.8.2) has no retain store. Left out of the build.
 */
final class TaggedWrapperPendingKinds {

    public byte tag;
    public Object payload;

    TaggedWrapperPendingKinds(byte b) {
        tag = b;
        switch (b) {
            case 24:
                ValueStore store = new ValueStore((byte) 1);
                payload = store;
                // A store that is already disposed is kept as payload but never entered.
                if (!store.disposed) {
                    // Entering a store twice is refused here, because the second install would
                    // join it to another composition.
                    if (store.entered) {
                        ErrorHelper.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                    return;
                }
                return;
            default:
                throw new IllegalArgumentException("TaggedWrapper kind " + b + " is not in TaggedWrapperPendingKinds");
        }
    }
}
