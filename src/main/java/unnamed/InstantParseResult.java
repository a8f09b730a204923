package unnamed;

/** A parsed date-time text that gives its instant. */
public interface InstantParseResult {
    Instant2 toInstant();
}
