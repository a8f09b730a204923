/*
 * Constraint layout base for a player overlay that sizes and wires its avatar child and gives it a
 * layered background. setupAvatar must run first: it stores the style's lazily built
 * background-lines drawable in avatarBg. Both setupAvatarBgLines overloads then reconfigure that
 * same drawable and throw UninitializedPropertyAccessException if it was never set.
 */
package mpc.poker.table.playeroverlay;
import kotlin.properties.ReadOnlyProperty;

import android.graphics.drawable.LayerDrawable;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardeza.R;

import java.util.Arrays;

import mpc.poker.holdem.views.AvatarView;

import unnamed.AbstractDrawable;
import unnamed.AppStyle;
import unnamed.AvatarBackgroundLines;
import unnamed.AvatarClickListener;
import unnamed.AvatarRef;
import unnamed.AvatarSource;
import unnamed.AvatarState;
import unnamed.DrawableSpec;
import unnamed.DrawableUtils;
import unnamed.FillStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.SharedCallback;
import unnamed.Theme;
import unnamed.ThemeConfig;
import unnamed.ThemeSlot;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PlayerAvatarLayout extends ConstraintLayout {
    public final ReadOnlyProperty avatarDelegate = unnamed.CoroutineUtils2.bindView(this, R.id.player_overlay_avatar);
    /**
     * Set by setupAvatar and also used as the avatar's top background layer, so later segment or
     * angle updates go to the drawable the avatar shows.
     */
    public AvatarBackgroundLines avatarBg;

    public static final KProperty[] avatarProperties = {new kotlin.jvm.internal.PropertyReference1Impl(PlayerAvatarLayout.class, "avatar", "getAvatar()Lmpc/poker/holdem/views/AvatarView;", 0)};
    public static final SharedCallback defaultSpec = new SharedCallback((byte) 27);

    public PlayerAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final AvatarView getAvatar() {
        return (AvatarView) this.avatarDelegate.getValue(this, avatarProperties[0]);
    }

    public final void setupAvatar(AvatarState state) {
        AvatarView avatar = getAvatar();
        ViewGroup.LayoutParams layoutParams = avatar.getLayoutParams();
        // The cast requires the avatar to be a direct ConstraintLayout child; setting width,
        // height and both match-constraint maxima to state.width forces a square of that many
        // pixels.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        int size = state.width;
        params.width = size;
        params.height = size;
        params.matchConstraintMaxWidth = size;
        params.matchConstraintMaxHeight = size;
        avatar.setLayoutParams(params);
        avatar.setSize(state.size);
        avatar.setAvatarId(state.id);
        AvatarSource source = state.source;
        final AvatarRef ref = new AvatarRef(source, (byte) 1);
        avatar.setOnClickListener(new AvatarClickListener(ref, (byte) 22));
        Theme themeConfig = ThemeConfig.theme;
        ThemeSlot slot = AppStyle.get().drawables.avatars.playerOverlay;
        // Taken from the Lazy in the style's player-overlay spec and kept in avatarBg for the
        // later line updates.
        this.avatarBg = (AvatarBackgroundLines) ((Lazy) ((DrawableSpec) slot.spec).lines).getValue();
        AbstractDrawable base = DrawableUtils.toDrawable((FillStyle) ((DrawableSpec) slot.spec).base);
        AvatarBackgroundLines avatarBackgroundLines = this.avatarBg;
        if (avatarBackgroundLines == null) {
            Intrinsics.throwUninitializedPropertyAccessException("avatarBg");
            throw null;
        }
        // LayerDrawable draws in array order, so the base fill is painted first and the lines on
        // top.
        Drawable[] drawableArr = {base, avatarBackgroundLines};
        avatar.setBackground(new LayerDrawable(drawableArr));
    }

    public final void setupAvatarBgLines(kotlin.Pair... segments) {
        AvatarBackgroundLines avatarBackgroundLines = this.avatarBg;
        if (avatarBackgroundLines != null) {
            // The varargs array is copied first, so later edits to the caller's array do not reach
            // the drawable.
            avatarBackgroundLines.setSegments(Arrays.copyOf(segments, segments.length));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("avatarBg");
        throw null;
    }

    /**
     * Angle-based counterpart of the segment overload, with the same precondition that setupAvatar
     * ran first.
     */
    public final void setupAvatarBgLines(float... angles) {
        AvatarBackgroundLines avatarBackgroundLines = this.avatarBg;
        if (avatarBackgroundLines != null) {
            avatarBackgroundLines.setAngles(Arrays.copyOf(angles, angles.length));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("avatarBg");
        throw null;
    }
}
