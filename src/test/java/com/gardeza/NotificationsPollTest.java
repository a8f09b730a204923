package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.Dispatchers;
import mpc.coreRm.notifications.ForegroundNotificationsWorker;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.MessageStandIn;
import stubs.server.StandInGameServer;
import unnamed.AppContext;
import unnamed.ConnectedSession;

/**
 * The foreground notifications worker's poll (its NotificationsChecker over the app's game-server connection) shows
 * the notification the server has for the device's token as a system notification on the "mpc_notifications"
 * channel (made by the app at its start). The program schedules the worker (the push notifications service's pull-mode
 * collector), but WorkManager's run of it in the whole suite, one JVM, did not get through (its database and instance
 * outlive the earlier tests' apps), so this test of the poll's part builds it itself, after the sign-in and the main
 * screen's token report.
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
    }

    @After
    public void stopServer() throws InterruptedException {
        System.clearProperty("game_server_url");
        server.stop(1000);
    }

    @Test
    public void theWorkersPollShowsTheServersNotification() throws InterruptedException {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        pump(() -> ((AppContext) auth.connectionKeeper).current() instanceof ConnectedSession);
        Robolectric.buildActivity(MainActivity.class).setup().get();
        pump(() -> MessageStandIn.pushTokens.contains("device-token-64"));

        NotificationManager manager = auth.getSystemService(NotificationManager.class);
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(),
                new Data.Builder().putString("token", "device-token-64").build(), Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getIO(),
                null, null, null, (context, id, info) -> {
                    SettableFuture<Void> done = SettableFuture.create();
                    done.set(null);
                    return done;
                });
        ListenableFuture<?> work = new ForegroundNotificationsWorker(auth.getApplication(), params).startWork();
        pump(() -> shadowOf(manager).getNotification(1011) != null);
        work.cancel(true);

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
