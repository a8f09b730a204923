/*
 * View holder that adds nothing of its own; it passes its state and view to BaseViewHolder.
 */
package unnamed;

import android.view.View;

public final class AvatarViewHolder extends BaseViewHolder {

    public AvatarViewHolder(ActiveState state, View view) {
        super(state, view);
    }
}
