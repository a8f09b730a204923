package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.server.StandInGameServer;

/**
 * Signing out: the logout link ("app/logout", the route table's logout listener, LogoutHandler) on the main screen
 * opened by the sign-in clears the kept login and closes the session; the closing session's event (SessionDelegate)
 * reaches the main screen's session task, which starts the program again through the restart screen; the closed screen,
 * destroyed, stops its services quietly.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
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
    public void theLogoutLinkSignsOutAndStartsTheProgramAgain() throws InterruptedException {
        ActivityController<MainActivity> main = TypedSignIn.signIn("tester");
        pump(() -> false, 10);
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/logout")));
        pump(() -> main.get().isFinishing());

        assertTrue(main.get().isFinishing());
        assertNull(((App) main.get().getApplication()).credentialsStorage.getCredentials());
        Intent restart = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("com.gardeza.RestartActivity", restart.getComponent().getClassName());

        // The finished screen destroyed, as Android does: its services stop (ServiceBinder), and none of their jobs
        // throws on its cancellation (UncaughtExceptionsFailTheTest).
        main.pause().stop().destroy();
        pump(() -> false, 10);
    }

    /** The login and password the sign-in kept (CredentialStore, type 1) go with the sign-out. */
    @Test
    public void theLogoutLinkLeavesNoKeptPassword() throws InterruptedException {
        ActivityController<MainActivity> main = TypedSignIn.signIn("tester");
        pump(() -> false, 10);
        SharedPreferences settings = main.get().getSharedPreferences("settings_guest", Context.MODE_PRIVATE);
        assertEquals("secret1", settings.getString("k.cr_p", null));
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/logout")));
        pump(() -> main.get().isFinishing());

        assertNull(settings.getString("k.cr_l", null));
        assertNull(settings.getString("k.cr_p", null));
        main.pause().stop().destroy();
        pump(() -> false, 10);
    }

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
