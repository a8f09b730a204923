package unnamed;

/**
 * A mission state that carries only its mission id.
 */
public final class MessageException4 extends NamedBase {
    public MessageException4(String str) {
        super(str);
    }
}
