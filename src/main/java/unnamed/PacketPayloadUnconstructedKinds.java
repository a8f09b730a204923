// The kinds of PacketPayload that nothing in the build constructs (tags 0-6, 8, 10-16), moved whole from PacketPayload.java:
// their builders are ActionSuspendLambda2 (left out), SuspendStepCoroutineUnreferenced and ResumableSessionJob (constructed nowhere), or none.
// Tag 8 (the tournament list loaders' request) has since moved to TournamentsRequestPayload.java.
// Tag 0 (the adrenaline round history page request, SeatHeader: ServiceLifecycleCoroutine kind 2 builds it) has since moved back to PacketPayload.java.
// Tag 16 (the OFC cash table's sit with a buy-in, TableData: ResumableSessionJob builds it) has since moved back to PacketPayload.java.
// Tag 10 (the portal page request, PageRequest: AppWebViewModel builds it) has since moved back to PacketPayload.java.
// Tag 2 (the Next game's buy-in, ChainedBitSet: SeatRequestCall kind 2 builds it) has since moved back to PacketPayload.java.
// Tag 14 (the seat reservation request), which the build constructs, moved on whole to PacketPayloadSeatReserveKinds.java.
package unnamed;
import unnamed.packet.Hand2;

/**
 * Each constructor fixes a packet code, a size hint and a typeTag; writeTo picks its layout by
 * typeTag, so a constructor and its case must be kept in step.
 */
public final class PacketPayloadUnconstructedKinds extends PayloadBase {
    public final Object payload;
    public final byte typeTag;

    @Override
    public final void writeTo(PacketWriter writer) {
        byte tag = this.typeTag;
        int index = 0;
        Object payloadObj = this.payload;
        switch (tag) {
            case 1:
                NamedValue4 p2 = (NamedValue4) payloadObj;
                PacketWriterKt.writeString(writer, p2.value);
                PacketWriterKt.writeString(writer, p2.name);
                return;
            // Tag 2 (the Next game's buy-in, ChainedBitSet) moved back to PacketPayload.java.
            case 3:
                BoardCard[] case3Data = (BoardCard[]) payloadObj;
                // Writes a count of 5, then five ranks; the array must hold at least five cards.
                PacketWriterKt.writeInts(writer, 5);
                while (index < 5) {
                    PacketWriterKt.writeInts(writer, case3Data[index].rank);
                    index++;
                }
                return;
            case 4:
                TableSeat p4 = (TableSeat) payloadObj;
                int[] tempArr = new int[1];
                CoroutineResults.writeIdentifier(writer, p4.player);
                PacketWriterKt.writeLongs(writer, p4.buyIn);
                tempArr[0] = p4.seatIndex;
                PacketWriterKt.writeInts(writer, tempArr);
                PointerIdFormatter.writeRequestData(writer, p4.theme);
                return;
            case 5:
                PlayerAmount p5 = (PlayerAmount) payloadObj;
                CoroutineResults.writeIdentifier(writer, p5.player);
                PacketWriterKt.writeLongs(writer, p5.amount);
                return;
            case 6:
                PointerIdFormatter.writeRequestData(writer, (NpRequestData) payloadObj);
                return;
            case 8:
                // Tag 8 (the tournaments request of a TournamentType) is in TournamentsRequestPayload.
                throw new IllegalStateException("PacketPayloadUnconstructedKinds: kind 8 is in TournamentsRequestPayload");
            // Tag 10 (the portal page request) moved back to PacketPayload.java.
            case 11:
                ResourceKey p7 = (ResourceKey) payloadObj;
                if (p7 instanceof AvatarRequest) {
                    writer.writeByte((byte) 0);
                } else if (p7 instanceof ImageId) {
                    writer.writeByte((byte) 1);
                } else {
                    if (!(p7 instanceof AnimationId)) {
                        CheckUtils.throwIllegalStateValue(p7);
                        return;
                    }
                    writer.writeByte((byte) 1);
                }
                PacketWriterKt.writeString(writer, p7.getId());
                ResourceVariant variant = p7.getVariant();
                // A missing variant is written as 0.
                PacketWriterKt.writeInts(writer, variant != null ? variant.code : 0);
                return;
            case 12:
                PlayerAmount pa = (PlayerAmount) payloadObj;
                CoroutineResults.writeIdentifier(writer, pa.player);
                PacketWriterKt.writeLongs(writer, pa.amount);
                return;
            case 13:
                PlayerAmount pa2 = (PlayerAmount) payloadObj;
                CoroutineResults.writeIdentifier(writer, pa2.player);
                PacketWriterKt.writeLongs(writer, pa2.amount);
                return;
            // Tag 14 (the seat reservation request, a ReserveRequest) moved whole to PacketPayloadSeatReserveKinds.java.
            case 15:
                int[] sus = new int[1];
                NameCountPair pair = (NameCountPair) payloadObj;
                PacketWriterKt.writeString(writer, pair.name);
                sus[0] = pair.count;
                PacketWriterKt.writeInts(writer, sus);
                return;
            default:
                throw new IllegalStateException("PacketPayloadUnconstructedKinds: kind " + tag);
        }
    }

    public PacketPayloadUnconstructedKinds(PlayerAmount playerAmount) {
        // PlayerAmount is used by three constructors; the unused second parameter only chooses
        // between them, and with it the packet code and tag.
        super(126, 12);
        this.typeTag = (byte) 12;
        this.payload = playerAmount;
    }

    public PacketPayloadUnconstructedKinds(NpRequestData np) {
        super(-67, 16);
        this.typeTag = (byte) 6;
        np.getClass();
        this.payload = np;
    }

    public PacketPayloadUnconstructedKinds(ResourceKey resKey) {
        // Size hint: two bytes per id character plus one.
        super(100, resKey.getId().length() * 2 + 1);
        this.typeTag = (byte) 11;
        resKey.getClass();
        this.payload = resKey;
    }

    public PacketPayloadUnconstructedKinds(PlayerAmount playerAmount, char c) {
        super(18, 16);
        this.typeTag = (byte) 13;
        this.payload = playerAmount;
    }

    public PacketPayloadUnconstructedKinds(NamedValue4 nv) {
        super(56, 25);
        this.typeTag = (byte) 1;
        this.payload = nv;
    }

    public PacketPayloadUnconstructedKinds(BoardCard[] cards) {
        super(88, 32);
        this.typeTag = (byte) 3;
        this.payload = cards;
    }

    public PacketPayloadUnconstructedKinds(NameCountPair pair) {
        super(65, 36);
        this.typeTag = (byte) 15;
        this.payload = pair;
    }

    public PacketPayloadUnconstructedKinds(TableSeat seat) {
        super(66, 32);
        this.typeTag = (byte) 4;
        seat.getClass();
        this.payload = seat;
    }

    public PacketPayloadUnconstructedKinds(PlayerAmount info, byte b) {
        super(92, 16);
        this.typeTag = (byte) 5;
        this.payload = info;
    }
}
