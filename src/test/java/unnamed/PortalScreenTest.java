package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import com.gardeza.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * MainActivity opens and selects its home page (PageType.HOME); the main screen shows it as its current screen through
 * the grid lookup's factory for it (PortalPlugin): the portal screen, which asks its navigator for the page "pm/home".
 */
@RunWith(RobolectricTestRunner.class)
public class PortalScreenTest {
    @Test
    public void theHomePageOpensThePortalScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
        assertTrue(String.valueOf(screen), screen instanceof GameSettingsFragment);
        assertEquals(Lifecycle.State.RESUMED, screen.getViewLifecycleOwner().getLifecycle().getCurrentState());
        assertEquals("pm/home", ((GameSettingsFragment) screen).getPortalNavigator().getScreenName());
    }
}
