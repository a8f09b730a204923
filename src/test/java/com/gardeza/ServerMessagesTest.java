package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import mpc.poker.views.StackLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.MessageStandIn;
import stubs.server.StandInGameServer;

/**
 * The main screen, started after the sign-in through the login form opened the session with the stand-in game server, once Firebase has handed the app the device's push token
 * (FirebaseMessagingService.onNewToken, as Firebase calls it; its own token fetch can't reach Google here): the start's
 * token sync (PushTokenSync) reports the token to the server, and the notification the server sends then
 * (InAsyncNotificationCommand, MessageStandIn's rule) is shown on the main screen's message stack, until its close
 * button, tapped by a finger, closes it. With no stored token, the sync asks Firebase (started from the app's Firebase settings by its init
 * provider) for one; the fetch can't reach Firebase's servers here, and its failure ends the sync quietly.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerMessagesTest {
    private StandInGameServer server;

    @Before
    public void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        MessageStandIn.pushTokens.clear();
    }

    @After
    public void stopServer() throws InterruptedException {
        System.clearProperty("game_server_url");
        server.stop(1000);
    }

    @Test
    public void theStartReportsThePushTokenToTheServer() throws InterruptedException {
        start("device-token-64");
        pump(() -> MessageStandIn.pushTokens.contains("device-token-64"));
        assertTrue(MessageStandIn.pushTokens.contains("device-token-64"));
    }

    @Test
    public void theServersNotificationIsStackedAndItsButtonClosesIt() throws InterruptedException {
        MainActivity main = start("device-token-64");
        StackLayout stack = (StackLayout) main.getSupportFragmentManager().findFragmentById(R.id.app_messages).requireView();
        pump(() -> stack.getChildCount() > 0);
        TextView text = stack.getChildAt(0).findViewById(R.id.app_message_text);
        assertEquals("Notifications are on for this device", text.getText().toString());
        assertTrue(text.isShown() && text.getWidth() > 0);

        android.widget.ImageView close = stack.getChildAt(0).findViewById(R.id.app_message_button);
        assertTrue(close.getDrawable() != null);
        FingerTap.tap(close);
        assertEquals(0, stack.getChildCount());
    }

    @Test
    public void theServersNotificationClosesWhenItsTimeIsUp() throws InterruptedException {
        MainActivity main = start("device-token-64");
        StackLayout stack = (StackLayout) main.getSupportFragmentManager().findFragmentById(R.id.app_messages).requireView();
        pump(() -> stack.getChildCount() > 0);
        pump(() -> stack.getChildCount() == 0);
        assertEquals(0, stack.getChildCount());
    }

    /** The fetch's failure, thrown, would fail the test (UncaughtExceptionsFailTheTest). */
    @Test
    public void theStartWithNoStoredTokenAsksFirebaseForOneAndThrowsNothing() throws Exception {
        start(null);
        pump(() -> false, 50);
    }

    /**
     * Starts the app as its user does, on a device whose push token Firebase has handed over (none when token is null):
     * the sign-in screen's form signs in against the stand-in; then the main screen, whose services run over that session.
     */
    private static MainActivity start(String token) throws InterruptedException {
        if (token != null) {
            Robolectric.setupService(FirebaseMessagingService.class).onNewToken(token);
        }
        return TypedSignIn.signIn("tomas_k").get();
    }

    /** Lets the connection's threads and the main looper run until done holds (thirty seconds at most). */
    private static void pump(BooleanSupplier done) throws InterruptedException {
        pump(done, 300);
    }

    /** Lets the connection's threads and the main looper run until done holds (at most rounds tenths of a second). */
    private static void pump(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
