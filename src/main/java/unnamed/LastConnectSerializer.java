package unnamed;

import kotlin.Lazy;

/**
 * Reads and writes ErrorStatus as a structure with three fields: term, id and url, at indexes 0, 1
 * and 2.
 */
public final class LastConnectSerializer implements ValueSerializer {
    private static final FieldDescriptor descriptor;
    public static final LastConnectSerializer INSTANCE = new LastConnectSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldDescriptor desc = getDescriptor();
        StructureReader reader = decoder.begin(desc);
        Lazy[] lazyValueArr = ErrorStatus.lazySerializers;
        ErrorCode errorCode = null;
        // Loop until the reader returns -1, meaning no more fields.
        int running = 1;
        // Records which fields were present: bit 1 for term, 2 for id, 4 for url; ErrorStatus gets
        // the mask with the values.
        int mask = 0;
        String str = null;
        String str2 = null;
        while (running != 0) {
            int index = reader.nextIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The current errorCode is passed as the previous value, so a repeated index 0
                    // can build on the earlier read.
                    errorCode = (ErrorCode) reader.readSerializable(desc, 0, (Serializer) lazyValueArr[0].getValue(), errorCode);
                    mask |= 1;
                } else if (index == 1) {
                    str = reader.readString(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    str2 = reader.readString(desc, 2);
                    mask |= 4;
                } else {
                    // An index past 2 does not match this descriptor and stops decoding.
                    throw new UnexpectedFieldIndexException(index);
                }
            } else {
                running = 0;
            }
        }
        reader.end(desc);
        return new ErrorStatus(mask, errorCode, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorStatus status = (ErrorStatus) obj;
        status.getClass();
        FieldDescriptor desc = getDescriptor();
        StructureWriter writer = encoder.begin(desc);
        // Field order here must match the element order in the descriptor.
        Object serializer = ErrorStatus.lazySerializers[0].getValue();
        ErrorCode errorCode = status.term;
        writer.writeSerializable(desc, 0, (Serializer) serializer, errorCode);
        writer.writeString(desc, 1, status.id);
        writer.writeString(desc, 2, status.url);
        writer.end(desc);
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyValueArr = ErrorStatus.lazySerializers;
        return new Serializer[]{(Serializer) lazyValueArr[0].getValue(), TextSerializer.INSTANCE, TextSerializer.INSTANCE};
    }

    @Override
    public FieldDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Elements are added in index order; childSerializers returns serializers in the same
        // order.
        GeneratedDescriptor obj = new GeneratedDescriptor("mpc.network.reports.LastConnect", INSTANCE, 3);
        obj.addElement("term");
        obj.addElement("id");
        obj.addElement("url");
        descriptor = obj;
    }

}
