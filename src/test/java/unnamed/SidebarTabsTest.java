package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.gardeza.MainActivity;
import com.gardeza.R;
import com.gardeza.TypedSignIn;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubs.server.StandInGameServer;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's sidebar lists its open screens, and a finger's tap on each shows its screen: after the sign-in, with
 * the home page open and a cash table opened by its link (the "app/cashtable" route, which shows the table), the
 * sidebar's tab row lists the open screens; a finger's tap on each tab (the sidebar's tab click, which the host binds
 * to its processTabClick) selects it among the open screens and puts its screen (the one its screen factory makes for
 * it) in "cur_screen", shown. The start tab, closed as the main screen starts, is not among them: its screen is none.
 */
@RunWith(RobolectricTestRunner.class)
public class SidebarTabsTest {
    /** Lets the main looper run the tasks due in the next half second. */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
    }

    @Test
    public void aTapOnEachSidebarTabShowsItsScreen() throws Exception {
        StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = LobbyTabScreenTest.startedAfterSignIn();
            settle();
            NavContext navigator = activity.navigator;
            navigator.dispatcher.invoke(navigator, ResultKt.routeFor(new SeatInfo(7L)));
            settle();
            assertTrue(shown(activity) instanceof HoldemTableFragment2);

            // the sidebar lists the open screens; a finger taps each, the first (the lobby, a top-level screen, whose
            // screen hides the sidebar) last
            TypedSignIn.awaitOpen(activity, LabelStyle.PRIMARY);
            TabsView sidebar = activity.getMainFragment().requireView().findViewById(R.id.main_sidebar);
            assertEquals(navigator.state().getTabs().source, sidebar.getTabsState().source);
            List<Object> tabs = new ArrayList<>(sidebar.getTabsState().source);
            tabs.add(tabs.remove(0));
            for (Object tab : tabs) {
                TypedSignIn.openFromSidebar(activity, tab);
                settle();
                ReadOnlyListSlice after = navigator.state().getTabs();
                assertEquals(tab, after.source.get(after.index));
                assertEquals(activity.getMainFragment().getScreenFactory().createScreen((Owner2) tab).getClass(), shown(activity).getClass());
                assertTrue(shown(activity).requireView().isShown());
            }
            assertEquals(LabelStyle.PRIMARY, tabs.get(tabs.size() - 1));
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }
}
