package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.gardeza.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The adrenaline game screen opens on the main screen over the open game session (the activity's game view model) and
 * lists the round's bets, one row a bet: its route selected on the main navigator, the main screen's lookup gives
 * AdrenalineFactory, which builds the screen into the main fragment's "cur_screen" slot. The test selects the route
 * itself: the loading screen's step to it (AdrenalinLoadingFragment.refreshOptions' route replacement) is lost.
 */
@RunWith(RobolectricTestRunner.class)
public class AdrenalineGameScreenTest {
    @Test
    public void theGameScreenOpensOverAnOpenSession() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ContextBoundHolder games = new ViewModelProvider(activity).get(ContextBoundHolder.class);
        games.game.setValue(new SessionLifecycleOwner(new ActionPair(new ParticipantKey(10, 1000, 0, 0), new TextStatus("Paused")),
                new StateHolderRef(0), games.apiService, games.settings));
        activity.navigator.navigator().open(AdrenalineGameRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
        assertSame(AdrenalineGameFragment.class, screen.getClass());
        SessionLifecycleOwner session = (SessionLifecycleOwner) games.game.getValue();
        session.pendingState.setValue(java.util.Arrays.asList(new Bet2(7, "Ann", 500, InPlayBetState.INSTANCE)));
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView owner = screen.requireView().findViewById(com.gardeza.R.id.adrenaline_table_column_1);
        assertEquals("Ann", owner.getText().toString());
    }
}
