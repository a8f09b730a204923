package unnamed;

/**
 * The packet stream's int writer under the name ComposeTableUnreferenced.writeTemplateBlock writes the NP
 * request layout by: each int as a varint, in order (PacketWriterKt.writeInts, as
 * PacketPayload.writeRequestData writes the same layout).
 */
public final class StreamCodec {
    private StreamCodec() {
    }

    public static void writeInts(PacketWriter writer, int... values) {
        PacketWriterKt.writeInts(writer, values);
    }
}
