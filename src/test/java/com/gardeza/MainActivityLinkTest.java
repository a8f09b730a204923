package com.gardeza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A link handed to the open main screen (onNewIntent): its app link goes through the navigator's route table
 * (MainRoutes) to its handler; the "quit" link closes the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLinkTest {
    @Test
    public void theQuitLinkClosesTheMainScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().isFinishing());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mpcnp://app/quit")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }
}
