package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LobbyListMarksTest.keeper;
import static unnamed.LobbyListMarksTest.refresh;
import static unnamed.LobbyListMarksTest.startServer;
import static unnamed.LobbyListMarksTest.stopServer;

import android.os.Looper;
import com.gardeza.App;
import com.gardeza.MainActivity;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInGameServer;

/**
 * Against the stand-in game server the tournament lobby lists (MPS, MTT, SNG) show the server's
 * tournaments of their type, and the status view model, as the app builds it, shows the player's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentListsServerTest {

    @Test
    public void theMpsListShowsTheServersMpsTournaments() throws Exception {
        StandInGameServer server = startServer();
        try {
            TableStateHolder2 mps = new TableStateHolder2(keeper());
            refresh(mps.getDebouncer(), mps.state::getValue);
            List<?> shown = ((LobbyListContent) mps.state.getValue()).items;
            assertEquals(2, shown.size());
            RoomConfigExtended first = (RoomConfigExtended) shown.get(0);
            assertEquals(51L, first.id);
            assertEquals("Series Main", first.value);
            assertEquals(40, first.currentPlayers);
            assertEquals(500, first.maxPlayers);
            assertEquals(52L, ((RoomConfigExtended) shown.get(1)).id);
        } finally {
            stopServer(server);
        }
    }

    @Test
    public void theMttListShowsTheServersMttTournaments() throws Exception {
        StandInGameServer server = startServer();
        try {
            TableStateHolderAlt mtt = new TableStateHolderAlt(keeper());
            refresh(mtt.getDebouncer(), mtt.state::getValue);
            List<?> shown = ((LobbyListContent) mtt.state.getValue()).items;
            RoomConfigExtended first = (RoomConfigExtended) shown.get(0);
            assertEquals(41L, first.id);
            assertEquals("mtt", first.getChoices()[0]);
            assertEquals("Daily", first.title);
            assertEquals(42L, ((RoomConfigExtended) shown.get(1)).id);
        } finally {
            stopServer(server);
        }
    }

    @Test
    public void theSngListShowsTheServersSngTournaments() throws Exception {
        StandInGameServer server = startServer();
        try {
            SngLobbyViewModel sng = new SngLobbyViewModel(keeper());
            refresh(sng.getDebouncer(), sng.getListState()::getValue);
            List<?> shown = ((LobbyListContent) sng.getListState().getValue()).items;
            RoomConfig first = (RoomConfig) shown.get(0);
            assertEquals(31L, first.id);
            assertEquals("Turbo 6-max", first.value);
            assertEquals(2, first.currentStack);
            assertEquals(6, first.maxStack);
            assertEquals(32L, ((RoomConfig) shown.get(1)).id);
        } finally {
            stopServer(server);
        }
    }

    @Test
    public void theStatusViewModelShowsTheServersBalance() throws Exception {
        StandInGameServer server = startServer();
        try {
            AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
            // The view model refreshes the balance as it starts (its init), on the main thread.
            StatusViewModel status = (StatusViewModel) new ViewModelSwitchingProvider(component, 0).get();
            for (int i = 0; i < 100 && status.getBalance().getValue().playerAccount == 0L; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            AccountBalance balance = status.getBalance().getValue();
            assertEquals(150000L, balance.playerAccount);
            assertEquals(120000L, balance.availableBalance);
            assertEquals(500L, balance.bonusAccount);
            assertEquals(100, balance.moneyDivider);
        } finally {
            stopServer(server);
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aTournamentsLobbyPageLoadsFromTheServer() throws Exception {
        StandInGameServer server = startServer();
        try {
            // The lobby page is fetched on the main screen, whose route table registers the link roots ("app/") the reply's url is read against.
            Robolectric.buildActivity(MainActivity.class).setup();
            AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
            LobbyMttViewModel lobby = new LobbyMttViewModel(keeper(), (EventCallback) component.eventCallback.get());
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> LobbyMttViewModel.refresh(lobby, 51L, false, (Continuation) continuation, 0));
            for (int i = 0; i < 600 && !(lobby.slot(51L).state.getValue() instanceof TournamentLobbyState); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            TournamentLobbyState page = (TournamentLobbyState) lobby.slot(51L).state.getValue();
            assertEquals("Series Main", page.tournament.title);
            assertEquals("Guaranteed 10000", page.tournament.text);
            assertEquals("info", page.selectedTabId);
        } finally {
            stopServer(server);
        }
    }
}
