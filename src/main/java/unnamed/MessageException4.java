package unnamed;

/**
 * Message exception that carries only text.
 */
public final class MessageException4 extends MessageException {
    public MessageException4(String str) {
        super(str);
    }
}
