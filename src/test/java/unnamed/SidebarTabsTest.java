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
import org.junit.Test;
import org.junit.runner.RunWith;
import stubs.server.StandInGameServer;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's sidebar lists its open screens, and a tap on one shows it: after the sign-in, with the home page open and a cash
 * table opened by its link (the "app/cashtable" route, which shows the table), the sidebar's tab row lists the open
 * screens, and a finger's tap on the home page's tab (the sidebar's tab click, which the host binds to its
 * processTabClick) selects it among the open screens and puts the portal screen back in "cur_screen".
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
    public void aTapOnASidebarTabShowsItsScreen() throws Exception {
        StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = LobbyTabScreenTest.startedAfterSignIn();
            settle();
            NavContext navigator = activity.navigator;
            navigator.dispatcher.invoke(navigator, ResultKt.routeFor(new SeatInfo(7L)));
            settle();
            assertTrue(shown(activity) instanceof HoldemTableFragment2);

            // the sidebar lists the open screens (the start screen, the home page, the table); a finger's tap on one hands
            // it to the click the host binds to the sidebar's tabs
            TabsView sidebar = activity.getMainFragment().requireView().findViewById(R.id.main_sidebar);
            assertEquals(navigator.state().getTabs().source, sidebar.getTabsState().source);
            TypedSignIn.openFromSidebar(activity, PageType.HOME);
            settle();
            ReadOnlyListSlice after = navigator.state().getTabs();
            assertEquals(PageType.HOME, after.source.get(after.index));
            assertTrue(shown(activity) instanceof GameSettingsFragment);
            assertTrue(shown(activity).requireView().isShown());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }
}
