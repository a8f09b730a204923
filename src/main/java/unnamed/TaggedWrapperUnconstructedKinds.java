package unnamed;

/**
 * Kind 24 of TaggedWrapper (a Compose retain ManagedValuesStore, entered on creation), moved whole from
 * TaggedWrapper.java: its only builder is ViewState.primary, and nothing in the build constructs ViewState.
 */
public final class TaggedWrapperUnconstructedKinds {

    public byte tag;
    public Object payload;

    public TaggedWrapperUnconstructedKinds(byte b) {
        tag = b;
        switch (b) {
            // Kind 24 (its store, ValueStore, is declared nowhere) moved whole to TaggedWrapperPendingKinds.java.
            default:
                throw new IllegalArgumentException("TaggedWrapper kind " + b + " is not in TaggedWrapperUnconstructedKinds");
        }
    }
}
