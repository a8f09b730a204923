package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

/** Outgoing command bodies: the first commit's writers, in the form the incoming readers take. */
public class PacketWriterKtTest {
    @Test
    public void stringsAreUtf8WithAByteCountAndFlagsAreSingleBytes() {
        PacketWriter writer = new PacketWriter((byte) 0, 1);
        PacketWriterKt.writeString(writer, "é!");
        PacketWriterKt.writeLongs(writer, 300L);
        PacketWriterKt.writeBooleans(writer, true, false);
        // "é" is two UTF-8 bytes, so the prefix is 3, not the 2 chars; 300 is a two-byte varint
        assertArrayEquals(new byte[] {0x03, (byte) 0xC3, (byte) 0xA9, '!', (byte) 0xAC, 0x02, 0x01, 0x00},
                Arrays.copyOf(writer.buffer, writer.position));
    }
}
