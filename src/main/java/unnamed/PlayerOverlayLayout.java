/*
 * Places a balloon view beside a HoldemPlayerView seat. alignBalloon builds the seat's bounds from
 * its left/top position plus its measured size. positionChild turns those bounds into bottom-right
 * gravity and margins on the balloon's FrameLayout params.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import mpc.poker.holdem.player.views.HoldemPlayerView;

public abstract class PlayerOverlayLayout extends BalloonContainerView {
    @Override
    public final void alignBalloon(View view, View view2, int i) {
        HoldemPlayerView holdemPlayerView = (HoldemPlayerView) view2;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The balloon must carry FrameLayout.LayoutParams, or this cast throws.
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
        positionChild(layoutParams2, new Rect(holdemPlayerView.getLeft(), holdemPlayerView.getTop(), holdemPlayerView.getLeft() + holdemPlayerView.getMeasuredWidth(), holdemPlayerView.getTop() + holdemPlayerView.getMeasuredHeight()), i, holdemPlayerView.getNoteVisible());
    }

    public void positionChild(FrameLayout.LayoutParams layoutParams, Rect rect, int i, boolean z) {
        int width;
        // anchor to the bottom-right corner of the seat
        layoutParams.gravity = 85;
        // Margins count from the container's bottom and right edges. For example, container height
        // 800 and seat bottom 600 give 244, which puts the balloon's bottom 44 px above the seat's
        // bottom.
        layoutParams.bottomMargin = (getHeight() - rect.bottom) + 44;
        // With the note visible, the balloon's right edge lines up with the seat's right edge.
        // Without the note, it sits 26 px further left.
        if (z) {
            width = getWidth() - rect.right;
        } else {
            width = (getWidth() - rect.right) + 26;
        }
        layoutParams.rightMargin = width;
    }


    public PlayerOverlayLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // PlayerOverlayLayout members that nothing calls (layoutPlayer: the chat balloon placement, whose showChatBalloon moved to BalloonContainerViewUnreferenced.kt), moved whole from PlayerOverlayLayout.java.
}
