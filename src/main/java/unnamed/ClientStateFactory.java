package unnamed;

/**
 * The system clock: the current moment as an {@link Instant2} (epoch seconds and nanoseconds),
 * read from the platform clock. One shared instance, under each name the callers read it by.
 */
public final class ClientStateFactory {
    public static final ClientStateFactory INSTANCE = new ClientStateFactory();
    public static final ClientStateFactory instance = INSTANCE;
    public static final ClientStateFactory DEFAULT = INSTANCE;
    public static final ClientStateFactory CLOCK = INSTANCE;
    public static final ClientStateFactory clock = INSTANCE;
    public static final ClientStateFactory a = INSTANCE;

    private ClientStateFactory() {
    }

    /** The current moment. */
    public Instant2 now() {
        java.time.Instant instant = java.time.Instant.now();
        return new Instant2(instant.getEpochSecond(), instant.getNano());
    }

    public Instant2 current() {
        return now();
    }

    public Instant2 create() {
        return now();
    }

    public Instant2 a() {
        return now();
    }
}
