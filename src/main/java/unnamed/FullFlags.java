package unnamed;

import java.util.Set;

/**
 * The sit-and-go room settings (the lobby's SNG filter), room type SNG_RM, layout version 2: seven
 * flags, the selected table sizes (one flag per entry of VALUES on the wire), then eleven flags.
 * MessageDecoderPendingKinds (kind 8) reads it from the server's filters in this order and write()
 * gives it back in the same order; LobbyViewModel keeps it as the SNG page's settings.
 * The names of the flags are in no file (they are named by their place on the wire), nor are the
 * sizes behind the four size flags: VALUES holds the four table sizes of the ring settings layout
 * (RingSettings.SIZES), which holds the default sizes 2 and 4 that LobbyViewModel starts with.
 */
public final class FullFlags extends OutgoingPacket {
    public static final Integer[] VALUES = {2, 4, 6, 10};

    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final Set selectedSizes;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;
    public final boolean flag18;

    public FullFlags(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, Set selectedSizes, boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16, boolean flag17, boolean flag18) {
        super(MessageType.SNG_RM, 2);
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.selectedSizes = selectedSizes;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.flag18 = flag18;
    }

    @Override
    public void write(PacketWriter packetWriter) {
        PacketWriterKt.writeInts(packetWriter, super.type.id, super.version);
        PacketWriterKt.writeBooleans(packetWriter, this.flag1, this.flag2, this.flag3, this.flag4, this.flag5, this.flag6, this.flag7);
        for (int i = 0; i < 4; ++i) {
            packetWriter.writeByte((byte) (this.selectedSizes.contains(VALUES[i]) ? 1 : 0));
        }
        PacketWriterKt.writeBooleans(packetWriter, this.flag8, this.flag9, this.flag10, this.flag11, this.flag12, this.flag13, this.flag14, this.flag15, this.flag16, this.flag17, this.flag18);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullFlags)) {
            return false;
        }
        FullFlags other = (FullFlags) o;
        return this.flag1 == other.flag1 && this.flag2 == other.flag2 && this.flag3 == other.flag3 && this.flag4 == other.flag4 && this.flag5 == other.flag5 && this.flag6 == other.flag6 && this.flag7 == other.flag7 && this.selectedSizes.equals(other.selectedSizes) && this.flag8 == other.flag8 && this.flag9 == other.flag9 && this.flag10 == other.flag10 && this.flag11 == other.flag11 && this.flag12 == other.flag12 && this.flag13 == other.flag13 && this.flag14 == other.flag14 && this.flag15 == other.flag15 && this.flag16 == other.flag16 && this.flag17 == other.flag17 && this.flag18 == other.flag18;
    }

    @Override
    public int hashCode() {
        boolean[] flags = {this.flag1, this.flag2, this.flag3, this.flag4, this.flag5, this.flag6, this.flag7, this.flag8, this.flag9, this.flag10, this.flag11, this.flag12, this.flag13, this.flag14, this.flag15, this.flag16, this.flag17, this.flag18};
        int hash = this.selectedSizes.hashCode();
        for (boolean flag : flags) {
            hash = hash * 31 + (flag ? 1 : 0);
        }
        return hash;
    }
}
