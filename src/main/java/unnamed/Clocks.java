package unnamed;

/** The system clock ({@link ClientStateFactory}) under the names the callers read it by. */
public final class Clocks {
    private Clocks() {
    }

    public static final ClientStateFactory SYSTEM = ClientStateFactory.INSTANCE;
    public static final ClientStateFactory system = ClientStateFactory.INSTANCE;
}
