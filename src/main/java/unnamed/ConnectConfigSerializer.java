package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer for mpc.network.plan.Connect */
public final class ConnectConfigSerializer implements ValueSerializer {
    public static final ConnectConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Element indexes follow the descriptor order: 0 url, 1 connect timeout, 2 read timeout.
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit mask of the fields present, e.g. url and read timeout give 1 | 4 = 5; missing fields
        // keep default 0 or null.
        int seen = 0;
        int connectTimeout = 0;
        int readTimeout = 0;
        String url = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the structure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indexes beyond the three declared elements are rejected.
                            throw new UnknownFieldException(index);
                        }

                        readTimeout = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                    } else {
                        connectTimeout = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    url = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new ConnectConfig(url, seen, connectTimeout, readTimeout);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) StringSerializer.INSTANCE, (Serializer) IntSerializer.INSTANCE, (Serializer) IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectConfig config = (ConnectConfig) value;
        config.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, config.url);
        composite.encodeIntElement(1, config.connectTimeoutSeconds, desc);
        composite.encodeIntElement(2, config.readTimeoutSeconds, desc);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ConnectConfigSerializer instance = new ConnectConfigSerializer();
        INSTANCE = instance;
        // The descriptor declares three elements; adding a field requires matching indexes in both
        // serialize and deserialize.
        PluginGeneratedDeserializer generated = new PluginGeneratedDeserializer("mpc.network.plan.Connect", instance, 3);
        generated.addElement("url");
        generated.addElement("connectTimeoutSeconds");
        generated.addElement("readTimeoutSeconds");
        descriptor = (SerialDescriptor) generated;
    }
}
