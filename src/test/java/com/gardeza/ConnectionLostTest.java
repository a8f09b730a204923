package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import mpc.poker.network.ui.NetDialogsHost;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.java_websocket.WebSocket;
import stubs.server.StandInGameServer;
import unnamed.AppContext;
import unnamed.ConnectedSession;
import unnamed.IdleConnectionState;

/**
 * The connection lost and back: when the game server closes the main screen's connection, the screen shows the
 * connection's notice and its disconnect dialog; its retry button starts the program again through the restart screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionLostTest {
    private StandInGameServer server;

    @Before
    public void startServer() throws Exception {
        ComposeTestDispatchers.pointAtThisTestsChoreographer();
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
    }

    @After
    public void stopServer() throws InterruptedException {
        System.clearProperty("game_server_url");
        server.stop(1000);
    }

    @Test
    public void aLostConnectionOffersTheDisconnectDialogWhoseRetryStartsTheProgramAgain() throws InterruptedException {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        AppContext keeper = (AppContext) auth.connectionKeeper;
        pump(() -> keeper.current() instanceof ConnectedSession);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetDialogsHost host = main.findViewById(R.id.net_dialogs_host);
        shadowOf(Looper.getMainLooper()).idle();
        // connected: no notice
        assertEquals(null, find(host, "Net unreachable "));

        for (WebSocket connection : server.getConnections()) {
            connection.close();
        }
        pump(() -> find(host, "Dialog disconnect retry") != null);
        assertSame(IdleConnectionState.INSTANCE, keeper.current());
        assertNotNull(find(host, "Net unreachable "));

        SemanticsNode retry = find(host, "Dialog disconnect retry");
        ((Function0<?>) ((AccessibilityAction<?>) retry.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(RestartActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** The node of the host's composed content (merged) that shows text, or null. */
    private static SemanticsNode find(NetDialogsHost host, String text) {
        if (host.getChildCount() == 0) return null;
        return find(((ViewRootForTest) host.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), text);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.toString().equals(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the connection's threads and the main looper run until done holds (ten seconds at most). */
    private static void pump(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
