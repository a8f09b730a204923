package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A push notification while the main screen is open: the push service hands it on as a server command
 * (InAsyncNotificationCommand) and the main screen's notifications service shows its text, the link markup taken out.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void aPushedNotificationIsShownOnTheMainScreen() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Your table starts");
        push.putString("id", "7");
        push.putString("url", "tour/41");
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Your table starts >>", ShadowToast.getTextOfLatestToast());
    }
}
