package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import java.net.ServerSocket;
import mpc.poker.auth.AuthLoginView;
import mpc.poker.portal.views.HeaderTextInput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.server.StandInGameServer;
import unnamed.AppContext;
import unnamed.AuthViewModel;
import unnamed.ConnectedSession;
import unnamed.auth.TokenReceived;

/** The sign-in screen: it opens with its view model from the app's Hilt components, and signs in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityStartTest {
    @Test
    public void signInScreenOpensWithItsViewModel() {
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AuthActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        AuthViewModel viewModel = activity.getViewModel();
        assertNotNull(viewModel);
        ComposeView content = activity.findViewById(R.id.auth_compose_view);
        assertTrue(content.getChildCount() > 0);

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(viewModel, controller.get().getViewModel());
        controller.pause().stop().destroy();
    }

    @Test
    public void passwordSignInAgainstTheStandInServerOpensTheMainScreen() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInGameServer server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        try {
            AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            pump();
            assertTrue(((AppContext) activity.connectionKeeper).current() instanceof ConnectedSession);

            AuthLoginView login = find(activity.findViewById(R.id.auth_compose_view), AuthLoginView.class);
            assertNotNull(login);
            ((HeaderTextInput) login.findViewById(R.id.emailInputView)).getEditText().setText("tester");
            ((HeaderTextInput) login.findViewById(R.id.passwordInputView)).getEditText().setText("secret1");
            login.findViewById(R.id.loginButton).performClick();
            pump();

            assertSame(TokenReceived.INSTANCE, activity.getViewModel().getAuthState().getValue());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.gardeza.MainActivity", next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    /** Lets the connection's threads and the main looper run for a few seconds. */
    private static void pump() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
