package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.gardeza.MainActivity;
import com.gardeza.R;
import mpc.poker.portal.PortPhonePortalMenu;
import mpc.poker.portal.PortalComposeView;
import mpc.poker.portal.views.TitleView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The portrait portal screen's layout (PortPhoneScreen's, inflated in the main activity, its Hilt host) holds the
 * views the screen and its menu bind: the menu's frame, avatar and Compose content, and a title that switches its text.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalScreenLayoutTest {
    @Test
    public void thePortalLayoutInflatesWithTheViewsItsScreenBinds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getLayoutInflater().inflate(R.layout.frag_neo_portal_port, null);

        PortPhonePortalMenu menu = root.findViewById(R.id.portal_menu_popup);
        assertTrue(menu.getContent() instanceof PortalComposeView);
        assertEquals(R.id.portal_menu_player_avatar, menu.getAvatar().getId());
        assertTrue(menu.getFrame().getBackground() != null);
        assertTrue(root.findViewById(R.id.frag_neo_portal_page_view) instanceof PortalComposeView);

        TitleView title = root.findViewById(R.id.portal_title);
        title.setText("Lobby");
        assertEquals("Lobby", ((TextView) title.getCurrentView()).getText().toString());
    }
}
