package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A view's click listener that runs a function (PlayerAvatarLayout.setupAvatar sets one with kind 22
 * on the avatar, running its AvatarRef).
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final Function0<?> action;
    public final byte kind;

    public AvatarClickListener(Function0<?> action, byte kind) {
        action.getClass();
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
