package unnamed;

public final class PacketWriter2 extends PayloadBase {
    public final int frameId;
    public final long timestamp;
    public final Builders payload;

    public PacketWriter2(int i, long j, Builders builders) {
        // -78 and 20 are passed to PayloadBase as given.
        super(-78, 20);
        this.frameId = i;
        this.timestamp = j;
        this.payload = builders;
    }

    @Override
    public final void writeTo(PacketWriter packetWriter) {
        PacketWriterKt.writeInts(packetWriter, this.frameId);
        PacketWriterKt.writeLongs(packetWriter, this.timestamp);
        // The payload's write (PacketWriterKt.writeBuilders, declared nowhere: its body is lost) waits, moved whole, in
        // PacketWriter2PendingKinds.writePayload.
    }
}
