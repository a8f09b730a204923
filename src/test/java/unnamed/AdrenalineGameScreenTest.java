package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.gardeza.MainActivity;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The adrenaline game screen, as its route's factory builds it, opens in its host's screen slot over the open game
 * session (the activity's game view model) and lists the round's bets, one row a bet.
 */
@RunWith(RobolectricTestRunner.class)
public class AdrenalineGameScreenTest {
    /**
     * The part of the main screen the game screen talks to: its parent, a PokerTableHost with the screen slot
     * (main_screen_root). The main screens themselves (Port/LandWithGridsMainFragment) don't open under Robolectric yet
     * (their sidebar view's Hilt component cast fails), so the slot's host stands in for them.
     */
    public static class Host extends Fragment implements PokerTableHost {
        @Override public android.view.View onCreateView(android.view.LayoutInflater i, android.view.ViewGroup c, android.os.Bundle b) {
            FrameLayout slot = new FrameLayout(requireContext());
            slot.setId(com.gardeza.R.id.main_screen_root);
            return slot;
        }
        @Override public StateFlow getSurface() { return StateFlowKt.MutableStateFlow(0f); }
        @Override public SharedFlow getSettings() { return StateFlowKt.MutableStateFlow(null); }
        @Override public void bindText(AccountState state, String text) { }
        @Override public NavContext getMetrics() { return null; }
        @Override public void attachChild(Owner2 screen) { }
        @Override public void replaceChild(Owner2 oldScreen, Owner2 newScreen) { }
        @Override public TableBackgroundRenderer getTheme() { return null; }
        @Override public void setBackground(Drawable drawable) { }
        @Override public void setMaxDelay(long delay) { }
        @Override public void setAlpha(int alpha) { }
    }

    @Test
    public void theGameScreenOpensOverAnOpenSession() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ContextBoundHolder games = new ViewModelProvider(activity).get(ContextBoundHolder.class);
        games.game.setValue(new SessionLifecycleOwner(new ActionPair(new ParticipantKey(10, 1000, 0, 0), new TextStatus("Paused")),
                new StateHolderRef(0), games.apiService, games.settings));
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        Fragment screen = AdrenalineFactory.INSTANCE.createScreen(AdrenalineGameRoute.INSTANCE);
        host.getChildFragmentManager().beginTransaction().replace(com.gardeza.R.id.main_screen_root, screen, "cur_screen").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        SessionLifecycleOwner session = (SessionLifecycleOwner) games.game.getValue();
        session.pendingState.setValue(java.util.Arrays.asList(new Bet2(7, "Ann", 500, InPlayBetState.INSTANCE)));
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView owner = screen.requireView().findViewById(com.gardeza.R.id.adrenaline_table_column_1);
        assertEquals("Ann", owner.getText().toString());
    }
}
