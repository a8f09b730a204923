package com.gardeza;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import mpc.poker.auth.AuthLoginView;
import mpc.poker.portal.views.HeaderTextInput;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.Owner2;
import unnamed.ScreenFactory;
import unnamed.TabsView;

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
        installManifestProviders();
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
     * Creates the manifest's content providers, as Android does at the app's start (Robolectric creates none): among
     * them Firebase's start, FirebaseInitProvider, without which the start's push token sync throws Firebase's
     * "not initialized". An earlier test's Firebase (a static of the JVM, one a process on a device) is dropped first.
     */
    private static void installManifestProviders() {
        FirebaseApp.clearInstancesForTest();
        Context app = RuntimeEnvironment.getApplication();
        try {
            for (ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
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
     * Opens the screen of [entry] (an open screen's key: LabelStyle.PRIMARY the lobby, PageType.HOME the home page, ...)
     * as a user does, from the main screen's sidebar: once its tab is drawn there (a minute at most: the lobby's comes
     * with the main screen's start), a finger taps it; gives the screen then shown (the main fragment's "cur_screen").
     */
    public static Fragment openFromSidebar(MainActivity activity, Object entry) throws InterruptedException {
        TabsView sidebar = activity.getMainFragment().requireView().findViewById(R.id.main_sidebar);
        pump(() -> drawnTab(sidebar, entry) != null);
        SemanticsNode tab = drawnTab(sidebar, entry);
        if (tab == null) {
            throw new AssertionError("no tab drawn for " + entry + " among " + sidebar.getTabsState().source);
        }
        FingerTap.tap(sidebar, tab);
        return activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
    }

    /** Lets the main screen's start run until [entry] (LabelStyle.PRIMARY: the lobby, opened once connected) is open. */
    public static void awaitOpen(MainActivity activity, Object entry) throws InterruptedException {
        pump(() -> activity.navigator.state().getTabs().source.contains(entry));
    }

    /**
     * The tab of [entry] as the sidebar draws it, or null: drawn as a device draws its frame (Robolectric draws no
     * window, and a Compose view of a fixed size, the landscape sidebar, lays out new tabs only as it is drawn), its
     * tabs are its clickable nodes in the order of its tabs state from the first one shown, the entry's showing its
     * screen's name (its screen factory's).
     */
    private static SemanticsNode drawnTab(TabsView sidebar, Object entry) {
        sidebar.draw(new Canvas(Bitmap.createBitmap(Math.max(1, sidebar.getWidth()), Math.max(1, sidebar.getHeight()),
                Bitmap.Config.ARGB_8888)));
        List<SemanticsNode> tabs = new ArrayList<>();
        clickables(FingerTap.root(sidebar), tabs);
        int at = sidebar.getTabsState().source.indexOf(entry) - (Integer) sidebar.getFirstVisibleItemInfo().getFirst();
        String name = ((ScreenFactory) sidebar.getTabFactory().invoke(entry)).getName((Owner2) entry);
        return at >= 0 && at < tabs.size() && String.valueOf(tabs.get(at).getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + name + "]") ? tabs.get(at) : null;
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> into) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            into.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, into);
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
