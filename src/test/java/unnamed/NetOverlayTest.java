package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The network notice over the app's screens (NetDialogsHost's content, NetOverlay.renderOverlay):
 * nothing while the game-server connection is connected, the "connecting" text while it connects,
 * else the connection error.
 */
@RunWith(RobolectricTestRunner.class)
public class NetOverlayTest {
    /** The texts the overlay shows for the connection keeper's state. */
    private static List<String> shownFor(ButtonsState state) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            NetOverlay.renderOverlay(state, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    @Test
    public void showsNothingWhenConnectedTheConnectingTextWhileConnectingElseTheError() {
        CommandBase connected = (CommandBase) java.lang.reflect.Proxy.newProxyInstance(
                NetOverlayTest.class.getClassLoader(), new Class<?>[] {CommandBase.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "toString": return "connected";
                        default: return null;
                    }
                });
        assertEquals(Collections.emptyList(), shownFor(connected));
        assertEquals(Collections.singletonList("Net connecting"), shownFor(ConnectingState.INSTANCE));
        // no state yet: the server is not reachable
        assertEquals(Collections.singletonList("Net unreachable "), shownFor(null));
    }
}
