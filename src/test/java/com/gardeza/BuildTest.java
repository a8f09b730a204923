package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import mpc.poker.sidebar.ui.TabBreakTimerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build: R and the resource APK from aapt reach Robolectric, with the staged classes and the AARs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {
    @Test
    public void resourcesAndStagedViewsLoad() {
        Context context = RuntimeEnvironment.getApplication();
        String name = context.getString(R.string.app_name);
        assertFalse(name.isEmpty());
        TabBreakTimerView timer = new TabBreakTimerView(context, null);
        timer.setText(R.string.app_name);
        assertEquals(name, timer.getText().toString());
    }
}
