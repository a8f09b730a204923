package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import mpc.poker.auth.AuthLoginView;
import mpc.poker.portal.views.HeaderTextInput;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StandInGameServer;
import unnamed.OptionsFragment;

/**
 * A tap on a push notification shown while the app is closed: the push service's tray starts the launcher, the sign-in
 * screen, with the notification's data ("url", "id") as extras; after sign-in it opens the main screen with that link,
 * which the main screen's start (the lobby's start block) opens: the options link shows the options screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapTest {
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
        MainActivity.Companion.setPendingLaunchData(null);
        System.clearProperty("game_server_url");
        server.stop(1000);
    }

    @Test
    public void aTappedNotificationsLinkReachesTheMainScreenAfterSignIn() throws InterruptedException {
        Intent tap = new Intent(Intent.ACTION_MAIN).putExtra("url", "app/options").putExtra("id", "7");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, tap).setup().get();
        View content = auth.findViewById(R.id.auth_compose_view);
        pump(() -> find(content) != null);
        AuthLoginView login = find(content);
        ((HeaderTextInput) login.findViewById(R.id.emailInputView)).getEditText().setText("tester");
        ((HeaderTextInput) login.findViewById(R.id.passwordInputView)).getEditText().setText("secret1");
        login.findViewById(R.id.loginButton).performClick();
        pump(auth::isFinishing);

        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals("com.gardeza.MainActivity", next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        FragmentManager screens = main.getMainFragment().getChildFragmentManager();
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

    private static AuthLoginView find(View view) {
        if (view instanceof AuthLoginView) {
            return (AuthLoginView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AuthLoginView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
