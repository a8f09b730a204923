package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import mpc.poker.holdem.actions.InActCommand;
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

    private static Data tableOfACommandWith(Data table) {
        PacketWriter writer = new PacketWriter((byte) 0, 32);
        ResultKt.writeData(writer, table);
        // then the player action's amount 0 and a check
        byte[] body = Arrays.copyOf(writer.buffer, writer.position + 2);
        body[writer.position + 1] = 0x04;
        return new InActCommand(body).getTableRef();
    }

    @Test
    public void everyTableDescriptorReadsBackAsWrittenInATableCommand() {
        Data[] tables = {new SeatInfo(5), new TableKeyB(1, 2), new PlayerInfo2(7), new TableInfo(8),
                new TableKey(3, 4), new TwistTournamentKey(9, 300), NoneKey.INSTANCE};
        for (Data table : tables) {
            assertEquals(table, tableOfACommandWith(table));
        }
    }

    @Test
    public void aSingleIdTableWithIdMinusOneReadsBackAsNoTable() {
        assertSame(NoneKey.INSTANCE, tableOfACommandWith(new SeatInfo(-1)));
        assertEquals(new TableKeyB(-1, -1), tableOfACommandWith(new TableKeyB(-1, -1)));
    }
}
