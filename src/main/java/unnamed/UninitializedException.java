package unnamed;

/**
 * The failure of the program's own message runtime (its copy of the protocol-buffer lite runtime)
 * when a builder is asked to build a message that is missing required fields; the parsers turn its
 * message into an InvalidProtocolBufferException. The lite runtime cannot name the missing fields.
 */
public class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
