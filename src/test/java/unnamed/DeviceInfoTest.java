package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device's client id: derived from ANDROID_ID, else the stored one, else a new random one kept for later launches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private DeviceInfo start(String androidId) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        return new LobbyCounterView(app, new PersistentSettings(app), 7);
    }

    @Test
    public void androidIdGivesTheSameEightCharacterIdWithoutStoringIt() {
        PersistentSettings settings = new PersistentSettings(app);
        String id = start("0123456789abcdef").clientId;
        assertEquals(8, id.length());
        assertEquals(id, start("0123456789abcdef").clientId);
        assertEquals(id, settings.preferences.getString("en.cid", null));
        assertNull(settings.preferences.getString("genuId", null));
        assertTrue(!id.equals(start("fedcba9876543210").clientId));
    }

    @Test
    public void unusableAndroidIdFallsBackToTheStoredIdElseANewKeptOne() {
        String generated = start("12345678").clientId;
        assertEquals(8, generated.length());
        assertEquals(generated, new PersistentSettings(app).preferences.getString("genuId", null));
        // a single repeated character is not used either: the stored id stays
        assertEquals(generated, start("aaaaaaaaaaaaaaaa").clientId);
    }

    @Test
    public void userAgentEndsWithAppIdClientIdAndMainChannelWithoutAdvertisingId() {
        DeviceInfo info = start("0123456789abcdef");
        assertTrue(info.userAgent.startsWith("Android "));
        assertTrue(info.userAgent, info.userAgent.endsWith("/7/" + info.appVersion + "/" + info.clientId + "/MAIN/BASIC"));
    }
}
