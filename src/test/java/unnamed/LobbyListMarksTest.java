package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.gardeza.App;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInGameServer;

/**
 * The lobby lists mark the player's own tables: an order that comes before the list is kept until it
 * is shown, then each table is marked where it stands (-1 for one the list lacks); a refreshed list
 * keeps the marks on their tables. A new sort choice is stored and the list loaded again. (Each list's load from
 * the stand-in game server, shown in its stored order, is LobbyTabScreenTest's, from the sign-in.)
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyListMarksTest {
    private static final ApiService2 NO_SERVER = () -> null;

    private static ArrayList<Object> listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static PersistentSettings settings() {
        return new PersistentSettings(RuntimeEnvironment.getApplication());
    }

    private static DealInfo game(long id) {
        return new DealInfo(new PlayerInfo2(id), "g" + id, null, (byte) 6, 0L, 0);
    }

    private static CashTableItem2 ring(long id) {
        return new CashTableItem2(new SeatInfo(id), null, (byte) 6, 0L, 0, 0, new ArrayList<>(), 0, 0, false);
    }

    private static TableState2 ofc(long id) {
        return new TableState2(new TableInfo(id), MoneyMode.values()[0], Card.TURBO, Rank.values()[0], 0, 0L, 0L,
                Collections.emptyList(), 0, 0, false);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void eachListKeepsThePlayersOrderUntilShownThenMarksItsTables() {
        TableSortViewModel next = new TableSortViewModel(NO_SERVER, settings());
        next.updatePlayerOrder((ArrayList) listOf(new PlayerInfo2(3)));
        assertSame(LobbyScreenLoading.INSTANCE, next.getOrderState().getValue());
        assertEquals(Arrays.asList(new PlayerInfo2(3)), next.getPlayerOrder());
        next.getOrderState().setValue(new LobbyScreenContent(Arrays.asList(game(1), game(2), game(3)), 0, Collections.emptyList()));
        next.updatePlayerOrder((ArrayList) listOf(new PlayerInfo2(3), new PlayerInfo2(9)));
        assertEquals(Arrays.asList(2, -1), ((LobbyScreenContent) next.getOrderState().getValue()).order);

        RingSortViewModel rings = new RingSortViewModel(NO_SERVER, settings());
        rings.updateSeatOrder((ArrayList) listOf(new SeatInfo(1)));
        assertSame(RingListLoading.INSTANCE, rings.ringState.getValue());
        assertEquals(Arrays.asList(new SeatInfo(1)), rings.getPendingOrder());
        rings.ringState.setValue(new RingListContent(Arrays.asList(ring(1), ring(2)), 0, Collections.emptyList(), -1, 0));
        rings.updateSeatOrder((ArrayList) listOf(new SeatInfo(2), new SeatInfo(7)));
        assertEquals(Arrays.asList(1, -1), ((RingListContent) rings.ringState.getValue()).seatIds);

        SortViewModel tables = new SortViewModel(NO_SERVER, new PreferenceStore(RuntimeEnvironment.getApplication(), settings()));
        Object loading = tables.getUiState().getValue();
        tables.updateOrder((ArrayList) listOf(new TableInfo(5)));
        assertSame(loading, tables.getUiState().getValue());
        assertEquals(Arrays.asList(new TableInfo(5)), tables.getPendingTables());
        tables.getUiState().setValue(SortListLoads.INSTANCE.SortFieldContent(Arrays.asList(ofc(4), ofc(5)), 0, Collections.emptyList()));
        tables.updateOrder((ArrayList) listOf(new TableInfo(5), new TableInfo(8), new TableInfo(4)));
        assertEquals(Arrays.asList(1, -1, 0), ((GroupRemap) tables.getUiState().getValue()).weights);
    }

    @Test
    public void aRefreshedListKeepsItsMarksOnTheirTables() {
        // ring: marked rows 0 and 2 and the selected row 1; table 3 is gone from the refreshed list
        RingListContent shown = new RingListContent(Arrays.asList(ring(1), ring(2), ring(3)), 5, Arrays.asList(0, 2), 1, 0);
        RingListContent refreshed = SortListLoads.INSTANCE.copy(shown, Arrays.asList(ring(2), ring(4), ring(1)));
        assertEquals(Arrays.asList(2, -1), refreshed.seatIds);
        assertEquals(0, refreshed.selectedIndex);
        assertEquals(5, refreshed.version);

        LobbyScreenContent games = new LobbyScreenContent(Arrays.asList(game(1), game(2)), 7, Arrays.asList(1, 0));
        LobbyScreenContent regames = SortListLoads.INSTANCE.copyItems(games, Arrays.asList(game(2), game(3)));
        assertEquals(Arrays.asList(0, -1), regames.order);
        assertEquals(7, regames.version);

        GroupRemap tables = SortListLoads.INSTANCE.SortFieldContent(Arrays.asList(ofc(1), ofc(2)), 3, Arrays.asList(1));
        GroupRemap retables = SortListLoads.INSTANCE.copy(tables, Arrays.asList(ofc(3), ofc(2), ofc(1)));
        assertEquals(Arrays.asList(1), retables.weights);
        assertEquals(3, retables.start);
    }

    @Test
    public void aNewSortChoiceIsStoredAndTheListLoadedAgain() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        // no server address is set: the reload finds no connection and the list shows its empty view
        AppContext keeper = new AppContext(app, null, null, null, null, null, null);
        RingSortViewModel rings = new RingSortViewModel(keeper, app.getPersistentSettings());
        rings.getSortState().setValue(new EnumPairKey(RingSortColumn.AveragePot, SortDirection.ASCENDING));
        for (int i = 0; i < 250 && rings.ringState.getValue() == RingListLoading.INSTANCE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertSame(RingListFailed.INSTANCE, rings.ringState.getValue());
        EnumPairKey stored = new RingSortViewModel(NO_SERVER, app.getPersistentSettings()).getSortState().getValue();
        assertEquals(RingSortColumn.AveragePot, stored.key);
        assertEquals(SortDirection.ASCENDING, stored.direction);
    }

    /** Starts the stand-in game server on a free port and points the app at it. */
    static StandInGameServer startServer() throws Exception {
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInGameServer server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        return server;
    }

    static void stopServer(StandInGameServer server) throws InterruptedException {
        System.clearProperty("game_server_url");
        server.stop(1000);
    }

    /** The app graph's connection keeper (with its command table and handshake sender). */
    static AppContext keeper() {
        return (AppContext) ((AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).apiService.get();
    }

    /** Runs a list's refresh now, off the main thread, and lets the main looper run until its state changes (a minute at most: a loaded machine can be slow). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void refresh(Debouncer refresh, Supplier<Object> state) throws InterruptedException {
        Object loading = state.get();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> refresh.runNow((Continuation) continuation));
        for (int i = 0; i < 600 && state.get() == loading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Runs a suspending call off the main thread and lets the main looper run until it ends (a minute at most: a loaded machine can be slow); its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object await(kotlin.jvm.functions.Function1<Continuation, Object> call) throws InterruptedException {
        kotlinx.coroutines.Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke((Continuation) continuation));
        for (int i = 0; i < 600 && !result.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return result.getCompleted();
    }
}
