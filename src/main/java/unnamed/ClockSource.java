package unnamed;

/** The system clock ({@link ClientStateFactory}). */
public final class ClockSource {
    private ClockSource() {
    }

    public static final ClientStateFactory SYSTEM = ClientStateFactory.INSTANCE;
}
