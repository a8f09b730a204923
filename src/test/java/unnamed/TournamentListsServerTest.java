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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
            assertEquals("app/tournament?id=41", first.getChoices()[0]);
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

    /** The app/tournament link opens the tournament's lobby (landscape), whose sync fetches its page from the server into the lobby view. */
    @Test
    @Config(qualifiers = "land")
    public void aTournamentsLobbyPageLoadsFromTheServer() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            NavContext navigator = activity.navigator;
            navigator.dispatcher.invoke(navigator, ResultKt.tournamentRoute(51L));
            shadowOf(Looper.getMainLooper()).idle();
            PokerComposeView lobby = (PokerComposeView) activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen").requireView();
            for (int i = 0; i < 600 && !(lobby.getModelState().getValue() instanceof TournamentLobbyState); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            TournamentLobbyState page = (TournamentLobbyState) lobby.getModelState().getValue();
            assertEquals("Series Main", page.tournament.title);
            assertEquals("Guaranteed 10000", page.tournament.text);
            assertEquals("info", page.selectedTabId);
        } finally {
            stopServer(server);
        }
    }
}
