package unnamed;

/** A source of the current time in epoch milliseconds; SYSTEM reads the system clock. */
public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long now();
}
