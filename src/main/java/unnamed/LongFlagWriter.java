/*
 * A PayloadBase that writes a long followed by a boolean flag into a PacketWriter. The flag takes
 * one byte, 1 for true and 0 for false.
 */
package unnamed;

public final class LongFlagWriter extends PayloadBase {
    public final byte kind;
    public final long value;
    public final boolean flag;

    public LongFlagWriter(long value, boolean flag, byte kind) {
        // Kind 1 passes 82 and 8 to PayloadBase, and every other kind passes 42 and 24.
        super(kind == 1 ? 82 : 42, kind == 1 ? 8 : 24);
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void writeTo(PacketWriter packetWriter) {
        byte kind = this.kind;
        byte flagByte = this.flag ? (byte) 1 : (byte) 0;
        long value = this.value;
        // Kind 0 and every other kind write the same bytes: the long through writeLongs, then the
        // flag byte.
        switch (kind) {
            case 0:
                PacketWriterKt.writeLongs(packetWriter, value);
                packetWriter.writeByte(flagByte);
                return;
            default:
                PacketWriterKt.writeLongs(packetWriter, value);
                packetWriter.writeByte(flagByte);
                return;
        }
    }
}
