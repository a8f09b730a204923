package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.gardeza.App;
import com.gardeza.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The "options" link (the route table's app/options, as a notification or a page hands it to the main screen) opens
 * the options screen in the main screen, on the tab its categoryId names: one tab button a tab the app's option
 * controllers offer, that tab's button selected.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsScreenTest {
    @Test
    public void theOptionsLinkOpensTheOptionsScreenOnItsTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=SEATING")));
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
        assertTrue(String.valueOf(screen), screen instanceof OptionsFragment);
        OptionsFragment options = (OptionsFragment) screen;
        List<RankedItem> tabs = options.getOptionsViewModel().getTabs();
        int seating = -1;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).label.equals("SEATING")) {
                seating = i;
            }
        }
        assertTrue(String.valueOf(tabs), seating >= 0);
        assertEquals(tabs.size(), options.tabStrip().getChildCount());
        assertTrue(options.tabStrip().getChildAt(seating).isSelected());
        assertEquals(seating, new ViewModelProvider(activity).get(ReadOptionsStore.class).pendingCount);
    }

    /**
     * A seat pinned on the options screen is kept: on the seating tab (landscape: the table and its size selector) a
     * pick of the 6-seat table and a tap on one of its seats pins that seat, which the table rotation settings
     * (RotationSettingsStore, as the table screens read them) give after a fresh start of the settings.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "land")
    public void aSeatPinnedOnTheOptionsScreenIsKept() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=SEATING")));
        shadowOf(Looper.getMainLooper()).idle();
        OptionsFragment options = (OptionsFragment) controller.get().getMainFragment().getChildFragmentManager()
                .findFragmentByTag("cur_screen");
        android.view.ViewGroup sizes = options.requireView().findViewById(com.gardeza.R.id.options_seating_capacity_selector);
        sizes.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup table = options.requireView().findViewById(com.gardeza.R.id.options_seating_table);
        int seat = 0;
        while (!table.getChildAt(seat).isClickable() || table.getChildAt(seat).isSelected()) {
            seat++;
        }
        table.getChildAt(seat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersistentSettings stored = (PersistentSettings) ((AppComponent) ((App) RuntimeEnvironment.getApplication())
                .generatedComponent()).persistentSettings.get();
        int pinned = new RotationSettingsStore(stored).getPinnedSeat(6);
        assertTrue(pinned >= 0);
        assertEquals(pinned, ((RotationSettingsStore) options.rewardsViewModel.getValue()).getPinnedSeat(6));
    }
}
