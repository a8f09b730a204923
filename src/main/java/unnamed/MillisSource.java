package unnamed;

/** A source of a time in milliseconds. */
public interface MillisSource {
    long getMillis();
}
