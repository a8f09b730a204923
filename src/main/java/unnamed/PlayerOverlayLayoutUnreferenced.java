package unnamed;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import mpc.poker.holdem.player.views.HoldemPlayerView;

/**
 * Members of PlayerOverlayLayout that nothing calls, moved whole from PlayerOverlayLayout.java (instance methods made statics
 * taking the instance).
 */
public final class PlayerOverlayLayoutUnreferenced {
    private PlayerOverlayLayoutUnreferenced() {
    }

    public static void layoutPlayer(PlayerOverlayLayout self, int i, HoldemPlayerView view, ComposeUtils composeUtils, LayoutKind layoutMode, boolean z) {
        // PortLong without z puts the balloon at the top, otherwise at the bottom, and always on
        // the right.
        BalloonContainerViewUnreferencedKt.showChatBalloon(self, i, view, composeUtils, (layoutMode == LayoutKind.PortLong && !z ? 48 : 80) | 5);
    }
}
