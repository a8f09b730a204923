package unnamed;

/** A failure that carries only its message text (a table that cannot be loaded, and the like). */
public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
