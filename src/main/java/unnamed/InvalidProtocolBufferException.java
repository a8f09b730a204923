package unnamed;

import java.io.IOException;

/**
 * The protocol-buffer parse failure of the program's own message runtime (the generated messages
 * of its metadata and settings copies): the parsers attach the message built so far to
 * {@link #unfinishedMessage} before they rethrow it, and the builders read it back to merge what
 * was parsed.
 */
public class InvalidProtocolBufferException extends IOException {
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /** The input ended in the middle of a field or a length prefix. */
    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
