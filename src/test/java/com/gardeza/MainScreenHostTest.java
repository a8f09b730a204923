package com.gardeza;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentContainerView;
import mpc.gardeza.grid.PortWithGridsMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity hosts its main screen: the layout's container adds the portrait main screen, which MainActivity
 * keeps as mainFragment (its tab bar position is saved with the activity's state).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenHostTest {
    @Test
    public void theMainScreenIsHostedAndSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.main_fragment) instanceof FragmentContainerView);
        assertTrue(activity.getMainFragment() instanceof PortWithGridsMainFragment);
        assertNotNull(activity.getMainFragment().requireView().findViewById(R.id.main_screen_root));
        controller.saveInstanceState(new Bundle());
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getMainFragment() instanceof PortWithGridsMainFragment);
    }
}
