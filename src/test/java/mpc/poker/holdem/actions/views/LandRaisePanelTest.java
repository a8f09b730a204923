package mpc.poker.holdem.actions.views;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.gardeza.FingerTap;
import com.gardeza.R;
import mpc.poker.holdem.views.LandTimebankSwitcher;
import mpc.poker.views.CircleIconButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.PeriodWindow;
import unnamed.TimebankAvailable;
import unnamed.ViewBinder;

/**
 * The landscape raise panel (LandYourTurnWithRaiseView, holdem_action_panel_yourturn_land_v1): its
 * numpad, minus and plus buttons, raise shortcuts and time bank switcher share the panel's raise
 * window. The panel is inflated as LandActionsLayout does.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "land")
public class LandRaisePanelTest {
    /** 30 s as a Kotlin Duration (nanoseconds, shifted one bit). */
    private static final long THIRTY_SECONDS = 60_000_000_000L;

    @Test
    public void theTimeBankSwitchTurnsTheRaiseWindowsTimeBankOnKeepingTheRaisedAmount() {
        // in an activity's window, as the landscape actions panel (a FrameLayout) holds it, so a finger reaches it
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout holder = new FrameLayout(activity);
        activity.setContentView(holder);
        LandYourTurnWithRaiseView panel = (LandYourTurnWithRaiseView) ViewBinder.inflate(holder, R.layout.holdem_action_panel_yourturn_land_v1, -1);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        LandNumpadView numpad = panel.findViewById(R.id.your_turn_numpad_view);
        TextView amount = panel.findViewById(R.id.your_turn_numpad_current_text);
        CircleIconButton plus = panel.findViewById(R.id.your_turn_raise_plus);
        LandRaiseShortcutsViewV1 shortcuts = panel.findViewById(R.id.your_turn_raise_shortcuts);
        LandTimebankSwitcher timebank = panel.findViewById(R.id.your_turn_timebank);

        PeriodWindow base = YourTurnActionsView.DEFAULT_CONFIG;
        panel.getState().update(base.copyWith(new TimebankAvailable(false, THIRTY_SECONDS), base.boundaries, null, 500L, false));
        FingerTap.tap(plus);
        ShadowLooper.idleMainLooper();
        assertEquals(600L, panel.getState().getValue().timestamp);

        // a tap on the switcher: the window takes the time bank on, the raised amount stays
        FingerTap.tap(timebank);
        ShadowLooper.idleMainLooper();
        PeriodWindow window = panel.getState().getValue();
        assertEquals(new TimebankAvailable(true, THIRTY_SECONDS), window.zone);
        assertEquals(600L, window.timestamp);
        assertEquals(window, numpad.getState().getValue());
        assertEquals(window, shortcuts.getState().getValue());
        assertEquals("$6", amount.getText().toString());

        FingerTap.tap(timebank);
        ShadowLooper.idleMainLooper();
        assertEquals(new TimebankAvailable(false, THIRTY_SECONDS), panel.getState().getValue().zone);
        assertEquals(600L, panel.getState().getValue().timestamp);
    }

    @Test
    public void withoutAPotShortcutSlotOneHoldsTheMaxBetAndIsLabelledSo() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout holder = new FrameLayout(activity);
        activity.setContentView(holder);
        LandYourTurnWithRaiseView panel = (LandYourTurnWithRaiseView) ViewBinder.inflate(holder, R.layout.holdem_action_panel_yourturn_land_v1, -1);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        LandRaiseShortcutsViewV1 shortcuts = panel.findViewById(R.id.your_turn_raise_shortcuts);

        PeriodWindow base = YourTurnActionsView.DEFAULT_CONFIG;
        unnamed.TurnInfo turn = new unnamed.TurnInfo((byte) 1, base.config.options, base.config.timeBank, base.config.suggestion);
        java.util.List<unnamed.ParagraphCacheKey> offered = java.util.Arrays.asList(
                new unnamed.ParagraphCacheKey(unnamed.MidMark.INSTANCE, 300L), new unnamed.ParagraphCacheKey(unnamed.PreflopMark.INSTANCE, 900L));
        panel.getState().update(new PeriodWindow(turn, base.zone, base.points, 100L, 200L, true, false, offered, null, 100L, false));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.table_shortcut_max), ((TextView) shortcuts.getChildAt(1)).getText().toString());
    }
}
