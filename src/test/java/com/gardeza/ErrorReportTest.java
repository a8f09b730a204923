package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import org.acra.ACRA;
import org.acra.sender.JobSenderService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInGameServer;

/**
 * Error reports: ACRA, started by the app, reports a caught exception of the signed-in app; the job scheduler runs
 * ACRA's sending job (as Android would), whose sender, ErrorSender (from ReporterFactory), posts the report to the
 * address the reports_url setting points at this machine: the project, the method "cr" and the report's text, gzipped
 * and Base64-encoded, with the exception's stack trace and the device and login fields it adds.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
    private StandInGameServer server;
    private HttpServer reports;
    private final BlockingQueue<String> posted = new LinkedBlockingQueue<>();

    @Before
    public void startServers() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        reports = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        reports.createContext("/feedback/", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        reports.start();
        System.setProperty("reports_url", "http://localhost:" + reports.getAddress().getPort() + "/feedback/");
    }

    @After
    public void stopServers() throws InterruptedException {
        System.clearProperty("game_server_url");
        System.clearProperty("reports_url");
        reports.stop(0);
        server.stop(1000);
    }

    @Test
    public void aCaughtExceptionIsReportedToTheReportsAddress() throws Exception {
        TypedSignIn.signIn("tomas_k");
        ACRA.getErrorReporter().handleSilentException(new IllegalStateException("caught at the lobby"));

        JobScheduler scheduler =
                (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(JobSenderService.class.getName(), job.getService().getClassName());
        Robolectric.setupService(JobSenderService.class).onStartJob(new JobParameters(null, null, job.getId(),
                job.getExtras(), null, null, 0, false, false, false, null, null, null));
        String report = null;
        Map<String, String> fields = new HashMap<>();
        for (int i = 0; i < 300 && report == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String body = posted.poll(100, TimeUnit.MILLISECONDS);
            if (body != null) {
                fields.clear();
                for (String pair : body.split("&")) {
                    String[] field = pair.split("=", 2);
                    fields.put(field[0], URLDecoder.decode(field[1], "UTF-8"));
                }
                String text = gunzip(Base64.getMimeDecoder().decode(fields.get("text")));
                report = text.contains("caught at the lobby") ? text : null;
            }
        }

        assertNotNull(report);
        assertEquals("cr", fields.get("method"));
        assertTrue(fields.containsKey("project"));
        assertTrue(report, report.contains("STACK_TRACE::java.lang.IllegalStateException: caught at the lobby"));
        assertTrue(report, report.contains("##login::tomas_k##"));
        assertTrue(report, report.contains("##device::Android "));
    }

    private static String gunzip(byte[] data) throws Exception {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
