package mpc.poker.holdem.actions.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import mpc.poker.views.WaitingResponseView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.WaitingResponse1;
import unnamed.WatchingState;

/**
 * The table's action panel (ActionPanelView2, as the landscape table holds it): each table state shows its own
 * panel, which takes the place of the one before.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionPanelStatesTest {
    @Test
    public void theWatchingNoteGivesWayToTheWaitResponsePanel() {
        LandActionsLayout panel = new LandActionsLayout(RuntimeEnvironment.getApplication(), null);
        panel.setState(WatchingState.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(1, panel.getChildCount());
        assertTrue(panel.getChildAt(0) instanceof TextView);

        panel.setState(WaitingResponse1.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(1, panel.getChildCount());
        assertTrue(panel.getChildAt(0) instanceof WaitingResponseView);
    }
}
