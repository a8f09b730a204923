package unnamed;

/**
 * Source of a time value in milliseconds.
 */
public interface MillisProvider {
    public long getMillis();
}
