package unnamed;

public final class KindedWriter extends PayloadBase {
    public final byte kind;

    public KindedWriter(int offset, int length, byte kind) {
        super(offset, length);
        this.kind = kind;
    }

    @Override
    public void writeTo(PacketWriter writer) {
        switch (this.kind) {
            case (byte) 3:
                PacketWriterKt.writeInts(writer, 1);
                writer.writeByte((byte) 0);
                break;
            case (byte) 4:
                PacketWriterKt.writeInts(writer, 1);
                break;
            case (byte) 5:
                writer.writeByte((byte) 0);
                writer.writeByte((byte) 1);
                break;
            case (byte) 6:
                PacketWriterKt.writeInts(writer, 1);
                break;
            case (byte) 9:
                PacketWriterKt.writeInts(writer, 1);
                break;
        }
    }
}
