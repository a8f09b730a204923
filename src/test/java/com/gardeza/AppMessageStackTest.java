package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import mpc.poker.msg.AppMessagesFragment;
import mpc.poker.msg.CheckboxAppMessageView;
import mpc.poker.views.StackLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.CheckboxMessage;
import unnamed.DurationMath;

/**
 * The app message stack on MainActivity: a message the app messenger shows (AutoOptionsController's option hint, a
 * CheckboxMessage) is put on the stack of AppMessagesFragment with its text, and its timer closes it when its time
 * is up. MainActivity's layout holds the stack over its main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMessageStackTest {
    @Test
    public void aShownMessageIsStackedAndClosesWhenItsTimeIsUp() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppMessagesFragment messages = (AppMessagesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.app_messages);
        StackLayout stack = (StackLayout) messages.requireView();

        messages.appMessenger.show(new CheckboxMessage("Auto rebuy", null, DurationMath.toTimeSpan(1, DurationUnit.SECONDS), 77));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stack.getChildCount());
        CheckboxAppMessageView shown = (CheckboxAppMessageView) stack.getChildAt(0);
        assertEquals("Auto rebuy", shown.getCheckbox().getText().toString());

        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (stack.getChildCount() > 0 && System.nanoTime() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(0, stack.getChildCount());
    }
}
