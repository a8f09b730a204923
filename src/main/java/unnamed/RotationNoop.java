package unnamed;

/** Nothing to do with the rotation. (RotationEvent) */
public final class RotationNoop implements RotationEvent {
    public static final RotationNoop INSTANCE = new RotationNoop();

    private RotationNoop() {
    }

    @Override
    public String toString() {
        return "RotationNoop";
    }
}
