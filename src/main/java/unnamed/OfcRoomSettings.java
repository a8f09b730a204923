/*
 * Outgoing packet of type OFC_RM, version 3, carrying four display flags and two millisecond
 * values. write emits the type id and version, then the booleans, then the longs. withChanges
 * builds a modified copy, and isVisibleFor maps a Card ordinal to one of the flags.
 */
package unnamed;

public final class OfcRoomSettings extends OutgoingPacket {

    public final boolean showCards;
    public final boolean showOdds;
    public final boolean showHands;
    public final boolean showDealer;
    public final long timestampMs;
    public final long elapsedMs;

    public OfcRoomSettings(boolean showCards, boolean showOdds, boolean showHands, boolean showDealer, long timestampMs, long elapsedMs) {
        super(MessageType.OFC_RM, 3);
        this.showCards = showCards;
        this.showOdds = showOdds;
        this.showHands = showHands;
        this.showDealer = showDealer;
        this.timestampMs = timestampMs;
        this.elapsedMs = elapsedMs;
    }

    /**
     * Each set bit in flags takes that field from copy instead of the argument: 1 showCards, 2
     * showOdds, 4 showHands, 8 showDealer, 0x10 timestampMs, 0x20 elapsedMs. For example, flags
     * 0x3E keeps everything from copy except showCards.
     */
    public static OfcRoomSettings withChanges(OfcRoomSettings copy, boolean showCards, boolean showOdds, boolean showHands, boolean showDealer, long timestampMs, long elapsedMs, int flags) {
        if ((flags & 1) != 0) {
            showCards = copy.showCards;
        }
        if ((flags & 2) != 0) {
            showOdds = copy.showOdds;
        }
        if ((flags & 4) != 0) {
            showHands = copy.showHands;
        }
        if ((flags & 8) != 0) {
            showDealer = copy.showDealer;
        }
        if ((flags & 0x10) != 0) {
            timestampMs = copy.timestampMs;
        }
        if ((flags & 0x20) != 0) {
            elapsedMs = copy.elapsedMs;
        }
        copy.getClass();
        return new OfcRoomSettings(showCards, showOdds, showHands, showDealer, timestampMs, elapsedMs);
    }

    @Override
    public final void write(PacketWriter stream) {
        // This call order fixes the byte layout of the packet, so it must match whatever decodes
        // OFC_RM.
        PacketWriterKt.writeInts(stream, this.type.id, this.version);
        PacketWriterKt.writeBooleans(stream, this.showCards, this.showOdds, this.showHands, this.showDealer);
        PacketWriterKt.writeLongs(stream, this.timestampMs, this.elapsedMs);
    }

    public final boolean isVisibleFor(Card route) {
        route.getClass();
        int ordinal = route.ordinal();
        // Only ordinals 1 and 2 are accepted: 1 returns showCards, 2 returns showOdds, and any
        // other ordinal throws IllegalArgumentException carrying the card's text.
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("" + route);
            }
            return this.showOdds;
        }
        return this.showCards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfcRoomSettings)) {
            return false;
        }
        OfcRoomSettings ofcRoomSettings = (OfcRoomSettings) other;
        return this.showCards == ofcRoomSettings.showCards && this.showOdds == ofcRoomSettings.showOdds && this.showHands == ofcRoomSettings.showHands && this.showDealer == ofcRoomSettings.showDealer && LongUtils.areEqual(this.timestampMs, ofcRoomSettings.timestampMs) && LongUtils.areEqual(this.elapsedMs, ofcRoomSettings.elapsedMs);
    }

    @Override
    public final int hashCode() {
        // Booleans fold as 1 or 0 with multiplier 31, then each long adds its high and low halves
        // XORed. For example, all flags true and both longs 0 give flagsHash 30784·31 = 954304 and
        // a result of 954304·31 = 29583424.
        int flagsHash = ((((this.showCards ? 1 : 0) * 31 + (this.showOdds ? 1 : 0)) * 31 + (this.showHands ? 1 : 0)) * 31 + (this.showDealer ? 1 : 0)) * 31;
        long timestampMs = this.timestampMs;
        long elapsedMs = this.elapsedMs;
        return (int) (elapsedMs >>> 32 ^ elapsedMs) + ((int) (timestampMs ^ timestampMs >>> 32) + flagsHash) * 31;
    }

}
