package unnamed;

/** Redraw the table with the rotation as it is. (RotationEvent) */
public final class RotationReset implements RotationEvent {
    public static final RotationReset INSTANCE = new RotationReset();

    private RotationReset() {
    }

    @Override
    public String toString() {
        return "RotationReset";
    }
}
