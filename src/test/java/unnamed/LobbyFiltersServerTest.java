package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.LobbyListMarksTest.startServer;
import static unnamed.LobbyListMarksTest.stopServer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.gardeza.MainActivity;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StandInGameServer;

/** After the sign-in, the lobby's start has the lobby's view model take the stand-in server's room settings for its pages. */
@RunWith(RobolectricTestRunner.class)
public class LobbyFiltersServerTest {

    @Test
    public void theLobbyTakesTheServersRingAndOfcSettings() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = LobbyTabScreenTest.startedAfterSignIn();
            LobbyTabScreenTest.lobbyTapped(activity);
            LobbyViewModel lobby = new ViewModelProvider(activity).get(LobbyViewModel.class);
            for (int i = 0; i < 300 && lobby.ringSettings.getValue().startValue != 2000L; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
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
