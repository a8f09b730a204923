package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AuthViewModel;

/** The sign-in screen opens: its view model comes through the app's Hilt components and outlives a re-creation. */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityStartTest {
    @Test
    public void signInScreenOpensWithItsViewModel() {
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AuthActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        AuthViewModel viewModel = activity.getViewModel();
        assertNotNull(viewModel);
        ComposeView content = activity.findViewById(R.id.auth_compose_view);
        assertTrue(content.getChildCount() > 0);

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(viewModel, controller.get().getViewModel());
        controller.pause().stop().destroy();
    }
}
