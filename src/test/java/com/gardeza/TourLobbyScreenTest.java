package com.gardeza;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import mpc.poker.tourlobby.ui.LandTourLobbyView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.NavContext;
import unnamed.RoomCommand;
import unnamed.ResultKt;
import unnamed.TourLobbyLandFragment;
import unnamed.TournamentLobbyActions;

/**
 * A tournament picked in a list shows its lobby screen on the landscape main screen: the "app/tournament" link
 * selects the lobby key (RoomCommand) on the main navigator, and the main screen shows the screen its factory (the
 * grid screens' lookup) makes for it, the landscape tournament lobby, as its current screen. The lobby screen
 * (a Repository) gives its view the lobby's actions and its tournament's page state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class TourLobbyScreenTest {
    @Test
    public void aPickedTournamentShowsItsLobbyScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavContext navigator = activity.navigator;
        navigator.dispatcher.invoke(navigator, ResultKt.tournamentRoute(51L));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
        assertTrue(String.valueOf(screen), screen instanceof TourLobbyLandFragment);
        LandTourLobbyView view = (LandTourLobbyView) screen.requireView();
        assertTrue(view.isShown());
        assertTrue(String.valueOf(view.getActionsState().getValue()), view.getActionsState().getValue() instanceof TournamentLobbyActions);
        assertTrue(view.getModelState().getValue() == ((TourLobbyLandFragment) screen).getViewModel().getRoom(51L).state.getValue());
    }

    /** The main screen's factory makes the landscape lobby for a lobby key. */
    @Test
    public void theLobbyKeyMakesTheLandscapeLobbyScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getMainFragment().getScreenFactory().createScreen(new RoomCommand(51L)) instanceof TourLobbyLandFragment);
    }
}
