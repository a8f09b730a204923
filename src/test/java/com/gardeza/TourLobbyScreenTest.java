package com.gardeza;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.BaseScreenFragment;
import unnamed.RoomCommand;
import unnamed.TourLobbyLandFragment;

/**
 * A tournament's lobby key (RoomCommand) has its screen on the landscape main screen: the main screen's factory
 * (the grid screens' lookup) makes the landscape tournament lobby for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class TourLobbyScreenTest {
    @Test
    public void theLobbyKeyMakesTheLandscapeLobbyScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BaseScreenFragment main = activity.getMainFragment();
        Fragment screen = main.getScreenFactory().createScreen(new RoomCommand(51L));
        assertTrue(screen instanceof TourLobbyLandFragment);
    }
}
