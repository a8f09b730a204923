package unnamed;
import unnamed.packet.Hand2;

/**
 * Each constructor fixes a packet code, a size hint and a typeTag; writeTo picks its layout by
 * typeTag, so a constructor and its case must be kept in step.
 */
public final class PacketPayload extends PayloadBase {
    public final Object payload;
    public final byte typeTag;

    public PacketPayload(NamedItem target) {
        // Size hint: two bytes per label character plus four; for a 10-character label this is 24.
        super(typeCode(target), target.getLabel().length() * 2 + 4);
        // Tag 17 writes the label.
        this.typeTag = (byte) 17;
        this.payload = target;
    }

    private static int typeCode(NamedItem item) {
        if (item instanceof VkCredentials) {
            return -127;
        }
        if (item instanceof GoogleAuthCredentials) {
            return -87;
        }
        if (item instanceof TgCredentials) {
            return -45;
        }
        // Any other NamedItem is rejected, so the object is never built.
        CheckUtils.throwIllegalStateValue(item);
        throw null;
    }

    @Override
    public final void writeTo(PacketWriter writer) {
        byte tag = this.typeTag;
        int index = 0;
        Object payloadObj = this.payload;
        switch (tag) {
            case 7:
                Hand2 p6 = (Hand2) payloadObj;
                PacketWriterKt.writeString(writer, (String) p6.name);
                writeRequestData(writer, (NpRequestData) p6.theme);
                // A boolean is written as a single byte, 1 or 0.
                writer.writeByte(p6.flag ? (byte) 1 : (byte) 0);
                return;
            case 9:
                int[] qs = new int[1];
                JsonParser loginParser = (JsonParser) payloadObj;
                qs[0] = ((LoginField) loginParser.sqlStorage).ordinal();
                PacketWriterKt.writeInts(writer, qs);
                PacketWriterKt.writeString(writer, (String) loginParser.payload);
                PacketWriterKt.writeString(writer, (String) loginParser.dropRecord);
                return;
            case 17:
                NamedItem n = (NamedItem) payloadObj;
                PacketWriterKt.writeString(writer, n.getLabel());
                return;
            // Tag 16 (moved back from PacketPayloadUnconstructedKinds): the OFC cash table's sit with a buy-in
            // (ResumableSessionJob): the table's key, the seat, the amount.
            case 16:
                int[] sks = new int[1];
                TableData k = (TableData) payloadObj;
                CoroutineResults.writeIdentifier(writer, (Data) k.data);
                sks[0] = k.count;
                PacketWriterKt.writeInts(writer, sks);
                PacketWriterKt.writeLongs(writer, k.stamp);
                return;
            // Tag 0 (moved back from PacketPayloadUnconstructedKinds): the adrenaline round history page
            // request (ServiceLifecycleCoroutine kind 2): the oldest held round's time stamp, the count.
            case 0:
                int[] values = new int[1];
                SeatHeader p = (SeatHeader) payloadObj;
                PacketWriterKt.writeLongs(writer, p.stamp);
                values[0] = p.seat;
                PacketWriterKt.writeInts(writer, values);
                return;
            // Tag 10 (moved back from PacketPayloadUnconstructedKinds): the portal page request (AppWebViewModel's page
            // load): the page's address, the address it is asked from, the request data.
            case 10:
                PageRequest parser = (PageRequest) payloadObj;
                PacketWriterKt.writeString(writer, (String) parser.first);
                PacketWriterKt.writeString(writer, (String) parser.second);
                writeRequestData(writer, (NpRequestData) parser.value);
                return;
            // Tag 2 (moved back from PacketPayloadUnconstructedKinds): the Next game's buy-in (SeatRequestCall kind 2): the
            // game's key, the amount.
            case 2:
                ChainedBitSet p3 = (ChainedBitSet) payloadObj;
                CoroutineResults.writeIdentifier(writer, (PlayerInfo2) p3.next);
                PacketWriterKt.writeLongs(writer, p3.bits);
                return;
            default:
                // The other kinds moved whole to PacketPayloadUnconstructedKinds (nothing here builds them).
                throw new IllegalStateException("PacketPayload: kind " + tag);
        }
    }

    /**
     * The NP page request: the viewport count, then per viewport its tag (0 Bet, 1 Raise, the tags
     * MessageDecoder reads), width and height, then the theme code (the layout of
     * ComposeTableUnreferenced.writeTemplateBlock). MessageWriter variant 0 writes its header with it.
     */
    static void writeRequestData(PacketWriter writer, NpRequestData data) {
        java.util.List<unnamed.npviewport.Viewport> viewports = data.viewports;
        PacketWriterKt.writeInts(writer, viewports.size());
        for (unnamed.npviewport.Viewport viewport : viewports) {
            PacketWriterKt.writeInts(writer, viewport instanceof Bet ? 0 : 1);
            PacketWriterKt.writeInts(writer, viewport.width);
            PacketWriterKt.writeInts(writer, viewport.height);
        }
        PacketWriterKt.writeInts(writer, data.theme);
    }


    public PacketPayload(ChainedBitSet info) {
        super(60, 20);
        this.typeTag = (byte) 2;
        this.payload = info;
    }

    public PacketPayload(Hand2 hand) {
        super(74, 16);
        this.typeTag = (byte) 7;
        this.payload = hand;
    }


    public PacketPayload(JsonParser js) {
        super(2, 48);
        this.typeTag = (byte) 9;
        this.payload = js;
    }

    public PacketPayload(TableData data) {
        super(5, 24);
        this.typeTag = (byte) 16;
        this.payload = data;
    }

    /** The portal page request (tag 10, command 99). */
    public PacketPayload(PageRequest js) {
        super(99, 128);
        this.typeTag = (byte) 10;
        this.payload = js;
    }

    public PacketPayload(SeatHeader arg) {
        super(-73, 12);
        this.typeTag = (byte) 0;
        this.payload = arg;
    }
}
