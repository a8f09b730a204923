package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static unnamed.LobbyListMarksTest.startServer;
import static unnamed.LobbyListMarksTest.stopServer;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import com.gardeza.MainActivity;
import com.gardeza.FingerTap;
import com.gardeza.R;
import com.gardeza.TypedSignIn;
import mpc.gardeza.grid.LandWithGridsMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.StandInGameServer;

/**
 * The main screen's start (StartupCoroutineLobbyKinds kind 10) asks the stand-in game server for the lobby params
 * (request 71) and opens the lobby's tab (LabelStyle.PRIMARY) among the open screens, which the sidebar lists; a tap on
 * it shows the lobby: the lookup gives LandType, which makes LobbyFragment2, put in the main fragment's screen root as its
 * "cur_screen" child, whose view is the list lobby's MotionLayout with the views ListLobbyFragment binds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-hdpi")
public class LobbyTabScreenTest {
    /** Started as the user starts the app: the launcher's login form with a typed name (TypedSignIn), then the main screen it starts. */
    static MainActivity startedAfterSignIn() throws InterruptedException {
        return TypedSignIn.signIn("tomas_k").get();
    }

    /**
     * Once the main screen's start has opened the lobby's tab, the sidebar shows it; a finger's tap on it shows the
     * lobby, the screen then shown (TypedSignIn.openFromSidebar).
     */
    static Fragment lobbyTapped(MainActivity activity) throws InterruptedException {
        return TypedSignIn.openFromSidebar(activity, LabelStyle.PRIMARY);
    }

    /**
     * The ring tables' page's list once the server's tables show in it (the list's state container shows the loading
     * view until the list comes, then the list), laid out.
     */
    private static RecyclerView ringList(Fragment page) throws InterruptedException {
        return loadedList(page.requireView().findViewById(R.id.lobby_ring_state_container));
    }

    /** The list a lobby page's state container shows once the server's rows are in it and laid out on the screen. */
    static RecyclerView loadedList(ViewGroup states) throws InterruptedException {
        for (int i = 0; i < 600 && !(states.getChildAt(0) instanceof RecyclerView
                && ((RecyclerView) states.getChildAt(0)).getChildCount() > 0
                && !((RecyclerView) states.getChildAt(0)).hasPendingAdapterUpdates()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        RecyclerView list = (RecyclerView) states.getChildAt(0);
        assertTrue(list.isShown());
        return list;
    }

    /**
     * The window's frames drawn for half a second, as a device's display draws them (Robolectric draws none): the lobby's
     * motion layout moves to the filter panel and back as it is drawn (MotionLayout runs its transition in its draw).
     */
    static void framesDrawn(View view) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            frameDrawn(view);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
    }

    /** One frame of the view's window drawn, as a device's display draws it (Compose places what it moved as it draws). */
    static void frameDrawn(View view) {
        View window = view.getRootView();
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, window.getWidth()),
                Math.max(1, window.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** The first row of the list, once laid out, that holds the view of the id, and that view. */
    private static View firstRowsView(RecyclerView list, int id) throws InterruptedException {
        TourLobbyContentTest.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(id) != null);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    /**
     * A ring row tapped expands (the list's row selection), and its join button opens that cash table on the main
     * screen: its screen in the "cur_screen" slot joins the table on the stand-in server and shows its seats.
     */
    @Test
    public void aRingRowTappedAndJoinedOpensItsTable() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            Fragment screen = lobbyTapped(activity);
            RecyclerView list = ringList(screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager));
            FingerTap.tap(list.findViewHolderForAdapterPosition(0).itemView);
            FingerTap.tap(firstRowsView(list, R.id.lobby_item_join_button));
            Fragment table = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            for (int i = 0; i < 300 && (table.getView() == null || table.requireView().findViewById(R.id.table_control) == null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(mpc.poker.cash.views.CashTableView.class, table.requireView().findViewById(R.id.table_control).getClass());
            assertEquals("carl", ((mpc.poker.cash.views.CashTableView) table.requireView().findViewById(R.id.table_control))
                    .getPlayersViews().viewAt(1).currentState.name);
        } finally {
            stopServer(server);
        }
    }

    /**
     * A tap on the lobby's Next tab shows the Next games' page: its list, loaded from the server, most players first,
     * each row showing its game, players, average pot and blinds; a row tapped opens that game's screen on the main screen.
     */
    @Test
    public void theNextTabListsTheServersGamesAndARowTappedOpensItsGame() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            Fragment screen = lobbyTapped(activity);
            FingerTap.tap(((ViewGroup) screen.requireView().findViewById(R.id.lobby_tabstrip)).getChildAt(5));
            Fragment next = screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            assertEquals(LobbyTabNextFragment.class, next.getClass());
            RecyclerView list = loadedList(next.requireView().findViewById(R.id.lobby_next_state_container));
            assertEquals(3, list.getAdapter().getItemCount());
            assertEquals(12L, list.getAdapter().getItemId(0));
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Rush PLO 2/4", ((TextView) row.findViewById(R.id.lobby_item_table)).getText().toString());
            assertEquals("40", ((TextView) row.findViewById(R.id.lobby_item_players)).getText().toString());
            assertEquals("x0.02/x0.04", ((TextView) row.findViewById(R.id.lobby_item_blinds)).getText().toString());
            assertTrue(row.findViewById(R.id.lobby_item_table).isShown() && row.findViewById(R.id.lobby_item_blinds).isShown());

            FingerTap.tap(row);
            assertEquals(HoldemPlayerScreen.class,
                    activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen").getClass());
        } finally {
            stopServer(server);
        }
    }

    /**
     * A tap on the lobby's OFC tab shows the OFC tables' page: its list, loaded from the server, most players first, each
     * row showing its table's variant and size, players, and cap and unit; a row tapped expands, and its join button opens
     * that OFC table on the main screen.
     */
    @Test
    public void theOfcTabListsTheServersTablesAndAJoinedRowOpensItsTable() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            Fragment screen = lobbyTapped(activity);
            FingerTap.tap(((ViewGroup) screen.requireView().findViewById(R.id.lobby_tabstrip)).getChildAt(4));
            Fragment page = screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            assertEquals(LobbyTabFragment3.class, page.getClass());
            RecyclerView list = loadedList(page.requireView().findViewById(R.id.lobby_ofc_state_container));
            assertEquals(3, list.getAdapter().getItemCount());
            assertEquals(23L, list.getAdapter().getItemId(0));
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Pineapple 3-max", ((TextView) row.findViewById(R.id.lobby_item_table)).getText().toString());
            assertEquals("3/3", ((TextView) row.findViewById(R.id.lobby_item_players)).getText().toString());
            assertEquals("200 x $0.2", ((TextView) row.findViewById(R.id.lobby_item_cap_units)).getText().toString());
            assertTrue(row.findViewById(R.id.lobby_item_table).isShown() && row.findViewById(R.id.lobby_item_cap_units).isShown());

            FingerTap.tap(row);
            FingerTap.tap(firstRowsView(list, R.id.lobby_item_join_button));
            assertTrue(activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen")
                    instanceof OfcCashTableFragment);
        } finally {
            stopServer(server);
        }
    }

    /**
     * In landscape the main screen's root stands beside the sidebar (the left edge, LandSidebarInsets), and the lobby's
     * tab there shows the lobby in it.
     */
    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheScreenRootIsBesideTheSidebar() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getMainFragment() instanceof LandWithGridsMainFragment);
            View main = activity.getMainFragment().requireView();
            View sidebar = main.findViewById(R.id.main_sidebar);
            View screenRoot = main.findViewById(R.id.main_screen_root);
            assertTrue(sidebar.getWidth() > 0);
            assertEquals(sidebar.getRight(), screenRoot.getLeft());
            assertEquals(main.getWidth(), screenRoot.getRight());

            assertTrue(lobbyTapped(activity) instanceof LobbyFragment2);
        } finally {
            stopServer(server);
        }
    }

    /**
     * Started as the launcher starts the app, the main screen's start asks for the lobby params and opens the lobby's
     * tab; tapped in the sidebar, the lobby shows its game tabs, MPS first as a lobby type is
     * offered, and the stored tab's list page: the ring tables' page, whose list holds the server's tables, most players
     * first, each row showing its table's columns; a tap on the MPS tab shows the MPS tournaments' page, its list
     * loaded from the server.
     */
    @Test
    public void theLobbyShowsItsGameTabsAndTheRingTablesPage() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            Fragment screen = lobbyTapped(activity);
            assertTrue(screen instanceof LobbyFragment2);
            assertTrue(screen.requireView().isShown());
            assertSame(LabelStyle.PRIMARY, new ViewModelProvider(activity).get(RmLobbyController.class).lobbyParams.lobbyType);
            View view = screen.requireView();
            assertEquals(R.id.main_screen_root, ((View) view.getParent()).getId());
            assertTrue(view instanceof MotionLayout);
            // its view models come from the app's Hilt view-model map (the lobby's state and its list controller)
            assertTrue(((LobbyFragment2) screen).getStateViewModel() instanceof LobbyViewModel);
            assertTrue(((LobbyFragment2) screen).listViewModel.getValue() instanceof RmLobbyController);

            ViewGroup tabs = screen.requireView().findViewById(R.id.lobby_tabstrip);
            assertEquals(7, tabs.getChildCount());
            assertTrue(tabs.getChildAt(6).isSelected());
            // its pager set again, the strip still shows one button a tab
            ((TabStripView) tabs).setViewPager(((TabStripView) tabs).getViewPager());
            assertEquals(7, tabs.getChildCount());
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            assertTrue(page instanceof RingLobbyTabFragment);
            RecyclerView list = ringList(page);
            assertEquals(4, list.getAdapter().getItemCount());
            assertEquals(3L, list.getAdapter().getItemId(0));
            // each row shows its table: the game and size, the seats taken, the queue and the blinds
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("PLO 6-max", ((TextView) row.findViewById(R.id.lobby_item_table)).getText().toString());
            assertEquals("3/6", ((TextView) row.findViewById(R.id.lobby_item_players)).getText().toString());
            assertEquals("", ((TextView) row.findViewById(R.id.lobby_item_queue)).getText().toString());
            assertEquals("x0.05/x0.1", ((TextView) row.findViewById(R.id.lobby_item_blinds)).getText().toString());
            assertTrue(row.findViewById(R.id.lobby_item_table).isShown() && row.findViewById(R.id.lobby_item_blinds).isShown());

            // a tap on the MPS tab switches the page to the MPS tournaments, loaded from the server by the page's own view model
            FingerTap.tap(tabs.getChildAt(0));
            Fragment mps = screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            assertTrue(mps instanceof LobbyTabFragment);
            RecyclerView mpsList = loadedList(((LobbyTabFragment) mps).getStateContainer());
            assertEquals(2, mpsList.getAdapter().getItemCount());
            assertEquals(51L, mpsList.getAdapter().getItemId(0));
            assertTrue(mpsList.getChildAt(0).findViewById(R.id.mtt_item_name).isShown());
        } finally {
            stopServer(server);
        }
    }

    /**
     * The lobby's filter button (its word its icon), tapped on the ring tables' page, opens the ring filter panel (its
     * fragment in the filters' root, the lobby moved to its filter scene as it is drawn, which shows it) with its
     * table-size group, the sizes the server's filter picked checked; 10 picked and 6 unpicked are sent to the server
     * and kept as the lobby's ring filter, 10's toggle filled and coloured as checked, 6's as not. With the panel open, a tap on the OFC tab shows the OFC panel in its place (its expansion view model,
     * ScopeProvider, from the app's Hilt view-model map), while the Next tab, which has no panel, is off; back on the ring
     * tab, the button tapped again closes the panel (its fragment removed as the lobby returns to the list) and the ring
     * list reloads with the server's tables of those sizes only: its ten-seat table.
     */
    @Test
    public void theFilterPanelsTableSizesPickedAreSentAndTheRingListFollows() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            Fragment screen = lobbyTapped(activity);
            ringList(screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager));
            MotionLayout lobby = (MotionLayout) screen.requireView();
            View button = lobby.findViewById(R.id.lobby_show_filter_button);
            assertTrue(((mpc.poker.views.CircleIconButton) button).getIcon() != null);
            FingerTap.tap(button);
            framesDrawn(lobby);
            Fragment panel = screen.getChildFragmentManager().findFragmentByTag("filter");
            assertTrue(panel instanceof BlindsSettingsFragment);
            assertEquals(R.id.lobby_filters_root, ((View) panel.requireView().getParent()).getId());
            assertEquals(R.id.cs_list_lobby_filter, lobby.getCurrentState());

            ViewGroup groups = panel.requireView().findViewById(R.id.lobby_filter_groups_container);
            mpc.poker.lobby.filters.FilterGroup sizes = (mpc.poker.lobby.filters.FilterGroup) groups.getChildAt(0);
            assertEquals("Table size", sizes.getTitle().toString());
            android.widget.CompoundButton six = (android.widget.CompoundButton) sizes.getContentRoot().getChildAt(2);
            android.widget.CompoundButton ten = (android.widget.CompoundButton) sizes.getContentRoot().getChildAt(3);
            assertTrue(six.isChecked());
            FingerTap.tap(ten);
            FingerTap.tap(six);
            LobbyViewModel filters = new ViewModelProvider(activity).get(LobbyViewModel.class);
            for (int i = 0; i < 300 && filters.ringSettings.getValue().selectedSizes.contains(6); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(2, 10)), filters.ringSettings.getValue().selectedSizes);
            // a checked size is told apart from an unchecked one: its fill and its text's colour
            assertTrue(fill(ten) != fill(six));
            assertTrue(ten.getCurrentTextColor() != six.getCurrentTextColor());

            ViewGroup tabs = lobby.findViewById(R.id.lobby_tabstrip);
            FingerTap.tap(tabs.getChildAt(4));
            TourLobbyContentTest.waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("filter") instanceof BetSizingFragment
                    && screen.getChildFragmentManager().findFragmentByTag("filter").requireView().isShown());
            assertTrue(screen.getChildFragmentManager().findFragmentByTag("filter").requireView().isShown());
            assertTrue(!tabs.getChildAt(5).isEnabled());
            FingerTap.tap(tabs.getChildAt(5));
            assertTrue(screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager) instanceof LobbyTabFragment3);
            FingerTap.tap(tabs.getChildAt(6));

            FingerTap.tap(button);
            framesDrawn(lobby);
            assertTrue(screen.getChildFragmentManager().findFragmentByTag("filter") == null);
            assertTrue(!lobby.findViewById(R.id.lobby_filters_root).isShown());
            RecyclerView list = ringList(screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager));
            for (int i = 0; i < 300 && list.getAdapter().getItemCount() != 1; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(100);
            }
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(5L, list.getAdapter().getItemId(0));
        } finally {
            stopServer(server);
        }
    }

    /** The colour a filter toggle's background fills it with in its state now. */
    private static int fill(View toggle) {
        android.graphics.drawable.GradientDrawable background = (android.graphics.drawable.GradientDrawable) toggle.getBackground();
        return background.getColor().getColorForState(background.getState(), 0);
    }

    /**
     * The lobby's top panel shows the player's balance: the available money of the balance the server gives (120000
     * hundredths), on the lobby's category switcher in its real-money format.
     */
    @Test
    public void theTopPanelShowsThePlayersBalance() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            ViewGroup panel = lobbyTapped(activity).requireView().findViewById(R.id.lobby_top_panel);
            TextView shown = null;
            for (int i = 0; i < 300 && (shown == null || shown.getText().length() == 0
                    || shown.getText().toString().equals("$0")); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                mpc.poker.lobby.LobbyCategorySwitcher switcher = find(panel, mpc.poker.lobby.LobbyCategorySwitcher.class);
                shown = switcher == null ? null : (TextView) ((android.widget.TextSwitcher) switcher
                        .findViewById(R.id.lobby_text_switcher)).getCurrentView();
            }
            assertEquals("$1,200", shown.getText().toString());
            assertTrue(shown.isShown());
        } finally {
            stopServer(server);
        }
    }

    /** The first view of the type in the tree under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The ring page's Blinds header tapped sorts the server's tables by their blinds, highest first (the sort choice
     * is the list view model's, which loads the list again in that order): most players first (tables 3, 1, 2) turns
     * to 3, 2, 1, and the header shows its column sorted.
     */
    @Test
    public void theBlindsHeaderTappedSortsTheRingTablesByBlinds() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            Fragment page = lobbyTapped(activity).getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            RecyclerView list = ringList(page);
            assertEquals(1L, list.getAdapter().getItemId(1));
            ViewGroup header = page.requireView().findViewById(R.id.lobby_ring_header);
            mpc.gardeza.lobby.list.views.ColumnHeader blinds =
                    (mpc.gardeza.lobby.list.views.ColumnHeader) ((ViewGroup) header.getChildAt(0)).getChildAt(2);
            FingerTap.tap(blinds);
            for (int i = 0; i < 100 && list.getAdapter().getItemId(1) == 1L; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertEquals(ColumnSort.DESCENDING, blinds.getSort());
            list = ringList(page);
            assertEquals(3L, list.getAdapter().getItemId(0));
            assertEquals(2L, list.getAdapter().getItemId(1));
            assertEquals(1L, list.getAdapter().getItemId(2));
            assertEquals("x0.02/x0.04", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                    .findViewById(R.id.lobby_item_blinds)).getText().toString());
        } finally {
            stopServer(server);
        }
    }

    /**
     * A tap on a tournament tab of the lobby shows its page, whose list the page's view model loads from the server, and
     * a row, showing its tournament's name, tapped (the list's join callback) opens that tournament's lobby on the main screen, its page fetched from
     * the server; the SNG tab (LobbySngFragment) and the MTT tab (TournamentJoinScreen in portrait) each.
     */
    private static void aTournamentRowTappedOpensItsLobby(int tab, int states, long first, String name) throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            Fragment screen = lobbyTapped(activity);
            FingerTap.tap(((ViewGroup) screen.requireView().findViewById(R.id.lobby_tabstrip)).getChildAt(tab));
            Fragment page = screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            RecyclerView list = loadedList(page.requireView().findViewById(states));
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(first, list.getAdapter().getItemId(0));
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            TextView shown = (TextView) (row instanceof TextView ? row : row.findViewById(R.id.mtt_item_name));
            assertEquals(name, shown.getText().toString());
            assertTrue(shown.isShown());
            FingerTap.tap(row);
            PokerComposeView lobby = (PokerComposeView) activity.getMainFragment().getChildFragmentManager()
                    .findFragmentByTag("cur_screen").requireView();
            TourLobbyContentTest.waitFor(() -> TourLobbyContentTest.node(lobby, "Info of Tournament " + first) != null);
            assertTrue(TourLobbyContentTest.node(lobby, "Info of Tournament " + first) != null);
        } finally {
            stopServer(server);
        }
    }

    @Test
    public void anSngRowTappedOpensItsTournamentsLobby() throws Exception {
        aTournamentRowTappedOpensItsLobby(2, R.id.lobby_sng_root, 31L, "Turbo 6-max");
    }

    @Test
    public void anMttRowTappedOpensItsTournamentsLobby() throws Exception {
        aTournamentRowTappedOpensItsLobby(1, R.id.lobby_mtt_root, 41L, "Daily 100");
    }

    /**
     * A tap on the lobby's twist tab shows the twists' page, which loads the server's featured twist into its banner and
     * the server's twists into its list, a row each.
     */
    @Test
    public void theTwistTabShowsTheServersFeaturedTwistAndTwists() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            Fragment screen = lobbyTapped(activity);
            FingerTap.tap(((ViewGroup) screen.requireView().findViewById(R.id.lobby_tabstrip)).getChildAt(3));
            Fragment page = screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            assertTrue(page instanceof LobbyTwistFragment);
            RecyclerView list = loadedList(page.requireView().findViewById(R.id.lobby_twist_state_container));
            assertEquals(3, list.getAdapter().getItemCount());
            assertEquals("Twist 500", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());
            assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isShown());
            TextView featured = page.requireView().findViewById(R.id.twist_featured_title);
            assertEquals(" Twist 100", featured.getText().toString());
            assertTrue(featured.isShown());
            // the featured twist's link opens its tournament's twist lobby (the featured twist's tournament, 7001)
            FingerTap.tap(page.requireView().findViewById(R.id.twist_featured_link));
            Fragment lobby = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            assertTrue(lobby instanceof TwistLobbyFragment);
            assertEquals(new TwistLobbyCommand(7001L), TableScreenKeys.keyOf(lobby));
        } finally {
            stopServer(server);
        }
    }

    /**
     * A twist row tapped ("Twist 500") opens that twist's lobby screen (TwistLobbyFragment, keyed TwistLobbyCommand 72),
     * which registers the player in the twist (-97): the stand-in's registration shows as the two opponents awaited;
     * once the twist is full the stand-in seats the player at its table (5), which opens by the twist table's route
     * (PlayerOverlayController: the twist's table, its name and the player's seat). The row's tap did nothing before.
     */
    @Test
    public void aTwistRowTappedOpensItsLobbyWhoseRegistrationSeatsThePlayerAtTheTwistsTable() throws Exception {
        StandInGameServer server = startServer();
        try {
            MainActivity activity = startedAfterSignIn();
            Fragment screen = lobbyTapped(activity);
            FingerTap.tap(((ViewGroup) screen.requireView().findViewById(R.id.lobby_tabstrip)).getChildAt(3));
            Fragment page = screen.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
            RecyclerView list = loadedList(page.requireView().findViewById(R.id.lobby_twist_state_container));
            FingerTap.tap(list.findViewHolderForAdapterPosition(1).itemView);
            Fragment lobby = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            assertTrue(lobby instanceof TwistLobbyFragment);
            assertEquals(new TwistLobbyCommand(72L), TableScreenKeys.keyOf(lobby));
            TextView status = lobby.requireView().findViewById(R.id.twist_waiting_for_players);
            TourLobbyContentTest.waitFor(() -> status.getText().length() > 0);
            assertEquals("Twist waiting for opponents 2", status.getText().toString());
            assertTrue(status.isShown());
            TourLobbyContentTest.waitFor(() -> activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen") instanceof PlayerOverlayController
                    && activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen").requireView().findViewById(R.id.table_control) != null);
            Fragment table = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            assertEquals(new AccountState(new TwistTournamentKey(1L, 7002L)), TableScreenKeys.keyOf(table));
            TextView name = table.requireView().findViewById(R.id.table_info_text);
            assertEquals("Twist 500", name.getText().toString());
            assertTrue(name.isShown());
        } finally {
            stopServer(server);
        }
    }
}
