package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.gardeza.App;
import com.gardeza.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The "options" link (the route table's app/options, as a notification or a page hands it to the main screen) opens
 * the options screen in the main screen, on the tab its categoryId names: one tab button a tab the app's option
 * controllers offer, that tab's button selected; a finger's tap on another tab's button shows that tab and selects its
 * button alone; tapped back, the seating tab shows in portrait its table with the player's fixed seat and its text.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsScreenTest {
    @Test
    public void theOptionsLinkOpensTheOptionsScreenOnItsTab() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            signIn();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=SEATING")));
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = controller.get();
            Fragment screen = activity.getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
            assertTrue(String.valueOf(screen), screen instanceof OptionsFragment);
            OptionsFragment options = (OptionsFragment) screen;
            List<RankedItem> tabs = options.getOptionsViewModel().getTabs();
            int seating = -1;
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).label.equals("SEATING")) {
                    seating = i;
                }
            }
            assertTrue(String.valueOf(tabs), seating >= 0);
            assertEquals(tabs.size(), options.tabStrip().getChildCount());
            assertTrue(options.tabStrip().getChildAt(seating).isSelected());
            assertEquals(seating, new ViewModelProvider(activity).get(ReadOptionsStore.class).pendingCount);

            int other = seating == 0 ? 1 : 0;
            com.gardeza.FingerTap.tap(options.tabStrip().getChildAt(other));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(other, new ViewModelProvider(activity).get(ReadOptionsStore.class).pendingCount);
            assertTrue(options.tabStrip().getChildAt(other).isSelected());
            assertTrue(!options.tabStrip().getChildAt(seating).isSelected());

            // back on the seating tab, in portrait its page shows the table, the player's fixed seat and its text
            com.gardeza.FingerTap.tap(options.tabStrip().getChildAt(seating));
            shadowOf(Looper.getMainLooper()).idle();
            android.widget.FrameLayout page = options.getTabContainer2();
            android.view.View table = page.findViewById(com.gardeza.R.id.options_seating_circle_bg);
            android.view.View seat = page.findViewById(com.gardeza.R.id.options_seating_sit_fixed);
            android.widget.TextView text = page.findViewById(com.gardeza.R.id.options_seating_text);
            assertTrue(table.isShown() && seat.isShown() && seat.isSelected() && text.isShown());
            assertEquals(table.getWidth(), table.getHeight());
            // the table is drawn as a filled round shape, not a ring
            assertTrue(((android.graphics.drawable.ShapeDrawable) table.getBackground()).getShape() instanceof RadiusShape);
            assertEquals(Math.round(40 * seat.getResources().getDisplayMetrics().density), seat.getWidth());
            assertEquals(table.getBottom(), (seat.getTop() + seat.getBottom()) / 2);
            assertTrue(text.getTop() > seat.getBottom() && text.getBottom() <= page.getHeight());
            assertEquals(options.getString(com.gardeza.R.string.options_seating_fixed), text.getText().toString());
            assertTrue(text.getLayout().getHeight() <= text.getHeight());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * A seat pinned on the options screen is kept: on the seating tab (landscape: the table and its size selector) a
     * pick of the 6-seat table and a tap on one of its seats pins that seat, which the table rotation settings
     * (RotationSettingsStore, as the table screens read them) give after a fresh start of the settings.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "land")
    public void aSeatPinnedOnTheOptionsScreenIsKept() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            signIn();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=SEATING")));
            shadowOf(Looper.getMainLooper()).idle();
            OptionsFragment options = (OptionsFragment) controller.get().getMainFragment().getChildFragmentManager()
                    .findFragmentByTag("cur_screen");
            android.view.ViewGroup sizes = options.requireView().findViewById(com.gardeza.R.id.options_seating_capacity_selector);
            com.gardeza.FingerTap.tap(sizes.getChildAt(3));
            shadowOf(Looper.getMainLooper()).idle();
            android.view.ViewGroup table = options.requireView().findViewById(com.gardeza.R.id.options_seating_table);
            int seat = 0;
            while (!table.getChildAt(seat).isClickable() || table.getChildAt(seat).isSelected()) {
                seat++;
            }
            com.gardeza.FingerTap.tap(table.getChildAt(seat));
            shadowOf(Looper.getMainLooper()).idle();
            PersistentSettings stored = (PersistentSettings) ((AppComponent) ((App) RuntimeEnvironment.getApplication())
                    .generatedComponent()).persistentSettings.get();
            int pinned = new RotationSettingsStore(stored).getPinnedSeat(6);
            assertTrue(pinned >= 0);
            assertEquals(pinned, ((RotationSettingsStore) options.rewardsViewModel.getValue()).getPinnedSeat(6));
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * A game setting changed on the options screen is kept between starts and shown: after the sign-in, on the GAME tab
     * (app/options?categoryId=GAME, as the table menus open it) a tap on the twist adaptive back row's switch sets it;
     * a fresh settings store (ThemeViewModel over the app's stored settings, as the twist table reads it) gives the new
     * value, and the next main screen's GAME tab shows the row's switch so.
     */
    @Test
    public void aGameSettingChangedOnTheOptionsScreenIsKept() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            signIn();
            PersistentSettings stored = (PersistentSettings) ((AppComponent) ((App) RuntimeEnvironment.getApplication())
                    .generatedComponent()).persistentSettings.get();
            boolean before = new ThemeViewModel(stored).isTwistAdaptiveBack();
            OptionsItemViewHolder2 row = row(openOptions("GAME"), "TWIST_ADAPTIVE_BACK");
            assertEquals(before, ((android.widget.Checkable) row.view).isChecked());
            com.gardeza.FingerTap.tap(row.view);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(!before, new ThemeViewModel(stored).isTwistAdaptiveBack());
            OptionsItemViewHolder2 shown = row(openOptions("GAME"), "TWIST_ADAPTIVE_BACK");
            assertEquals(!before, ((android.widget.Checkable) shown.view).isChecked());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /** A new main screen, started after the sign-in, with the options link for this tab opened on it. */
    private static OptionsFragment openOptions(String tab) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=" + tab)));
        shadowOf(Looper.getMainLooper()).idle();
        return (OptionsFragment) controller.get().getMainFragment().getChildFragmentManager().findFragmentByTag("cur_screen");
    }

    /**
     * An action setting changed on its tab is kept, and each row shows its title: the ACTIONS tab
     * (app/options?categoryId=ACTIONS, as the table's auto options hint opens it) lists the rows ShortcutOptionsController
     * registers; the auto switch row shows its title, a tap on its switch sets it, and a fresh settings store
     * (ThemeViewModel over the app's stored settings, as the table screens read them) gives the new value.
     */
    @Test
    public void anActionSettingChangedOnItsTabIsKeptAndItsRowShowsItsTitle() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            signIn();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=ACTIONS")));
            shadowOf(Looper.getMainLooper()).idle();
            OptionsFragment options = (OptionsFragment) controller.get().getMainFragment().getChildFragmentManager()
                    .findFragmentByTag("cur_screen");
            PersistentSettings stored = (PersistentSettings) ((AppComponent) ((App) RuntimeEnvironment.getApplication())
                    .generatedComponent()).persistentSettings.get();
            boolean before = new ThemeViewModel(stored).getAutoSwitch();
            android.widget.FrameLayout page = options.getTabContainer2();
            androidx.recyclerview.widget.RecyclerView list = null;
            for (int i = 0; i < page.getChildCount(); i++) {
                if (page.getChildAt(i) instanceof androidx.recyclerview.widget.RecyclerView) {
                    list = (androidx.recyclerview.widget.RecyclerView) page.getChildAt(i);
                }
            }
            OptionsItemViewHolder2 row = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                OptionsRowHolder holder = (OptionsRowHolder) list.getChildViewHolder(list.getChildAt(i));
                if (holder.item.label.equals("ACTIVE_TABLE_AUTO_SWITCH")) {
                    row = (OptionsItemViewHolder2) holder;
                }
            }
            assertTrue(String.valueOf(list.getChildCount()), row != null);
            mpc.poker.views.CheckBox box = (mpc.poker.views.CheckBox) row.view;
            assertEquals(options.getString(com.gardeza.R.string.options_auto_switch_text), box.getText().toString());
            com.gardeza.FingerTap.tap(box);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(!before, new ThemeViewModel(stored).getAutoSwitch());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }
    /**
     * A drop-down opens its popup and the choice picked there is kept: on the GAME tab a tap on the theme row opens the
     * combo box popup with the row's title and the three theme modes, a tap beside the list closes it; opened again, a tap
     * on another mode picks it (the activity then
     * takes the new theme), and a fresh settings store (ThemeViewModel over the app's stored settings, as the activities
     * read the theme) gives it.
     */
    @Test
    public void aThemePickedInItsDropDownPopupIsKept() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            signIn();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=GAME")));
            shadowOf(Looper.getMainLooper()).idle();
            OptionsFragment options = (OptionsFragment) controller.get().getMainFragment().getChildFragmentManager()
                    .findFragmentByTag("cur_screen");
            PersistentSettings stored = (PersistentSettings) ((AppComponent) ((App) RuntimeEnvironment.getApplication())
                    .generatedComponent()).persistentSettings.get();
            int pick = (new ThemeViewModel(stored).themeMode().ordinal() + 1) % 3;
            OptionsItemViewHolder2 row = row(options, "THEME");
            com.gardeza.FingerTap.tap(row.view);
            shadowOf(Looper.getMainLooper()).idle();
            mpc.poker.views.ComboBoxPopup popup = (mpc.poker.views.ComboBoxPopup) options.popupsLayout().getChildAt(0);
            assertEquals(row.item.description, popup.getTitle());
            android.widget.ListView choices = popup.findViewById(com.gardeza.R.id.combobox_popup_list);
            assertEquals(3, choices.getAdapter().getCount());
            popup.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, options.popupsLayout().getChildCount());
            com.gardeza.FingerTap.tap(row.view);
            shadowOf(Looper.getMainLooper()).idle();
            choices = options.popupsLayout().findViewById(com.gardeza.R.id.combobox_popup_list);
            com.gardeza.FingerTap.tap(choices.getChildAt(pick - choices.getFirstVisiblePosition()));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pick, new ThemeViewModel(stored).themeMode().ordinal());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }
    /**
     * The language drop-down offers the restart in the picked language: on the APPLICATION tab a pick of another language
     * in the language row's popup shows that language's restart row (RestartOptions' rows, shown while the picked
     * language differs from the app's), whose button keeps the language and starts the restart screen.
     */
    @Test
    public void aLanguagePickedInItsDropDownIsKeptByItsRestart() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            signIn();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=APPLICATION")));
            shadowOf(Looper.getMainLooper()).idle();
            OptionsFragment options = (OptionsFragment) controller.get().getMainFragment().getChildFragmentManager()
                    .findFragmentByTag("cur_screen");
            OptionsItemViewHolder2 language = row(options, "LANGUAGE");
            int pick = (language.item.getRank() + 1) % 4;
            com.gardeza.FingerTap.tap(language.view);
            shadowOf(Looper.getMainLooper()).idle();
            android.widget.ListView choices = options.popupsLayout().findViewById(com.gardeza.R.id.combobox_popup_list);
            com.gardeza.FingerTap.tap(choices.getChildAt(pick - choices.getFirstVisiblePosition()));
            shadowOf(Looper.getMainLooper()).idle();
            AppLanguage picked = AppLanguage.ALL.get(pick);
            OptionsItemViewHolder2 restart = row(options, "RESTART_" + picked.name().toUpperCase());
            com.gardeza.FingerTap.tap(((mpc.poker.views.PokerButton) restart.content));
            shadowOf(Looper.getMainLooper()).idle();
            PersistentSettings stored = (PersistentSettings) ((AppComponent) ((App) RuntimeEnvironment.getApplication())
                    .generatedComponent()).persistentSettings.get();
            assertEquals(picked.code, stored.preferences.getString("locale", null));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.gardeza.RestartActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(started, 0).activityInfo.name);
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * The options the server keeps have their tab: after the sign-in the options store asks the stand-in for the
     * player's options (1090, InGetOptionsCommand) and adds its NOTIFICATIONS section as a tab; the options link opens
     * it, its push row shows its title, and a tap on its switch sets the option on the server (1091), whose answer
     * (InSetOptionCommand) is the row's value; push switched off turns the notifications pull off.
     */
    @Test
    public void theServersNotificationOptionsHaveTheirTabAndAChangeIsSetOnTheServer() throws Exception {
        stubs.server.OptionsStandIn.pushByPlayer.clear();
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            signIn();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            OptionsViewModel store = new ViewModelProvider(controller.get()).get(OptionsViewModel.class);
            pump(() -> store.find("PUSH") != null);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=NOTIFICATIONS")));
            shadowOf(Looper.getMainLooper()).idle();
            OptionsFragment options = (OptionsFragment) controller.get().getMainFragment().getChildFragmentManager()
                    .findFragmentByTag("cur_screen");
            OptionsItemViewHolder2 push = row(options, "PUSH");
            assertTrue(push != null);
            assertEquals("Push notifications", ((mpc.poker.views.CheckBox) push.view).getText().toString());
            assertEquals(1, push.item.getRank());
            NotificationViewModel notifications = new ViewModelProvider(controller.get()).get(NotificationViewModel.class);
            com.gardeza.FingerTap.tap(push.view);
            pump(() -> push.item.getRank() == 0 && !stubs.server.OptionsStandIn.pushByPlayer.isEmpty()
                    && notifications.pullConfig.getValue() == PullDisabled.INSTANCE);
            assertTrue(stubs.server.OptionsStandIn.pushByPlayer.containsValue(0L));
            assertEquals(0, push.item.getRank());
            assertEquals(PullDisabled.INSTANCE, notifications.pullConfig.getValue());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * A notifications check interval picked on the NOTIFICATIONS tab is set on the server, kept and taken by the poll:
     * after the sign-in the interval row's drop-down offers the server's intervals; "Every 5 minutes" picked is set on
     * the stand-in (1091), kept in the settings (selected.pull.type), and makes the pull mode a 5-minute foreground
     * pull, whose scheduled foreground work checks every 300000 ms; a new main screen's options give the kept interval.
     */
    @Test
    public void aNotificationsCheckIntervalPickedIsSetKeptAndTakenByThePoll() throws Exception {
        stubs.server.OptionsStandIn.pushByPlayer.clear();
        stubs.server.OptionsStandIn.pullTypeByPlayer.clear();
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            signIn();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            OptionsViewModel store = new ViewModelProvider(controller.get()).get(OptionsViewModel.class);
            NotificationViewModel notifications = new ViewModelProvider(controller.get()).get(NotificationViewModel.class);
            pump(() -> store.find("SYS_NOTIFICATIONS_PULL_TYPE") != null);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=NOTIFICATIONS")));
            shadowOf(Looper.getMainLooper()).idle();
            OptionsFragment options = (OptionsFragment) controller.get().getMainFragment().getChildFragmentManager()
                    .findFragmentByTag("cur_screen");
            com.gardeza.FingerTap.tap(row(options, "SYS_NOTIFICATIONS_PULL_TYPE").view);
            shadowOf(Looper.getMainLooper()).idle();
            android.widget.ListView choices = options.popupsLayout().findViewById(com.gardeza.R.id.combobox_popup_list);
            assertEquals(5, choices.getAdapter().getCount());
            com.gardeza.FingerTap.tap(choices.getChildAt(3 - choices.getFirstVisiblePosition()));
            pump(() -> new ForegroundPull(5).equals(notifications.pullConfig.getValue())
                    && stubs.server.OptionsStandIn.pullTypeByPlayer.containsValue(3L));
            PersistentSettings stored = (PersistentSettings) ((AppComponent) ((App) RuntimeEnvironment.getApplication())
                    .generatedComponent()).persistentSettings.get();
            assertEquals(3, stored.preferences.getInt("selected.pull.type", -1));
            assertEquals(new ForegroundPull(5), notifications.pullConfig.getValue());
            androidx.work.impl.WorkDatabase works = notifications.notificationHelper.getWorkDatabase();
            java.util.concurrent.Callable<Boolean> checksEvery5Minutes = () -> {
                for (androidx.work.impl.model.WorkSpec.IdAndState work
                        : works.workSpecDao().getWorkSpecIdAndStatesForName("notifications_foreground")) {
                    // a work replaced between the two reads is gone: its spec is null
                    androidx.work.impl.model.WorkSpec spec = works.workSpecDao().getWorkSpec(work.id);
                    if (!work.state.isFinished() && spec != null && spec.input.getLong("checkDelay", 0) == 300000L) {
                        return true;
                    }
                }
                return false;
            };
            java.util.concurrent.ExecutorService reader = java.util.concurrent.Executors.newSingleThreadExecutor();
            pump(() -> { try { return reader.submit(checksEvery5Minutes).get(); } catch (Exception e) { throw new AssertionError(e); } });
            assertTrue(reader.submit(checksEvery5Minutes).get());
            ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
            OptionsViewModel kept = new ViewModelProvider(again.get()).get(OptionsViewModel.class);
            pump(() -> kept.find("SYS_NOTIFICATIONS_PULL_TYPE") != null);
            assertEquals(3, kept.find("SYS_NOTIFICATIONS_PULL_TYPE").getRank());
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /**
     * The app lock switched on is asked for at the main screen's resume: after the typed sign-in (biometrics enrolled),
     * a tap on the APPLICATION tab's BIOMETRIC_CHECK switch puts the login under the lock; the main screen paused and
     * resumed shows the biometric prompt (its fragment on the activity).
     */
    @Test
    public void theAppLockSwitchedOnShowsTheBiometricPromptWhenTheMainScreenResumes() throws Exception {
        stubs.server.StandInGameServer server = LobbyListMarksTest.startServer();
        try {
            org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                    RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
            biometrics.setCanAuthenticate(true);
            ActivityController<MainActivity> controller = com.gardeza.TypedSignIn.signIn("tomas_k");
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/options?categoryId=APPLICATION")));
            shadowOf(Looper.getMainLooper()).idle();
            OptionsFragment options = (OptionsFragment) controller.get().getMainFragment().getChildFragmentManager()
                    .findFragmentByTag("cur_screen");
            com.gardeza.FingerTap.tap(row(options, "BIOMETRIC_CHECK").view);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, controller.get().getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
            controller.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment") != null);
        } finally {
            LobbyListMarksTest.stopServer(server);
        }
    }

    /** Signs in on the launcher (AuthActivity, against the started stand-in), whose session the main screens then use. */
    private static void signIn() throws InterruptedException {
        com.gardeza.AuthActivity auth = Robolectric.buildActivity(com.gardeza.AuthActivity.class).setup().get();
        pump(() -> ((AppContext) auth.connectionKeeper).current() instanceof ConnectedSession);
    }

    /** Lets the connection's threads and the main looper run until done holds (thirty seconds at most). */
    private static void pump(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** The shown row of the options list with this key, or null. */
    private static OptionsItemViewHolder2 row(OptionsFragment options, String key) {
        for (int i = 0; i < options.getTabContainer2().getChildCount(); i++) {
            if (options.getTabContainer2().getChildAt(i) instanceof androidx.recyclerview.widget.RecyclerView) {
                androidx.recyclerview.widget.RecyclerView list =
                        (androidx.recyclerview.widget.RecyclerView) options.getTabContainer2().getChildAt(i);
                for (int j = 0; j < list.getChildCount(); j++) {
                    OptionsRowHolder holder = (OptionsRowHolder) list.getChildViewHolder(list.getChildAt(j));
                    if (holder.item.label.equals(key)) {
                        return (OptionsItemViewHolder2) holder;
                    }
                }
            }
        }
        return null;
    }
}
