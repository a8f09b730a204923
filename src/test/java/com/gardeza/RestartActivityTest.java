package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The restart screen (after an update, or when the main screen's session ends): two seconds on, it starts the program again in a fresh task. */
@RunWith(RobolectricTestRunner.class)
public class RestartActivityTest {
    @Test
    public void theRestartScreenStartsTheProgramAgainInAFreshTask() throws InterruptedException {
        RestartActivity activity = Robolectric.buildActivity(RestartActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // the pause is a coroutine delay in real time: let it pass (ten seconds at most)
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(activity.isFinishing());
    }
}
