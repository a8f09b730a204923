/*
 * A ViewHolderBase that adds nothing, passing active state and view straight through.
 */
package unnamed;

import android.view.View;

public final class ViewAttachedHolder extends ViewHolderBase {
    public ViewAttachedHolder(ActiveState activeState, View view) {
        super(activeState, view);
    }
}
