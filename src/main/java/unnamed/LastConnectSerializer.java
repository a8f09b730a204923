/*
 * kotlinx.serialization serializer that maps ErrorStatus to a three-element structure named
 * mpc.network.reports.LastConnect. The elements are term, encoded with the first lazy serializer
 * ErrorStatus holds, then the strings id and url. deserialize accepts the elements in whatever
 * order the decoder yields them, records each one seen as a bit in a mask, and passes that mask to
 * the ErrorStatus constructor. serialize writes all three in index order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LastConnectSerializer implements GeneratedSerializer<Object> {
    private static final SerialDescriptor descriptor;
    public static final LastConnectSerializer INSTANCE = new LastConnectSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] lazyValueArr = ErrorStatus.lazySerializers;
        ErrorCode errorCode = null;
        int running = 1;
        int mask = 0;
        String str = null;
        String str2 = null;
        // Loops until decodeElementIndex returns -1 (decoding done); an index outside 0 to 2 fails
        // with UnknownFieldException.
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The previous errorCode is passed as the old value, so a repeated term
                    // element is decoded with it available.
                    errorCode = (ErrorCode) reader.decodeSerializableElement(desc, 0, (KSerializer) lazyValueArr[0].getValue(), errorCode);
                    // Mask bits: 1 for term, 2 for id, 4 for url; e.g. input with only id and url
                    // gives mask 6, with errorCode left null.
                    mask |= 1;
                } else if (index == 1) {
                    str = reader.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    str2 = reader.decodeStringElement(desc, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = 0;
            }
        }
        reader.endStructure(desc);
        return new ErrorStatus(mask, errorCode, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorStatus status = (ErrorStatus) obj;
        // getClass serves as a null check on the value being written.
        status.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Same lazy serializer that deserialize and childSerializers use for element 0, so both
        // directions agree on term's format.
        Object serializer = ErrorStatus.lazySerializers[0].getValue();
        ErrorCode errorCode = status.term;
        writer.encodeSerializableElement(desc, 0, (KSerializer) serializer, errorCode);
        writer.encodeStringElement(desc, 1, status.id);
        writer.encodeStringElement(desc, 2, status.url);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazyValueArr = ErrorStatus.lazySerializers;
        // Order matches the descriptor's element indexes: 0 term, 1 id, 2 url.
        return new KSerializer<?>[]{(KSerializer) lazyValueArr[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned here and the
        // descriptor receives the live serializer rather than null.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("mpc.network.reports.LastConnect", INSTANCE, 3);
        obj.addElement("term", false);
        obj.addElement("id", false);
        obj.addElement("url", false);
        descriptor = obj;
    }

}
