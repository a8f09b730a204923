package unnamed;

/** Check the rotation again against the table's anchor seat. (RotationEvent) */
public final class RotationRecheck implements RotationEvent {
    public static final RotationRecheck INSTANCE = new RotationRecheck();

    private RotationRecheck() {
    }

    @Override
    public String toString() {
        return "RotationRecheck";
    }
}
