package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LobbyListMarksTest.keeper;
import static unnamed.LobbyListMarksTest.startServer;
import static unnamed.LobbyListMarksTest.stopServer;

import android.os.Looper;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StandInGameServer;

/** Against the stand-in game server the twist lobby's loader shows the server's featured twist and its twists. */
@RunWith(RobolectricTestRunner.class)
public class TwistLobbyServerTest {

    @Test
    public void theTwistLobbyShowsTheServersFeaturedTwistAndTwists() throws Exception {
        StandInGameServer server = startServer();
        try {
            TableLoader loader = new TableLoader(keeper());
            await(continuation -> TableLoadContinuationKt.loadTable(loader, (byte) 0, continuation));
            FeaturedTournament featured = (FeaturedTournament) loader.resultState.getValue();
            assertEquals(7001L, featured.tournamentId);
            assertEquals("Twist 100", featured.schedule.name);
            await(continuation -> TableLoadContinuationKt.loadTable(loader, (byte) 1, continuation));
            List<TwistInfo> twists = ((TwistUiContent) loader.itemsState.getValue()).twists;
            assertEquals(3, twists.size());
            assertEquals(72, twists.get(1).id);
            assertEquals(500L, twists.get(1).buyIn);
            assertEquals(HoldemType.OMAHA, twists.get(2).holdemType);
            assertEquals(6, twists.get(2).capacity);
        } finally {
            stopServer(server);
        }
    }

    /** Runs a suspending call off the main thread and lets the main looper run until it ends (a minute at most: a loaded machine can be slow); its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke((Continuation) continuation));
        for (int i = 0; i < 600 && !result.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return result.getCompleted();
    }
}
