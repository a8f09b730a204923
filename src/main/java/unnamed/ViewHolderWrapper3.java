package unnamed;

import android.view.View;

// Thin wrapper around ViewControllerBase.
public final class ViewHolderWrapper3 extends ViewBoundHolder {
    /**
     * Adds no behaviour beyond the base constructor.
     */
    public ViewHolderWrapper3(final ViewControllerDelegate delegate, final View view) {
        super(delegate, view);
    }

    /** The leave-to-lobby confirmation's two texts (OfcActionsLayout's confirm dialog title and description). */
    @Override
    public final TextPair getState() {
        return (TextPair) this.delegate;
    }
}
