package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The portal's web view loads web links itself; a mail link goes to a mail app (reported to the
 * portal as a link opened outside it) and any other scheme to the app that views it.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalLinksTest {
    @Test
    public void thePortalLoadsOnlyWebLinksItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = new WebView(activity);
        activity.setContentView(view);
        PortalNavigator navigator = new PortalNavigator("portal", 0, new EventCallback() {
            @Override
            public void onError(ErrorProvider event) {
            }

            @Override
            public void onPainter(CardBackPainter listener) {
            }
        }) {
            @Override
            public ApiService2 apiService() {
                return () -> null;
            }
        };
        WebViewInterceptClient client = new WebViewInterceptClient(navigator, null);

        assertFalse(client.shouldOverrideUrlLoading(view, "https://example.org/page"));
        assertFalse(client.shouldOverrideUrlLoading(view, "http://example.org/page"));

        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:help@example.org"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.org", mail.getDataString());
        assertTrue(navigator.linkOpened);

        assertTrue(client.shouldOverrideUrlLoading(view, "tel:123"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("tel:123", other.getDataString());
    }
}
