/*
 * Payload that writes its source data, then the tag code, then one flag byte.
 */
package unnamed;

public final class PackedHeaderWriter extends PayloadBase {
    public final Data source;
    public final byte tag;
    public final boolean enabled;

    public PackedHeaderWriter(Data source, byte tag, boolean enabled) {
        super(-97, 25);
        this.source = source;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final void writeTo(PacketWriter output) {
        ResultKt.writeData(output, source);
        output.writeCode(tag);
        // The flag becomes exactly one byte: 1 when enabled, 0 otherwise.
        output.writeByte(enabled ? (byte) 1 : (byte) 0);
    }
}
