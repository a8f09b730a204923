package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import mpc.poker.auth.AuthForgotPasswordView;
import mpc.poker.auth.AuthRegisterView;
import mpc.poker.auth.AuthLoginView;
import mpc.poker.portal.views.HeaderTextInput;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadow.api.Shadow;
import android.hardware.biometrics.BiometricManager;
import stubs.server.StandInGameServer;
import unnamed.AppContext;
import unnamed.AuthViewModel;
import unnamed.ConnectedSession;
import unnamed.auth.TokenReceived;

/** The sign-in screen: it opens with its view model from the app's Hilt components, and signs in against the stand-in server. */
/*
 * In name order: once the screen has been recreated with no server address
 * (signInScreenOpensWithItsViewModel), a later AuthActivity in the same JVM stays on its first state.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class AuthActivityStartTest {
    /**
     * Compose's UI dispatchers are made once a JVM, on the Choreographer of the first test that used them, and may keep a
     * frame or trampoline pass pending from an earlier test whose main looper queue is gone (robolectric/robolectric#9043):
     * then the sign-in screen's steps were never composed. They are pointed at this test's Choreographer, none pending.
     */
    @Before
    public void pointComposeAtThisTestsChoreographer() {
        ComposeTestDispatchers.pointAtThisTestsChoreographer();
    }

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
            pump(() -> ((AppContext) activity.connectionKeeper).current() instanceof ConnectedSession);
            assertTrue(((AppContext) activity.connectionKeeper).current() instanceof ConnectedSession);

            AuthLoginView login = shown(activity.findViewById(R.id.auth_compose_view), AuthLoginView.class, R.id.loginButton);
            assertNotNull(login);
            ((HeaderTextInput) login.findViewById(R.id.emailInputView)).getEditText().setText("tester");
            ((HeaderTextInput) login.findViewById(R.id.passwordInputView)).getEditText().setText("secret1");
            FingerTap.tap(login.findViewById(R.id.loginButton));
            pump(activity::isFinishing);

            assertSame(TokenReceived.INSTANCE, activity.getViewModel().getAuthState().getValue());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.gardeza.MainActivity", next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        } finally {
            System.clearProperty("game_server_url");
            server.stop(1000);
        }
    }

    @Test
    public void shortPasswordSignInSaysWhatIsWrong() throws Exception {
        StandInGameServer server = startServer();
        try {
            AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            View content = activity.findViewById(R.id.auth_compose_view);
            AuthLoginView login = shown(content, AuthLoginView.class, R.id.loginButton);
            ((HeaderTextInput) login.findViewById(R.id.emailInputView)).getEditText().setText("tester");
            FingerTap.tap(login.findViewById(R.id.loginButton));
            pump(() -> ShadowToast.getLatestToast() != null);

            assertEquals(activity.getString(R.string.auth_input_too_short), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        } finally {
            stopServer(server);
        }
    }

    @Test
    public void registrationFromTheLoginScreenSignsTheNewAccountIn() throws Exception {
        StandInGameServer server = startServer();
        try {
            AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            View content = activity.findViewById(R.id.auth_compose_view);
            FingerTap.tap(shown(content, AuthLoginView.class, R.id.toRegisterButton).findViewById(R.id.toRegisterButton));

            AuthRegisterView register = shown(content, AuthRegisterView.class, R.id.register_button);
            assertTrue(register.findViewById(R.id.username_input).isShown());
            // a password too short to send is refused with the form's notice
            ((HeaderTextInput) register.findViewById(R.id.username_input)).getEditText().setText("halina_w");
            ((HeaderTextInput) register.findViewById(R.id.password_input)).getEditText().setText("ab");
            FingerTap.tap(register.findViewById(R.id.register_button));
            pump(() -> ShadowToast.getLatestToast() != null);
            assertEquals(activity.getString(R.string.auth_input_too_short), ShadowToast.getTextOfLatestToast());
            ((HeaderTextInput) register.findViewById(R.id.username_input)).getEditText().setText("newbie");
            ((HeaderTextInput) register.findViewById(R.id.password_input)).getEditText().setText("secret1");
            FingerTap.tap(register.findViewById(R.id.register_button));
            pump(activity::isFinishing);

            assertSame(TokenReceived.INSTANCE, activity.getViewModel().getAuthState().getValue());
            assertEquals("com.gardeza.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            stopServer(server);
        }
    }

    @Test
    public void registrationOfATakenNameShowsTheRefusal() throws Exception {
        StandInGameServer server = startServer();
        try {
            register(Robolectric.buildActivity(AuthActivity.class).setup().get(), "newbie", "secret1");
            AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            register(activity, "newbie", "secret1");

            assertTrue(ShadowToast.getTextOfLatestToast().contains("This user name is taken"));
            assertFalse(activity.isFinishing());
            assertNotNull(find(activity.findViewById(R.id.auth_compose_view), AuthRegisterView.class));
        } finally {
            stopServer(server);
        }
    }

    /** Opens the register step from the login view and registers name with the password, each tapped by finger. */
    private static void register(AuthActivity activity, String name, String password) throws InterruptedException {
        View content = activity.findViewById(R.id.auth_compose_view);
        FingerTap.tap(shown(content, AuthLoginView.class, R.id.toRegisterButton).findViewById(R.id.toRegisterButton));
        AuthRegisterView register = shown(content, AuthRegisterView.class, R.id.register_button);
        ((HeaderTextInput) register.findViewById(R.id.username_input)).getEditText().setText(name);
        ((HeaderTextInput) register.findViewById(R.id.password_input)).getEditText().setText(password);
        FingerTap.tap(register.findViewById(R.id.register_button));
        pump(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
    }

    /**
     * The forgotten-password link opens its form; the address typed and sent, the reset's message is shown and the login
     * form returns with the address, placed as a fresh form is (its line whole, the fingerprint and social buttons kept),
     * measured as a device draws it (native graphics, a phone's screen).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-port-hdpi")
    public void forgottenPasswordLinkSendsTheResetAndReturnsToTheLogin() throws Exception {
        StandInGameServer server = startServer();
        try {
            AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            View content = activity.findViewById(R.id.auth_compose_view);
            AuthLoginView fresh = shown(content, AuthLoginView.class, R.id.forgotView);
            boolean fingerprint = fresh.findViewById(R.id.fingerprintButton).isShown();
            int[] social = new int[2];
            fresh.findViewById(R.id.googlePlusButton).getLocationInWindow(social);
            FingerTap.tap(fresh.findViewById(R.id.forgotView));

            AuthForgotPasswordView restore = shown(content, AuthForgotPasswordView.class, R.id.submitButton);
            assertTrue(restore.findViewById(R.id.emailInputView).isShown());
            ((HeaderTextInput) restore.findViewById(R.id.emailInputView)).getEditText().setText("tester@example.com");
            FingerTap.tap(restore.findViewById(R.id.submitButton));
            pump(() -> ShadowToast.getLatestToast() != null);

            assertEquals("A new password has been sent to tester@example.com", ShadowToast.getTextOfLatestToast());
            assertNull(find(content, AuthForgotPasswordView.class));
            AuthLoginView login = shown(content, AuthLoginView.class, R.id.loginButton);
            assertEquals("tester@example.com", login.getInputState().login);
            // the returned form as a fresh one: the address's line whole in its field, the fingerprint and social buttons kept
            android.widget.EditText address = ((HeaderTextInput) login.findViewById(R.id.emailInputView)).getEditText();
            int field = address.getHeight() - address.getExtendedPaddingTop() - address.getExtendedPaddingBottom();
            assertTrue(address.getLayout().getHeight() + " px line in " + field, address.getLayout().getHeight() <= field);
            assertEquals(fingerprint, login.findViewById(R.id.fingerprintButton).isShown());
            int[] socialBack = new int[2];
            login.findViewById(R.id.googlePlusButton).getLocationInWindow(socialBack);
            assertEquals(social[0] + "," + social[1], socialBack[0] + "," + socialBack[1]);
        } finally {
            stopServer(server);
        }
    }

    /**
     * A password reset asked for with the forgotten-password form's field emptied (an address no account has) is refused
     * by the server, and the form shows its refusal and stays.
     */
    @Test
    public void forgottenPasswordOfNoAccountShowsTheRefusal() throws Exception {
        StandInGameServer server = startServer();
        try {
            AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            View content = activity.findViewById(R.id.auth_compose_view);
            FingerTap.tap(shown(content, AuthLoginView.class, R.id.forgotView).findViewById(R.id.forgotView));
            AuthForgotPasswordView restore = shown(content, AuthForgotPasswordView.class, R.id.submitButton);
            ((HeaderTextInput) restore.findViewById(R.id.emailInputView)).getEditText().setText("");
            FingerTap.tap(restore.findViewById(R.id.submitButton));
            pump(() -> ShadowToast.getLatestToast() != null);

            assertEquals("No account has this login or e-mail", ShadowToast.getTextOfLatestToast());
            assertSame(restore, find(content, AuthForgotPasswordView.class));
            assertTrue(restore.findViewById(R.id.submitButton).isShown());
        } finally {
            stopServer(server);
        }
    }

    @Test
    public void fingerprintSignInSignsInWithTheKeptLogin() throws Exception {
        StandInGameServer server = startServer();
        try {
            AuthActivity first = Robolectric.buildActivity(AuthActivity.class).setup().get();
            AuthLoginView firstLogin = shown(first.findViewById(R.id.auth_compose_view), AuthLoginView.class, R.id.loginButton);
            ((HeaderTextInput) firstLogin.findViewById(R.id.emailInputView)).getEditText().setText("tester");
            ((HeaderTextInput) firstLogin.findViewById(R.id.passwordInputView)).getEditText().setText("secret1");
            FingerTap.tap(firstLogin.findViewById(R.id.loginButton));
            pump(first::isFinishing);

            ShadowBiometricManager biometrics = Shadow.extract(first.getSystemService(BiometricManager.class));
            biometrics.setCanAuthenticate(true);
            AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            View content = activity.findViewById(R.id.auth_compose_view);
            FingerTap.tap(shown(content, AuthLoginView.class, R.id.fingerprintButton).findViewById(R.id.fingerprintButton));

            Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(FingerprintCheckActivity.class.getName(), check.getComponent().getClassName());
            shadowOf(activity).receiveResult(check, android.app.Activity.RESULT_OK, null);
            pump(activity::isFinishing);

            assertSame(TokenReceived.INSTANCE, activity.getViewModel().getAuthState().getValue());
            assertEquals("com.gardeza.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            stopServer(server);
        }
    }

    /** Starts the stand-in game server on a free port and points the app at it. */
    private static StandInGameServer startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInGameServer server = new StandInGameServer(port);
        server.start();
        System.setProperty("game_server_url", "ws://localhost:" + port);
        return server;
    }

    private static void stopServer(StandInGameServer server) throws InterruptedException {
        System.clearProperty("game_server_url");
        server.stop(1000);
    }

    /** Lets the connection's threads and the main looper run until done holds (at most ten seconds). */
    private static void pump(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view of the type under content once its control [id] is shown with a size (thirty seconds at most: a loaded
     * machine is slow), the window drawn at each step as a device's display draws it (Robolectric draws none, and the
     * sign-in steps, in a Compose view, are laid out as it is drawn).
     */
    private static <T extends View> T shown(View content, Class<T> type, int id) throws InterruptedException {
        for (int i = 0; i < 300 && !(find(content, type) != null && find(content, type).findViewById(id).isShown()
                && find(content, type).findViewById(id).getWidth() > 0); i++) {
            View window = content.getRootView();
            window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, window.getWidth()),
                    Math.max(1, window.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return find(content, type);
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
