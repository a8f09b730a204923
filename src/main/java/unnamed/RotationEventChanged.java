package unnamed;

/** RotationRecheck under the name RotationStateContinuation2 reads it by: the same object. */
public final class RotationEventChanged {
    public static final RotationEvent INSTANCE = RotationRecheck.INSTANCE;

    private RotationEventChanged() {
    }
}
