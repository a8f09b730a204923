/*
 * Converts ConnectConfig to and from the serial structure named mpc.network.plan.Connect, with
 * elements url, connectTimeoutSeconds and readTimeoutSeconds at indices 0, 1 and 2. deserialize
 * reads elements in whatever order the decoder reports, records which arrived in a bit mask, and
 * hands the mask to the ConnectConfig constructor. serialize always writes all three in index
 * order. One shared INSTANCE and descriptor are built in the static block.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for mpc.network.plan.Connect */
public final class ConnectConfigSerializer implements GeneratedSerializer<Object> {
    public static final ConnectConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks url, 2 connectTimeout and 4 readTimeout; input with only url and
        // readTimeoutSeconds gives 5. Elements not read keep 0 or null.
        int seen = 0;
        int connectTimeout = 0;
        int readTimeout = 0;
        String url = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 and 2 aborts decoding.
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
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's element indices: a string, then two ints.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectConfig config = (ConnectConfig) value;
        // Throws a NullPointerException for a null value before any output is started.
        config.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, config.url);
        composite.encodeIntElement(desc, 1, config.connectTimeoutSeconds);
        composite.encodeIntElement(desc, 2, config.readTimeoutSeconds);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ConnectConfigSerializer instance = new ConnectConfigSerializer();
        INSTANCE = instance;
        // The descriptor is given INSTANCE, so INSTANCE is assigned first; 3 is the element count,
        // and each element is added as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("mpc.network.plan.Connect", instance, 3);
        generated.addElement("url", false);
        generated.addElement("connectTimeoutSeconds", false);
        generated.addElement("readTimeoutSeconds", false);
        descriptor = (SerialDescriptor) generated;
    }
}
