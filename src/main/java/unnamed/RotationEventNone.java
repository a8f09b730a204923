package unnamed;

/** RotationNoop under the name RotationStateContinuation2 reads it by: the same object. */
public final class RotationEventNone {
    public static final RotationEvent INSTANCE = RotationNoop.INSTANCE;

    private RotationEventNone() {
    }
}
