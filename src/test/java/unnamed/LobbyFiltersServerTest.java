package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.LobbyListMarksTest.keeper;
import static unnamed.LobbyListMarksTest.startServer;
import static unnamed.LobbyListMarksTest.stopServer;
import static unnamed.LobbyListMarksTest.await;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInGameServer;

/** Against the stand-in game server the lobby's view model takes the server's room settings for its pages. */
@RunWith(RobolectricTestRunner.class)
public class LobbyFiltersServerTest {

    @Test
    public void theLobbyTakesTheServersRingAndOfcSettings() throws Exception {
        StandInGameServer server = startServer();
        try {
            LobbyViewModel lobby = new LobbyViewModel(keeper(), new PersistentSettings(RuntimeEnvironment.getApplication()));
            await(continuation -> lobby.applyTabSettings(true, continuation));
            RingSettings ring = lobby.ringSettings.getValue();
            assertEquals(new HashSet<>(Arrays.asList(2, 6)), ring.selectedSizes);
            assertEquals(2000L, ring.startValue);
            assertEquals(20000L, ring.endValue);
            OfcRoomSettings ofc = lobby.ofcSettings.getValue();
            assertFalse(ofc.showOdds);
            assertEquals(50000L, ofc.elapsedMs);
            // The other room types keep their defaults; the stored tab (none: 6) is selected.
            assertEquals(GameVariant.values()[6], lobby.selectedTab.getValue());
        } finally {
            stopServer(server);
        }
    }
}
