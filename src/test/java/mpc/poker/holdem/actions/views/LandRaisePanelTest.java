package mpc.poker.holdem.actions.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.gardeza.R;
import mpc.core.views.UnderlinedTextView;
import mpc.poker.holdem.views.LandTimebankSwitcher;
import mpc.poker.views.CircleIconButton;
import mpc.poker.views.TextViewWithCursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.PeriodWindow;
import unnamed.TimebankAvailable;

/**
 * The landscape raise panel (LandYourTurnWithRaiseView): its numpad, minus and plus buttons,
 * raise shortcuts and time bank switcher share the panel's raise window. The landscape your-turn
 * layouts are not in the resources (placeholders), so the panel is put together here from the
 * children it looks up by id, and so is the switcher's bar, lock and selector.
 */
@RunWith(RobolectricTestRunner.class)
public class LandRaisePanelTest {
    /** 30 s as a Kotlin Duration (nanoseconds, shifted one bit). */
    private static final long THIRTY_SECONDS = 60_000_000_000L;

    private static <V extends View> V child(ViewGroup parent, V view, int id) {
        view.setId(id);
        parent.addView(view);
        return view;
    }

    @Test
    public void theTimeBankSwitchTurnsTheRaiseWindowsTimeBankOnKeepingTheRaisedAmount() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        LandYourTurnWithRaiseView panel = new LandYourTurnWithRaiseView(context, attrs);
        LandNumpadView numpad = child(panel, new LandNumpadView(context, attrs), R.id.your_turn_numpad_view);
        TextView amount = child(numpad, new TextViewWithCursor(context, attrs), R.id.your_turn_numpad_current_text);
        child(numpad, new View(context), R.id.your_turn_numpad_bg);
        child(numpad, new View(context), R.id.your_turn_numpad_input_bg);
        child(numpad, new NumpadKeysView(context, attrs), R.id.your_turn_numpad_keys);
        child(numpad, new HoldemVerticalSlider(context, attrs), R.id.your_turn_numpad_slider);
        child(numpad, new AppCompatImageView(context), R.id.your_turn_numpad_arrow);
        child(panel, new CircleIconButton(context, attrs), R.id.your_turn_raise_minus);
        CircleIconButton plus = child(panel, new CircleIconButton(context, attrs), R.id.your_turn_raise_plus);
        LandRaiseShortcutsViewV1 shortcuts = child(panel, new LandRaiseShortcutsViewV1(context, attrs), R.id.your_turn_raise_shortcuts);
        for (int i = 0; i < 4; i++) {
            shortcuts.addView(new UnderlinedTextView(context, attrs));
        }
        child(panel, new FrameLayout(context), R.id.your_turn_actions);
        LandTimebankSwitcher timebank = child(panel, new LandTimebankSwitcher(context, attrs), R.id.your_turn_timebank);
        child(timebank, new View(context), R.id.timebank_bar);
        child(timebank, new AppCompatImageView(context), R.id.timebank_lock);
        child(timebank, new TextView(context), R.id.timebank_selector);
        panel.onFinishInflate();

        PeriodWindow base = YourTurnActionsView.DEFAULT_CONFIG;
        panel.getState().update(base.copyWith(new TimebankAvailable(false, THIRTY_SECONDS), base.boundaries, null, 500L, false));
        plus.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(600L, panel.getState().getValue().timestamp);

        // a tap on the switcher: the window takes the time bank on, the raised amount stays
        timebank.performClick();
        ShadowLooper.idleMainLooper();
        PeriodWindow window = panel.getState().getValue();
        assertEquals(new TimebankAvailable(true, THIRTY_SECONDS), window.zone);
        assertEquals(600L, window.timestamp);
        assertEquals(window, numpad.getState().getValue());
        assertEquals(window, shortcuts.getState().getValue());
        assertEquals("$6", amount.getText().toString());

        timebank.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(new TimebankAvailable(false, THIRTY_SECONDS), panel.getState().getValue().zone);
        assertEquals(600L, panel.getState().getValue().timestamp);
    }
}
