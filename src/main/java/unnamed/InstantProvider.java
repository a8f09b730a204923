package unnamed;

/**
 * A clock: the current instant. The platform's clock (PlatformAdapter) reads the system time;
 * instant() reads it for code that has no clock at hand.
 */
public interface InstantProvider {
    /** The current instant. */
    Object now();

    /** The current instant of the system clock, to the nanosecond it gives. */
    static Instant2 instant() {
        java.time.Instant now = java.time.Instant.now();
        return new Instant2(now.getEpochSecond(), now.getNano());
    }
}
