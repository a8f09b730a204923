// Tag 8 of PacketPayload (the tournaments request of one TournamentType, built by the tournament list loaders:
// TableUpdateBlock and SuspendStepCoroutineUnreferenced), moved whole from PacketPayloadUnconstructedKinds.java.
package unnamed;

/**
 * The constructor fixes the packet code, the size hint and the typeTag; writeTo writes the tag's layout.
 */
public final class TournamentsRequestPayload extends PayloadBase {
    public final Object payload;
    public final byte typeTag;

    @Override
    public final void writeTo(PacketWriter writer) {
        byte tag = this.typeTag;
        Object payloadObj = this.payload;
        switch (tag) {
            case 8:
                PacketWriterKt.writeInts(writer, 1);
                // Writes a one-element list with the ordinal, then a zero byte; a reordered enum
                // changes what is sent.
                PacketWriterKt.writeInts(writer, ((TournamentType) payloadObj).ordinal());
                writer.writeByte((byte) 0);
                return;
            default:
                throw new IllegalStateException("TournamentsRequestPayload: kind " + tag);
        }
    }

    public TournamentsRequestPayload(TournamentType type) {
        super(37, 0);
        this.typeTag = (byte) 8;
        this.payload = type;
    }
}
