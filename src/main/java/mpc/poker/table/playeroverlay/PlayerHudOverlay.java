/*
 * Extends the avatar overlay with a HUD view placed relative to an anchor. setHudLayout puts the
 * anchor on a circle through its constraint layout params. Unless reversed is true, it also aligns
 * the HUD's right edge to the anchor's right edge and clears the HUD's left-to-left constraint.
 */
package mpc.poker.table.playeroverlay;
import kotlin.properties.ReadOnlyProperty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.gardeza.R;

import kotlin.reflect.KProperty;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PlayerHudOverlay extends PlayerAvatarLayout {
    public final ReadOnlyProperty hudAnchorDelegate = unnamed.CoroutineUtils2.bindView(this, R.id.player_overlay_hud_anchor);
    public final ReadOnlyProperty playerHudDelegate = unnamed.CoroutineUtils2.bindView(this, R.id.player_overlay_hud);

    public static final KProperty[] hudProperties = {new kotlin.jvm.internal.PropertyReference1Impl(PlayerHudOverlay.class, "hudAnchor", "getHudAnchor()Landroid/view/View;", 0), new kotlin.jvm.internal.PropertyReference1Impl(PlayerHudOverlay.class, "playerHudView", "getPlayerHudView()Lmpc/poker/table/playeroverlay/PlayerHudView;", 0)};

    public PlayerHudOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final View getHudAnchor() {
        return (View) this.hudAnchorDelegate.getValue(this, hudProperties[0]);
    }

    public final void setHudLayout(int verticalBias, boolean reversed, float angle) {
        View hudAnchor = getHudAnchor();
        ViewGroup.LayoutParams layoutParams = getHudAnchor().getLayoutParams();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        // The first argument becomes the circle radius in pixels and angle the circle angle in
        // degrees, measured around the view named by the anchor's circle constraint in the layout.
        params.circleRadius = verticalBias;
        params.circleAngle = angle;
        hudAnchor.setLayoutParams(params);
        if (!reversed) {
            View playerHudView = getPlayerHudView();
            ViewGroup.LayoutParams layoutParams2 = getPlayerHudView().getLayoutParams();
            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) layoutParams2;
            // -1 is ConstraintLayout's UNSET, so the HUD drops its left alignment and is placed by
            // its right edge against the anchor; with reversed true the HUD's params are left
            // untouched.
            params2.leftToLeft = -1;
            params2.rightToRight = getHudAnchor().getId();
            playerHudView.setLayoutParams(params2);
        }
    }

    public final PlayerHudView getPlayerHudView() {
        return (PlayerHudView) this.playerHudDelegate.getValue(this, hudProperties[1]);
    }
}
