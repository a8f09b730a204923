package unnamed;

/**
 * A parsed date that converts to an instant (RetryBackoff's toInstant: epoch seconds and
 * nanoseconds).
 */
public interface ParsedDate {
    Instant2 toInstant();
}
