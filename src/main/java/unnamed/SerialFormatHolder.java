package unnamed;

/**
 * Holds a shared SerializerFormat instance.
 */
public abstract class SerialFormatHolder {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final SerializerFormat
            SERIALIZER = new SerializerFormat(IdleThreadPool.INSTANCE, new ByteTag((byte) 5));
}
