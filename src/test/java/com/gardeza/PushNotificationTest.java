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
import unnamed.GameSettingsFragment;
import unnamed.OptionsFragment;
import unnamed.PortalPage;

/**
 * A push notification while the main screen is open, after the typed sign-in (a device whose push token the start
 * reports, so the server's own notification is up first): the push service hands it on as a server command
 * (InAsyncNotificationCommand), and the main screen's notifications service puts its text on the app message stack
 * behind the server's, its link as a pressable "&gt;&gt;"; a press on it closes the message and opens its screen (the
 * options link: the options screen in the main screen; a portal page's link: the page on the portal screen).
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
        MainActivity activity = TypedSignIn.signIn("tomas_k").get();
        FragmentManager screens = pressPushedLink(activity, "app/options");
        pump(() -> screens.findFragmentByTag("cur_screen") instanceof OptionsFragment);
        assertTrue(String.valueOf(screens.findFragmentByTag("cur_screen")), screens.findFragmentByTag("cur_screen") instanceof OptionsFragment);
    }

    /** A portal page's link ("pm/profile") pressed opens that page on the portal screen (the home page). */
    @Test
    public void aPushedPortalPagesPressedLinkOpensThePageOnThePortalScreen() throws InterruptedException {
        MainActivity activity = TypedSignIn.signIn("tomas_k").get();
        FragmentManager screens = pressPushedLink(activity, "pm/profile");
        pump(() -> "pm/profile".equals(shownPage(screens)));
        assertEquals("pm/profile", shownPage(screens));
    }

    /** Pushes a notification with [url], checks it stacked with its link, presses the link and gives the main screen's screens. */
    private static FragmentManager pressPushedLink(MainActivity activity, String url) throws InterruptedException {
        StackLayout stack = (StackLayout) activity.getSupportFragmentManager().findFragmentById(R.id.app_messages).requireView();
        pump(() -> stack.getChildCount() > 0);
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Your table starts");
        push.putString("id", "7");
        push.putString("url", url);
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
        return activity.getMainFragment().getChildFragmentManager();
    }

    /** The path of the page the portal screen shows, if it is the current screen. */
    private static String shownPage(FragmentManager screens) {
        Object screen = screens.findFragmentByTag("cur_screen");
        Object page = screen instanceof GameSettingsFragment ? ((GameSettingsFragment) screen).getPageView2().getPage() : null;
        return page instanceof PortalPage ? ((PortalPage) page).path : null;
    }

    /** Lets the connection's threads and the main looper run until done holds (thirty seconds at most). */
    private static void pump(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
