package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystem;
import stubs.server.MessageStandIn;
import stubs.server.OptionsStandIn;
import stubs.server.StandInGameServer;
import unnamed.AppContext;
import unnamed.ConnectedSession;

/**
 * The notifications poll from the sign-in: the main screen's start schedules the foreground notifications worker for
 * the device's token (the push notifications service's pull-mode collector), WorkManager runs it, and its poll (its
 * NotificationsChecker over the app's game-server connection) shows the notification the server has for the token as
 * a system notification on the "mpc_notifications" channel (made by the app at its start).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsPollTest {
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
        Robolectric.setupService(FirebaseMessagingService.class).onNewToken("device-token-64");
        // WorkManager's instance and the view models' application factory are static and outlive an earlier test's app
        // in this JVM (in a process there is one app): this test's app gets its own, as WorkManager's test support sets one.
        App app = (App) RuntimeEnvironment.getApplication();
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The device is online: its network is validated (the worker's network constraint waits for it).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // Its clock is the device's (Robolectric's; WorkManager's own reads the JVM's), which the periodic work's delay is on.
        Configuration configuration = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setClock(ShadowSystem::currentTimeMillis).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, configuration));
    }

    @After
    public void stopServer() throws InterruptedException {
        System.clearProperty("game_server_url");
        OptionsStandIn.pullTypeByPlayer.clear();
        server.stop(1000);
    }

    @Test
    public void theScheduledPollShowsTheServersNotification() throws InterruptedException {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        pump(() -> ((AppContext) auth.connectionKeeper).current() instanceof ConnectedSession);
        Robolectric.buildActivity(MainActivity.class).setup().get();
        pump(() -> MessageStandIn.pushTokens.contains("device-token-64"));

        NotificationManager manager = auth.getSystemService(NotificationManager.class);
        pump(() -> shadowOf(manager).getNotification(1011) != null);

        Notification shown = shadowOf(manager).getNotification(1011);
        assertEquals("mpc_notifications", shown.getChannelId());
        assertEquals("Notifications are on for this device", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * The periodic poll from the sign-in: with the guest's notifications check kept by the server as every 15 minutes in
     * the background, the main screen's start schedules the periodic notifications worker for the device's token;
     * WorkManager runs it after its ten-minute initial delay, and its poll shows the server's notification.
     */
    @Test
    public void thePeriodicPollShowsTheServersNotification() throws InterruptedException {
        OptionsStandIn.pullTypeByPlayer.put("", 0L);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        pump(() -> ((AppContext) auth.connectionKeeper).current() instanceof ConnectedSession);
        Robolectric.buildActivity(MainActivity.class).setup().get();
        pump(() -> MessageStandIn.pushTokens.contains("device-token-64"));
        NotificationManager manager = auth.getSystemService(NotificationManager.class);
        assertNull(shadowOf(manager).getNotification(1011));

        for (int minutes = 0; minutes < 30 && shadowOf(manager).getNotification(1011) == null; minutes++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
            Thread.sleep(200);
        }
        Notification shown = shadowOf(manager).getNotification(1011);
        assertEquals("mpc_notifications", shown.getChannelId());
        assertEquals("Notifications are on for this device", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** Lets the connection's threads and the main looper run until done holds (thirty seconds at most). */
    private static void pump(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
