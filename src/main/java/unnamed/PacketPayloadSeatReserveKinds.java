// The kind of PacketPayload that the seat reservation requests build (tag 14: a seat reserved or released on a table, a
// ReserveRequest: MatchSyncCoroutineUnconstructedKinds, QueueDrainCoroutine, ItemRemovalCoroutine and DispatchContinuation4 build it
// under import aliases), moved whole from PacketPayloadUnconstructedKinds.java.
package unnamed;

/**
 * Each constructor fixes a packet code, a size hint and a typeTag; writeTo picks its layout by
 * typeTag, so a constructor and its case must be kept in step.
 */
public final class PacketPayloadSeatReserveKinds extends PayloadBase {
    public final Object payload;
    public final byte typeTag;

    @Override
    public final void writeTo(PacketWriter writer) {
        byte tag = this.typeTag;
        int index = 0;
        Object payloadObj = this.payload;
        switch (tag) {
            case 14:
                int[] rs = new int[1];
                ReserveRequest pck = (ReserveRequest) payloadObj;
                CoroutineResults.writeIdentifier(writer, pck.tableId);
                rs[0] = pck.seat;
                PacketWriterKt.writeInts(writer, rs);
                writer.writeByte(pck.isReserve ? (byte) 1 : (byte) 0);
                return;
            default:
                throw new IllegalStateException("PacketPayloadSeatReserveKinds: kind " + tag);
        }
    }

    public PacketPayloadSeatReserveKinds(ReserveRequest request) {
        super(105, 8);
        this.typeTag = (byte) 14;
        this.payload = request;
    }
}
