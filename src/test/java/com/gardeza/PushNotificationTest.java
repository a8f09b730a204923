package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.messaging.RemoteMessage;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import mpc.poker.views.StackLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StandInGameServer;
import unnamed.AppContext;
import unnamed.ConnectedSession;
import unnamed.OptionsFragment;

/**
 * A push notification while the main screen is open, after the sign-in screen opened the session with the stand-in (a
 * device whose push token the start reports, so the server's own notification is up first): the push service hands it
 * on as a server command (InAsyncNotificationCommand), and the main screen's notifications service puts its text on the
 * app message stack behind the server's, its link as a pressable "&gt;&gt;"; a press on it closes the message and opens
 * its screen (the options link: the options screen in the main screen).
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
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
        Robolectric.setupService(FirebaseMessagingService.class).onNewToken("device-token-64");
    }

    @After
    public void stopServer() throws InterruptedException {
        System.clearProperty("game_server_url");
        server.stop(1000);
    }

    @Test
    public void aPushedNotificationIsStackedAndItsPressedLinkOpensItsScreen() throws InterruptedException {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        pump(() -> ((AppContext) auth.connectionKeeper).current() instanceof ConnectedSession);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StackLayout stack = (StackLayout) activity.getSupportFragmentManager().findFragmentById(R.id.app_messages).requireView();
        pump(() -> stack.getChildCount() > 0);
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Your table starts");
        push.putString("id", "7");
        push.putString("url", "app/options");
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        pump(() -> stack.getChildCount() == 2);
        TextView text = stack.getChildAt(1).findViewById(R.id.app_message_text);
        assertEquals("Your table starts >>", text.getText().toString());

        Spanned shown = (Spanned) text.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(1, links.length);

        links[0].onClick(text);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stack.getChildCount());
        FragmentManager screens = activity.getMainFragment().getChildFragmentManager();
        pump(() -> screens.findFragmentByTag("cur_screen") instanceof OptionsFragment);
        assertTrue(String.valueOf(screens.findFragmentByTag("cur_screen")), screens.findFragmentByTag("cur_screen") instanceof OptionsFragment);
    }

    /** Lets the connection's threads and the main looper run until done holds (thirty seconds at most). */
    private static void pump(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
