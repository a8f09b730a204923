package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.Lifecycle;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import stubs.server.StandInGameServer;
import unnamed.DownloadFinished;
import unnamed.MandatoryUpdate;
import unnamed.VersionUpdate;
import unnamed.UpdateStatusDownloadError;
import unnamed.UpdateStatusInstallDisabled;
import unnamed.UpdateStatusLowSpace;

/** The update screen: it shows the offered update, downloads it from this machine and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    private static UpdateActivity open(App app, String url) {
        app.getServices().getUpdateService().source.state.setValue(new MandatoryUpdate(url, "Fixes"));
        Intent intent = new Intent().setClassName(app, "com.gardeza.UpdateActivity");
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The update screen's Compose view (the activity's content). */
    private static android.view.View screen(UpdateActivity activity) {
        return ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen's node that shows [text], once the window is drawn as a device draws it (Robolectric draws none). */
    private static SemanticsNode drawn(UpdateActivity activity, String text) {
        android.view.View window = activity.getWindow().getDecorView();
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        return find(FingerTap.root(screen(activity)), text);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                .equals("[" + text + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aVersionTheServerNoLongerServesOpensTheUpdateScreenAtStart() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInGameServer server = new StandInGameServer(port);
        server.leastAppVersion = 2;
        server.updateAddress = "http://localhost:1/mpc_update.apk";
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        try {
            AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }
            assertEquals("com.gardeza.UpdateActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(new MandatoryUpdate("http://localhost:1/mpc_update.apk", "Version 2 is needed to play"),
                    activity.update.current());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    @Test
    public void offeredUpdateIsShown() {
        App app = (App) RuntimeEnvironment.getApplication();
        UpdateActivity activity = open(app, "http://localhost:1/mpc_update.apk");
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertFalse(activity.isFinishing());
        assertEquals(new VersionUpdate("http://localhost:1/mpc_update.apk", "Fixes"), activity.getUpdateViewModel().effects.getValue());
        assertTrue(drawn(activity, "Fixes\n\nhttp://localhost:1/mpc_update.apk").getBoundsInWindow().getHeight() > 0);
        assertTrue(drawn(activity, "Download").getBoundsInWindow().getHeight() > 0);
    }

    @Test
    public void downloadedUpdateGoesToTheInstallerOnlyWhenInstallsAreAllowed() throws Exception {
        byte[] apk = new byte[48 * 1024];
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/mpc_update.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            UpdateActivity activity = open(app, "http://localhost:" + server.getAddress().getPort() + "/mpc_update.apk");

            // the screen's download button, tapped by finger once the screen is drawn, starts the download
            FingerTap.tap(screen(activity), drawn(activity, "Download"));
            Object state = null;
            for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
                state = activity.getApkDownloader().state.getValue();
                if (state instanceof DownloadFinished) {
                    break;
                }
            }
            // the screen's watch over the download runs on the main looper: the downloader's thread posts its
            // resumption there just after the state is set, so idle until the installer is started
            android.content.Intent started = null;
            for (long end = System.currentTimeMillis() + 10000; started == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
                started = shadowOf(activity).getNextStartedActivity();
            }
            File file = ((DownloadFinished) state).getFile();
            assertEquals(apk.length, file.length());
            assertEquals("android.intent.action.INSTALL_PACKAGE", started.getAction());

            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
            activity.installApk(file);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(UpdateStatusInstallDisabled.INSTANCE, activity.getUpdateViewModel().effects.getValue());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anUpdateServedWithoutItsLengthDownloadsWhole() throws Exception {
        byte[] apk = new byte[48 * 1024];
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/mpc_update.apk", exchange -> {
            // length 0: the body goes out chunked, with no Content-Length
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
            UpdateActivity activity = open(app, "http://localhost:" + server.getAddress().getPort() + "/mpc_update.apk");
            FingerTap.tap(screen(activity), drawn(activity, "Download"));
            Object state = null;
            for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
                state = activity.getApkDownloader().state.getValue();
                if (state instanceof DownloadFinished) {
                    break;
                }
            }
            assertEquals(apk.length, ((DownloadFinished) state).getFile().length());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFailedDownloadOrTooLittleStorageIsShown() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
            UpdateActivity activity = open(app, "http://localhost:" + server.getAddress().getPort() + "/mpc_update.apk");
            activity.getApkDownloader().checkStorageAndDownload();
            Object effect = null;
            for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
                effect = activity.getUpdateViewModel().effects.getValue();
                if (effect == UpdateStatusDownloadError.INSTANCE) {
                    break;
                }
            }
            assertEquals(UpdateStatusDownloadError.INSTANCE, effect);

            ShadowStatFs.registerStats(Environment.getDataDirectory(), 10, 10, 10);
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 10, 10, 10);
            activity.getApkDownloader().checkStorageAndDownload();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getUpdateViewModel().effects.getValue() instanceof UpdateStatusLowSpace);
        } finally {
            server.stop(0);
        }
    }
}
