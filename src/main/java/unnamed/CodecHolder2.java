package unnamed;

public abstract class CodecHolder2 {
    /**
     * A shared codec built once when the class loads.
     */
    public static final ValueHolder2 DEFAULT_CODEC = new ValueHolder2(new ValueFactory2((byte) 5), (byte) 0);
}
