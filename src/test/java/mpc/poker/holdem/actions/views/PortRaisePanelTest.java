package mpc.poker.holdem.actions.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.gardeza.FingerTap;
import com.gardeza.R;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import mpc.poker.views.PokerButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.RaiseSliderValueIndicator;
import unnamed.BetMark;
import unnamed.EndMark;
import unnamed.ParagraphCacheKey;
import unnamed.PeriodWindow;
import unnamed.StartMark;
import unnamed.ViewBinder;

/**
 * The portrait raise panel (holdem_action_panel_yourturn: PortYourTurnWithRaiseView holding
 * PortRaiseView, its minus and plus buttons and the RaiseHorizontalSlider) as the portrait actions
 * layout inflates it and the table pushes the raise window into it.
 */
@RunWith(RobolectricTestRunner.class)
public class PortRaisePanelTest {
    /**
     * The panel inflated as PortActionsLayout does, in a holder of the turn panel's height at the bottom of an activity's
     * window (so a finger reaches it), laid out, its slider drawn once.
     */
    private static PortYourTurnWithRaiseView panel() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        FrameLayout holder = new FrameLayout(activity);
        root.addView(holder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (128 * activity.getResources().getDisplayMetrics().density), android.view.Gravity.BOTTOM));
        PortYourTurnWithRaiseView panel = (PortYourTurnWithRaiseView) ViewBinder.inflate(holder, R.layout.holdem_action_panel_yourturn, -1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RaiseHorizontalSlider slider = panel.findViewById(R.id.your_turn_raise_slider);
        slider.draw(new Canvas(Bitmap.createBitmap(slider.getWidth(), slider.getHeight(), Bitmap.Config.ARGB_8888)));
        return panel;
    }

    /**
     * The default turn's window (raise 100 to 1000 in steps of 200, marks at 100, 500, 1000) with
     * the raise at amount; end moves the window's last mark (its maximum).
     */
    private static PeriodWindow window(long amount, long end) {
        PeriodWindow base = YourTurnActionsView.DEFAULT_CONFIG;
        return base.copyWith(base.zone, Arrays.asList(new ParagraphCacheKey(StartMark.INSTANCE, 100L), new ParagraphCacheKey(BetMark.INSTANCE, 500L), new ParagraphCacheKey(EndMark.INSTANCE, end)), null, amount, false);
    }

    private static void click(View panel, int id) {
        PokerButton button = panel.findViewById(id);
        assertTrue("a disabled button is not pressed", button.isEnabled());
        FingerTap.tap(button);
        ShadowLooper.idleMainLooper();
    }

    private static long shown(PortYourTurnWithRaiseView panel) {
        return panel.getRaise().getState().getValue().timestamp;
    }

    @Test
    public void plusAndMinusStepTheRaiseToTheWindowsStepBoundaries() {
        PortYourTurnWithRaiseView panel = panel();
        panel.getState().update(window(500L, 1000L));

        click(panel, R.id.your_turn_raise_plus);
        assertEquals(600L, shown(panel));
        // the stepped amount reaches the panel's own state (the window the table sends the raise from)
        assertEquals(600L, panel.getState().getValue().timestamp);
        click(panel, R.id.your_turn_raise_minus);
        assertEquals(400L, shown(panel));
    }

    @Test
    public void stepsStopAtTheWindowsEndsAndTheButtonThereIsDisabled() {
        PortYourTurnWithRaiseView panel = panel();
        // 1000 would be the next step; the window ends at 900
        panel.getState().update(window(850L, 900L));
        click(panel, R.id.your_turn_raise_plus);
        assertEquals(900L, shown(panel));
        assertFalse(((PokerButton) panel.findViewById(R.id.your_turn_raise_plus)).isEnabled());
        assertTrue(((PokerButton) panel.findViewById(R.id.your_turn_raise_minus)).isEnabled());

        // 0 would be the step below 150; the window starts at 100
        panel.getState().update(window(150L, 900L));
        click(panel, R.id.your_turn_raise_minus);
        assertEquals(100L, shown(panel));
        assertFalse(((PokerButton) panel.findViewById(R.id.your_turn_raise_minus)).isEnabled());
        assertTrue(((PokerButton) panel.findViewById(R.id.your_turn_raise_plus)).isEnabled());
    }

    /** One touch of a finger on the slider at (x, y) of its own, dispatched to its window. */
    private static boolean touch(View slider, int action, float x, float y) {
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
        try {
            return slider.getRootView().dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    @Test
    public void draggingTheHandleShowsTheRaiseAmountAboveItFollowingTheFingerUntilReleased() {
        PortYourTurnWithRaiseView panel = panel();
        panel.getState().update(window(500L, 1000L));
        ShadowLooper.idleMainLooper();
        RaiseHorizontalSlider slider = panel.findViewById(R.id.your_turn_raise_slider);
        RaiseSliderValueIndicator indicator = panel.findViewById(R.id.your_turn_raise_indicator);
        float middle = slider.getWidth() / 2f, y = slider.getHeight() / 2f, moved = slider.getWidth() / 5f;

        // 500 is the middle mark, so the handle sits mid-track, on the track line
        assertTrue(touch(slider, MotionEvent.ACTION_DOWN, middle, y));
        assertEquals(View.VISIBLE, indicator.getVisibility());
        // the amount in the table's money format (cents)
        assertEquals("$5", indicator.getText().toString());
        float pressedAt = indicator.getTranslationX();

        assertTrue(touch(slider, MotionEvent.ACTION_MOVE, middle + moved, y));
        assertEquals(pressedAt + moved, indicator.getTranslationX(), 0.5f);
        long dragged = shown(panel);
        assertTrue("dragged right from 500 within the window: " + dragged, dragged > 500L && dragged <= 1000L);

        assertTrue(touch(slider, MotionEvent.ACTION_UP, middle + moved, y));
        // released: the handle settles on the amount and the indicator fades out after its delay
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        assertEquals(dragged, shown(panel));
    }
}
