package unnamed;

/** The failure of parsing an Instant from a text (the message tells what was wrong and where). */
public final class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
