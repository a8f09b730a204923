/*
 * An ArrayUtils3 built with byte 7 and exposed as the shared DEFAULT instance.
 */
package unnamed;

public final class SingletonDispatcher extends ArrayUtils3 {
    public static final SingletonDispatcher DEFAULT = new SingletonDispatcher((byte) 7);

    public SingletonDispatcher(byte b) {
        super(b);
    }
}
