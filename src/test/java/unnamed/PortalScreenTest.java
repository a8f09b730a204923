package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import com.gardeza.ComposeTestDispatchers;
import com.gardeza.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the sign-in (the launcher's login form, a typed name, on the stand-in), MainActivity opens and selects its home
 * page (PageType.HOME); the main screen shows it as its current screen through
 * the grid lookup's factory for it (PortalPlugin): the portal screen, which asks its navigator for the page "pm/home";
 * in portrait and in landscape (the landscape main screen's lookup, kind 0).
 */
@RunWith(RobolectricTestRunner.class)
public class PortalScreenTest {

    @Before
    public void pointComposeAtThisTest() {
        ComposeTestDispatchers.pointAtThisTestsChoreographer();
    }

    @Test
    public void theHomePageOpensThePortalScreen() throws Exception {
        assertThePortalScreenShows();
    }

    @Test
    @Config(qualifiers = "land")
    public void theHomePageOpensThePortalScreenInLandscape() throws Exception {
        assertThePortalScreenShows();
    }

    /**
     * The home page loads from the stand-in game server: the portal's navigator sends the page request for "pm/home"
     * (command 99), reads the reply (InNpGetCommand) into its page state and opens the page in the screen's page view,
     * which shows the page's content in place of the loading state.
     */
    @Test
    public void theHomePageLoadsItsPageFromTheServer() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = signedIn();
            GameSettingsFragment screen = awaitPage(activity, null, "pm/home");
            PortalPage page = (PortalPage) screen.getPageView2().getPage();
            assertEquals("pm/home", page.path);
            assertTrue(page.portrait, page.portrait.contains("pm/home"));
            assertEquals(PortalPageContent.INSTANCE, screen.getPortalNavigator().contentState.getValue());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * A tap on the portal header's avatar opens the player's profile: the navigator asks the stand-in for the "profile"
     * page, which opens in the screen's page view in place of the home page.
     */
    @Test
    public void theAvatarOpensTheProfilePage() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = signedIn();
            GameSettingsFragment screen = awaitPage(activity, null, "pm/home");
            com.gardeza.FingerTap.tap(screen.requireView().findViewById(com.gardeza.R.id.portal_user_avatar));
            awaitPage(activity, screen, "profile");
            assertEquals("profile", ((PortalPage) screen.getPageView2().getPage()).path);
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * The page's links open their page or screen: the page is drawn with its links, and on the profile page (opened by
     * the avatar) a tap on the "home" link opens the home page; there a tap on the "options" link opens the options
     * screen in the main screen; the sidebar's home page tab then shows the home page again, its links drawn.
     */
    @Test
    public void thePageLinksOpenTheirPageOrScreen() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = signedIn();
            GameSettingsFragment screen = awaitPage(activity, null, "pm/home");
            com.gardeza.FingerTap.tap(screen.requireView().findViewById(com.gardeza.R.id.portal_user_avatar));
            screen = awaitPage(activity, screen, "profile");
            tapLink(screen, "home");
            screen = awaitPage(activity, screen, "pm/home");
            assertEquals("pm/home", ((PortalPage) screen.getPageView2().getPage()).path);
            tapLink(screen, "options");
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            assertTrue(String.valueOf(shown), shown instanceof OptionsFragment);
            screen = (GameSettingsFragment) com.gardeza.TypedSignIn.openFromSidebar(activity, PageType.HOME);
            screen = awaitPage(activity, screen, "pm/home");
            assertTrue(seenLink(screen, "options").getBoundsInWindow().getHeight() > 0);
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * The header's ticket opens the tournament tickets page (loaded from the server as the home page is), and its back
     * button steps back to the home page.
     */
    @Test
    public void theTicketOpensTheTicketsPageAndBackStepsBack() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = signedIn();
            GameSettingsFragment screen = awaitPage(activity, null, "pm/home");
            com.gardeza.FingerTap.tap(screen.requireView().findViewById(com.gardeza.R.id.portal_user_tickets));
            screen = awaitPage(activity, screen, "pm/tournamentTickets");
            assertEquals("pm/tournamentTickets", ((PortalPage) screen.getPageView2().getPage()).path);
            com.gardeza.FingerTap.tap(screen.requireView().findViewById(com.gardeza.R.id.portal_back_button));
            screen = awaitPage(activity, screen, "pm/home");
            assertEquals("pm/home", ((PortalPage) screen.getPageView2().getPage()).path);
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * After the sign-in, the home page is the portal's root: its back button resets the portal and closes its screen,
     * the home page leaving the main screen's open screens for the tab before it, the lobby's, whose screen is shown.
     */
    @Test
    public void theRootPagesBackButtonClosesThePortalScreen() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = signedIn();
            GameSettingsFragment screen = awaitPage(activity, null, "pm/home");
            assertTrue(activity.navigator.state().getTabs().source.contains(PageType.HOME));
            com.gardeza.TypedSignIn.awaitOpen(activity, LabelStyle.PRIMARY);
            com.gardeza.FingerTap.tap(screen.requireView().findViewById(com.gardeza.R.id.portal_back_button));
            shadowOf(Looper.getMainLooper()).idle();
            ReadOnlyListSlice tabs = activity.navigator.state().getTabs();
            assertTrue(!tabs.source.contains(PageType.HOME));
            assertEquals(LabelStyle.PRIMARY, tabs.source.get(tabs.index));
            assertTrue(activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen").requireView().isShown());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * After the sign-in, a name typed into the home page's text input goes into the link of its "find" button (its
     * ${name}): the tap opens the page of that address from the server; there a choice picked in the page's combo box
     * opens its value-changed link with the choice's key.
     */
    @Test
    public void aNameTypedOrAChoicePickedOnThePageGoesIntoItsLink() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = signedIn();
            GameSettingsFragment screen = awaitPage(activity, null, "pm/home");
            androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<
                    kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>>> setText =
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText();
            awaitNode(screen, "name", setText).getConfig().get(setText).getAction()
                    .invoke(new androidx.compose.ui.text.AnnotatedString("Bob", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            tapLink(screen, "find");
            screen = awaitPage(activity, screen, "pm/profile?name=Bob");
            assertEquals("pm/profile?name=Bob", ((PortalPage) screen.getPageView2().getPage()).path);
            tapLink(screen, "seats/6");
            screen = awaitPage(activity, screen, "pm/profile?seats=6");
            assertEquals("pm/profile?seats=6", ((PortalPage) screen.getPageView2().getPage()).path);
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * A tab box in the home page's box shows its selected tab's content, one child at a time: the first tab's link,
     * not the second's; a tap on the second tab's title shows the second's, whose link opens its page.
     */
    @Test
    public void aTabBoxOnThePageShowsTheTappedTabsContent() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = signedIn();
            GameSettingsFragment screen = awaitPage(activity, null, "pm/home");
            androidx.compose.ui.semantics.SemanticsPropertyKey<?> onClick = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
            awaitNode(screen, "first", onClick);
            org.junit.Assert.assertNull(find(((androidx.compose.ui.node.RootForTest) screen.getPageView2().getChildAt(0))
                    .getSemanticsOwner().getUnmergedRootSemanticsNode(), "second", onClick));
            tapLink(screen, "pages/two");
            tapLink(screen, "second");
            screen = awaitPage(activity, screen, "pm/profile?tab=two");
            assertEquals("pm/profile?tab=two", ((PortalPage) screen.getPageView2().getPage()).path);
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * The home page's other containers are drawn with their children: the banner (itself a link), the overlay's, the
     * table's and the slider's links are there, each seen once the page is scrolled to it (it is taller than the view); the expander group's body shows once its header is tapped, and its link
     * opens its page.
     */
    @Test
    public void theHomePagesBannerOverlayTableSliderAndExpanderAreDrawn() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = signedIn();
            GameSettingsFragment screen = awaitPage(activity, null, "pm/home");
            androidx.compose.ui.semantics.SemanticsPropertyKey<?> onClick = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
            for (String link : new String[] {"banner", "over", "cell", "slide"}) {
                assertTrue(link, seenLink(screen, link).getBoundsInWindow().getHeight() > 0);
            }
            org.junit.Assert.assertNull(find(((androidx.compose.ui.node.RootForTest) screen.getPageView2().getChildAt(0))
                    .getSemanticsOwner().getUnmergedRootSemanticsNode(), "answer", onClick));
            tapLink(screen, "faq/q");
            tapLink(screen, "answer");
            screen = awaitPage(activity, screen, "pm/profile?from=expander");
            assertEquals("pm/profile?from=expander", ((PortalPage) screen.getPageView2().getPage()).path);
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /** Signs in on the launcher's login form (a typed name, against the started stand-in), then the main screen it opens. */
    private static MainActivity signedIn() throws InterruptedException {
        return com.gardeza.TypedSignIn.signIn("tomas_k").get();
    }

    /**
     * Taps by finger the link of the drawn page whose test id is [testId], once the page view draws it (ten seconds at
     * most), scrolled into the page view first as a user's swipe brings it there (the page scrolled to its top, then down
     * half the view a step until the link is seen whole).
     */
    private static void tapLink(GameSettingsFragment screen, String testId) {
        com.gardeza.FingerTap.tap(screen.getPageView2(), seenLink(screen, testId));
    }

    /** The link of the drawn page whose test id is [testId], scrolled into the page view as tapLink does. */
    private static androidx.compose.ui.semantics.SemanticsNode seenLink(GameSettingsFragment screen, String testId) {
        androidx.compose.ui.semantics.SemanticsPropertyKey<?> onClick = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
        android.view.View page = screen.getPageView2();
        awaitNode(screen, testId, onClick);
        scrolled(screen, -page.getHeight() * 100f);
        androidx.compose.ui.semantics.SemanticsNode link = awaitNode(screen, testId, onClick);
        for (int i = 0; i < 20 && link.getBoundsInWindow().getHeight() < link.getLayoutInfo().getHeight(); i++) {
            scrolled(screen, page.getHeight() / 2f);
            link = awaitNode(screen, testId, onClick);
        }
        return link;
    }

    /** The page scrolled by [dy] pixels, as a swipe scrolls it (the page's scroll action), and drawn. */
    @SuppressWarnings("unchecked")
    private static void scrolled(GameSettingsFragment screen, float dy) {
        androidx.compose.ui.semantics.SemanticsNode scroller = find(((androidx.compose.ui.node.RootForTest) screen.getPageView2()
                .getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), null,
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) scroller.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, dy);
        shadowOf(Looper.getMainLooper()).idle();
        LobbyTabScreenTest.frameDrawn(screen.requireView());
    }

    /** The drawn page's node whose test id is [testId] and that takes [action], once the page view draws it. */
    private static androidx.compose.ui.semantics.SemanticsNode awaitNode(GameSettingsFragment screen, String testId,
            androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        androidx.compose.ui.node.RootForTest root = (androidx.compose.ui.node.RootForTest) screen.getPageView2().getChildAt(0);
        androidx.compose.ui.semantics.SemanticsNode link = null;
        for (int i = 0; i < 100 && link == null; i++) {
            if (i == 50) {
                screen.getPageView2().disposeComposition();
                screen.getPageView2().createComposition();
                root = (androidx.compose.ui.node.RootForTest) screen.getPageView2().getChildAt(0);
            }
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            LobbyTabScreenTest.frameDrawn(screen.requireView());
            link = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), testId, action);
        }
        assertTrue(testId + " in " + screen.getPageView2().getPage() + ", current snapshot " + androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent(), link != null);
        return link;
    }

    private static androidx.compose.ui.semantics.SemanticsNode find(androidx.compose.ui.semantics.SemanticsNode node, String testId,
            androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        androidx.compose.ui.semantics.SemanticsPropertyKey<String> tag = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
        if ((testId == null || node.getConfig().contains(tag) && node.getConfig().get(tag).equals(testId))
                && node.getConfig().contains(action)) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = find(child, testId, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the main looper run until the portal screen shows the page of [path] (a minute at most). */
    private static GameSettingsFragment awaitPage(MainActivity activity, GameSettingsFragment screen, String path)
            throws InterruptedException {
        for (int i = 0; i < 600 && !(screen != null && screen.getPageView2().getPage() instanceof PortalPage
                && ((PortalPage) screen.getPageView2().getPage()).path.equals(path)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            screen = (GameSettingsFragment) activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
        }
        return screen;
    }

    private static void assertThePortalScreenShows() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            MainActivity activity = signedIn();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            assertTrue(String.valueOf(screen), screen instanceof GameSettingsFragment);
            assertEquals(Lifecycle.State.RESUMED, screen.getViewLifecycleOwner().getLifecycle().getCurrentState());
            assertEquals("pm/home", ((GameSettingsFragment) screen).getPortalNavigator().getScreenName());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }
}
