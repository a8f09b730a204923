/*
 * Payload that writes a single long, with the tag and size given to the base chosen by variant.
 * Variants 1 to 4 map to fixed tags and sizes. Any other variant, 0 included, gets tag -48 and
 * size 0. writeTo writes the value for every variant and adds one zero byte only for variant 1.
 */
package unnamed;

public final class TimestampEncoder extends PayloadBase {
    public final long value;
    public final byte variant;

    /**
     * The tag and size come from static helpers because super must run before variant can be
     * stored in a field.
     */
    public TimestampEncoder(long value, byte variant) {
        super(tagFor(variant), sizeFor(variant));
        this.variant = variant;
        this.value = value;
    }

    private static int tagFor(byte variant) {
        switch (variant) {
            case 1:
                return 75;
            case 2:
                return 81;
            case 3:
                return 94;
            case 4:
                return 103;
            default:
                // Variant 0 lands here as well, since no case names it.
                return -48;
        }
    }

    private static int sizeFor(byte variant) {
        switch (variant) {
            case 1:
                return 8;
            case 2:
                return 8;
            case 3:
                return 6;
            case 4:
                return 8;
            default:
                return 0;
        }
    }

    @Override
    public final void writeTo(PacketWriter packetWriter) {
        byte variant = this.variant;
        long value = this.value;
        switch (variant) {
            case 0:
                PacketWriterKt.writeLongs(packetWriter, value);
                return;
            case 1:
                PacketWriterKt.writeLongs(packetWriter, value);
                packetWriter.writeByte((byte) 0);
                return;
            case 2:
                PacketWriterKt.writeLongs(packetWriter, value);
                return;
            case 3:
                PacketWriterKt.writeLongs(packetWriter, value);
                return;
            default:
                PacketWriterKt.writeLongs(packetWriter, value);
                return;
        }
    }
}
