package unnamed;

/** RotationReset under the name RotationStateContinuation2 reads it by: the same object. */
public final class RotationEventReset {
    public static final RotationEvent INSTANCE = RotationReset.INSTANCE;

    private RotationEventReset() {
    }
}
