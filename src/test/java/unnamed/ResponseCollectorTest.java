package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The server's bytes, as the WebSocket hands them in, come out as whole commands: id, then body. */
public class ResponseCollectorTest {
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void frameSplitAcrossReadsWaitsForItsRest() throws InterruptedException {
        SocketConnection connection = new SocketConnection();
        SendChannel incoming = (SendChannel) connection.incoming;
        // command 45 with body 07 08 (its last byte in the next read), then command 300 (varint AC 02) with no body,
        // then the first byte of a command that never ends
        ChannelSends.trySend(incoming, new byte[] {45, 2, 7});
        ChannelSends.trySend(incoming, new byte[] {8, (byte) 0xAC, 0x02, 0x00, 0x05});
        incoming.close(null);

        List<Packet> packets = (List<Packet>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(connection.packets(), new ArrayList<>(), continuation));

        assertEquals(2, packets.size());
        assertEquals(45, packets.get(0).id);
        assertArrayEquals(new byte[] {7, 8}, packets.get(0).body);
        assertEquals(300, packets.get(1).id);
        assertEquals(0, packets.get(1).body.length);
    }
}
