package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.gardeza.App;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import kotlin.jvm.functions.Function1;
import mpc.portal.proto.InNpGetCommand;
import mpc.poker.table.handhistory.InGetHandHistoryCommand;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ClearPages;
import unnamed.HandHistoryEntry;
import unnamed.HandHistoryStatus;
import unnamed.IdRegistry;
import unnamed.Logout;
import unnamed.NpOkResponse;
import unnamed.PortalPage;
import unnamed.RefreshTitle;
import unnamed.SeatInfo;
import unnamed.TimedValue2;
import unnamed.TitleComponent;

/**
 * Server commands as the connection reads them (TableConnection.startReading): the packet's id is
 * looked up in the app graph's merged command table (ParserTable, TypeRegistry, ...) and its reader
 * builds the command from the body.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandTableTest {
    private static Object read(int id, byte[] body) {
        App app = (App) RuntimeEnvironment.getApplication();
        IdRegistry registry = (IdRegistry) ((AppComponent) app.generatedComponent()).idRegistry.get();
        @SuppressWarnings("unchecked")
        Function1<byte[], Object> reader = (Function1<byte[], Object>) registry.get(id);
        return reader.invoke(body);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** A byte string as the server sends it: its length, then its bytes. */
    private static byte[] text(String value) {
        byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return concat(new byte[] {(byte) bytes.length}, bytes);
    }

    private static byte[] deflate(byte[] body) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(out, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
            deflate.write(body);
        }
        return out.toByteArray();
    }

    @Test
    public void portalPageReplyIsReadByCode99WithItsHeaderActionsThenItsPathAndPage() throws Exception {
        // name "lobby", code 200, three headers, path "/lobby", then the request data (the landscape
        // viewport, tag 0, 540x320, first; the portrait one, tag 1; theme 1) and the two markups
        byte[] body = concat(text("lobby"), new byte[] {(byte) 0xC8, 0x01, 0x03},
                text("clear-pages"), text("a,b,"),
                text("refresh-title"), text("money,foo,avatar"),
                text("app-action"), text("logout"),
                text("/lobby"),
                new byte[] {0x02, 0x00, (byte) 0x9C, 0x04, (byte) 0xC0, 0x02, 0x01, (byte) 0xC0, 0x02, (byte) 0x9C, 0x04, 0x01},
                text("<land/>"), text("<port/>"));
        InNpGetCommand reply = (InNpGetCommand) read(99, deflate(body));
        assertEquals("lobby", reply.getName());
        NpOkResponse ok = (NpOkResponse) reply.getResponse();
        assertEquals(Arrays.asList(new ClearPages(Arrays.asList("a", "b")),
                new RefreshTitle(Arrays.asList(TitleComponent.Money, TitleComponent.Avatar)), Logout.INSTANCE), ok.headers);
        assertEquals(new PortalPage("<port/>", "<land/>", "", "", "/lobby"), ok.request);
    }

    @Test
    public void handHistoryReplyIsReadByCode66AsEntriesEachWithItsPageOrAsAStatus() {
        // found (0): table 7, hand 42, index 3, the request data (portrait viewport first), then two
        // entries, each its id and its two markups
        byte[] found = concat(new byte[] {0x00, 0x00, 0x07, 0x2A, 0x03, 0x02, 0x01, 0x02, 0x03, 0x00, 0x03, 0x02, 0x00, 0x02},
                new byte[] {0x05}, text("p1"), text("l1"), new byte[] {0x06}, text("p2"), text("l2"));
        TimedValue2 history = (TimedValue2) ((InGetHandHistoryCommand) read(66, found)).getHandHistory();
        assertEquals(new SeatInfo(7L), history.source);
        assertEquals(42L, history.position);
        assertEquals(3, history.count);
        assertEquals(2, history.layout.size());
        HandHistoryEntry second = (HandHistoryEntry) history.layout.get(1);
        assertEquals(6L, second.id);
        assertEquals(new PortalPage("p2", "l2"), second.record);
        assertEquals(new PortalPage("p1", "l1"), ((HandHistoryEntry) history.layout.get(0)).record);

        // -1: no such hand; -2: too many requests; any other code is refused
        byte[] minusOne = {-1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01};
        byte[] minusTwo = minusOne.clone();
        minusTwo[0] = (byte) 0xFE;
        assertSame(HandHistoryStatus.NOT_FOUND, ((InGetHandHistoryCommand) read(66, minusOne)).getHandHistory());
        assertSame(HandHistoryStatus.RATE_LIMITED, ((InGetHandHistoryCommand) read(66, minusTwo)).getHandHistory());
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> read(66, new byte[] {0x01}));
    }
}
