package unnamed;

import android.view.View;

/**
 * The OFC actions panel's add-on action: its state with the ready layout's action view in the confirmation root.
 */
public final class AddonHolder extends ViewBoundHolder {
    public AddonHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }

    /** The add-on offer this action shows (OfcActionsLayout puts its text under the add-on label). */
    @Override
    public final AddonState getState() {
        return (AddonState) this.delegate;
    }
}
