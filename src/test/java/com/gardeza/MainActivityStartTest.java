package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.MandatoryUpdate;

/**
 * The main screen after sign-in: it starts through its Hilt components and shows its layout; a back press no
 * screen takes sends the program to the background; a mandatory update found while it is open opens the update screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void mainScreenStartsAndShowsItsLayout() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }

    /**
     * A main screen closed at once after its start, after the sign-in (its lobby's start still waiting on the server), ends
     * its jobs with nothing thrown: the lobby's start read its fragment's lobby model at its cancellation's resume, which
     * came once the fragment had left its activity (UncaughtExceptionsFailTheTest fails it on any exception thrown).
     */
    @Test
    public void aMainScreenClosedAtOnceThrowsNothing() throws Exception {
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        stubs.server.StandInGameServer server = new stubs.server.StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        try {
            TypedSignIn.signIn("tomas_k");
            // the start's step that the close lands in depends on the server's pace: five screens are closed
            for (int screen = 0; screen < 5; screen++) {
                Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
                for (int i = 0; i < 10; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    Thread.sleep(100);
                }
            }
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    @Test
    public void backOnTheMainScreenSendsTheProgramToTheBackground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aMandatoryUpdateOpensTheUpdateScreenAndClosesTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        ((App) RuntimeEnvironment.getApplication()).getServices().getUpdateService().source.state
                .setValue(new MandatoryUpdate("http://localhost:1/mpc_update.apk", "Fixes"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.gardeza.UpdateActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
