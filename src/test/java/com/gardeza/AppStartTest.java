package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PanelKind;

/** The program's start: the host creates the application named in the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theFirstStartBuildsTheGraphAndMarksTheFirstLaunchDone() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getServices());
        assertNotNull(app.getCredentialsStorage());
        assertSame(PanelKind.First, app.startupState);
        assertEquals(1, app.getPersistentSettings().preferences.getInt("k_ca.ls", 0));
    }
}
