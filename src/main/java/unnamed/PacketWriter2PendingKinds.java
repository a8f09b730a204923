package unnamed;

/**
 * The last write of PacketWriter2's body (outgoing command -78: frame id, timestamp, then its payload), moved whole out
 * of PacketWriter2.writeTo so that the command compiles: PacketWriterKt.writeBuilders is declared nowhere in the tree and
 * nothing tells what the payload holds (Builders is its type only there; its body is lost). Nothing constructs
 * PacketWriter2 and nothing calls writePayload; PacketWriter2 names it where the line stood.
 */
public final class PacketWriter2PendingKinds {
    public final Builders payload;

    public PacketWriter2PendingKinds(Builders payload) {
        this.payload = payload;
    }

    /** Writes the payload after the frame id and timestamp. */
    public final void writePayload(PacketWriter packetWriter) {
        PacketWriterKt.writeBuilders(packetWriter, this.payload);
    }
}
