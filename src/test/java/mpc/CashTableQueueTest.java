package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.gardeza.R;
import mpc.poker.holdem.actions.views.QueueActionsView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StandInGameServer;

/**
 * A full cash table (the stand-in's table 4: its six seats taken, two players waiting in its queue), opened from its
 * link after the sign-in, offers its waiting queue to the hero, who sits nowhere and waits in no queue: the actions
 * panel shows the queue view (QueueState, TimelinePresenter.emitIfComplete) with its to-queue button.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTableQueueTest {
    @Test
    public void aFullTableOffersItsQueue() throws Exception {
        StandInGameServer server = CashTableShownTest.startServer();
        try {
            Fragment screen = CashTableShownTest.openJoinedTable(4L, "boris");
            QueueActionsView queue = CashTableSitTest.await(() -> CashTableSitTest.shown(CashTableTurnTest.find(screen.requireView(), QueueActionsView.class)));
            assertNotNull("the queue is offered, seen", queue);
            assertTrue("its to-queue button is seen", queue.findViewById(R.id.action_panel_queue_action).isShown());
            assertEquals("Table action to queue", ((TextView) queue.findViewById(R.id.action_panel_queue_action)).getText().toString());
            assertEquals("2", ((TextView) queue.findViewById(R.id.action_panel_queue_number)).getText().toString());
        } finally {
            CashTableShownTest.stopServer(server);
        }
    }
}
