package com.gardeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.messaging.RemoteMessage;
import mpc.poker.views.StackLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.OptionsFragment;

/**
 * A push notification while the main screen is open: the push service hands it on as a server command
 * (InAsyncNotificationCommand), and the main screen's notifications service puts its text on the app message stack, its
 * link as a pressable "&gt;&gt;"; a press on it closes the message and opens its screen (the options link: the options
 * screen in the main screen).
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void aPushedNotificationIsStackedAndItsPressedLinkOpensItsScreen() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StackLayout stack = (StackLayout) activity.getSupportFragmentManager().findFragmentById(R.id.app_messages).requireView();
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Your table starts");
        push.putString("id", "7");
        push.putString("url", "app/options");
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        for (int i = 0; i < 300 && stack.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        TextView text = stack.getChildAt(0).findViewById(R.id.app_message_text);
        assertEquals("Your table starts >>", text.getText().toString());

        Spanned shown = (Spanned) text.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(1, links.length);

        links[0].onClick(text);
        FragmentManager screens = activity.getMainFragment().getChildFragmentManager();
        for (int i = 0; i < 300 && !(screens.findFragmentByTag("cur_screen") instanceof OptionsFragment); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(0, stack.getChildCount());
        assertTrue(String.valueOf(screens.findFragmentByTag("cur_screen")), screens.findFragmentByTag("cur_screen") instanceof OptionsFragment);
    }
}
