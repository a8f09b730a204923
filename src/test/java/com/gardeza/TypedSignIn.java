package com.gardeza;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.function.BooleanSupplier;
import mpc.poker.auth.AuthLoginView;
import mpc.poker.portal.views.HeaderTextInput;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The sign-in as a user does it, for the tests that start from the program's start: the launcher (AuthActivity, against
 * the stand-in that the test started and pointed game_server_url at) shows its login form, the name and a password are
 * typed and its login button tapped by a finger (FingerTap); the main screen that the sign-in starts is then started with the sign-in's intent.
 */
public final class TypedSignIn {
    private TypedSignIn() {
    }

    /** Signs in as [name] through the login form and gives the started main screen. */
    public static ActivityController<MainActivity> signIn(String name) throws InterruptedException {
        ComposeTestDispatchers.pointAtThisTestsChoreographer();
        forgetAnEarlierTestsApplication();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        View content = auth.findViewById(R.id.auth_compose_view);
        pump(() -> find(content) != null && find(content).findViewById(R.id.loginButton).isShown());
        AuthLoginView login = find(content);
        ((HeaderTextInput) login.findViewById(R.id.emailInputView)).getEditText().setText(name);
        ((HeaderTextInput) login.findViewById(R.id.passwordInputView)).getEditText().setText("secret1");
        FingerTap.tap(login.findViewById(R.id.loginButton));
        pump(auth::isFinishing);
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, shadowOf(auth).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The activities' view-model factory hands each AndroidViewModel the application that AndroidViewModelFactory keeps
     * from its first getInstance (one application a process, on a device); each test has its own, so the earlier test's
     * is dropped here, or this test's view models (the adrenaline tutorial's, which keeps the tutorial's seen flag in
     * the application's settings) would read and write that one's.
     */
    private static void forgetAnEarlierTestsApplication() {
        try {
            java.lang.reflect.Field kept = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            kept.setAccessible(true);
            kept.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the connection's threads and the main looper run until done holds (a minute at most: a loaded machine is slow).
     * On a loaded machine the login form (a full run on two cores), or the move on after the login, was once held back
     * for the whole minute, the stand-in having answered; so every five seconds Compose's UI dispatchers are pointed at
     * this test's Choreographer again, as at the start (ComposeTestDispatchers), in case a pass was left pending.
     */
    private static void pump(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            if (i > 0 && i % 50 == 0) {
                ComposeTestDispatchers.pointAtThisTestsChoreographer();
            }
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
