package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The root is always the container passed in; this holder creates no view of its own.
 */
public abstract class ViewHolderBase extends ValueHolder3 implements RootHolder {
    public final ViewGroup container;

    @Override // unnamed.RootHolder
    public final View getRoot() {
        return this.container;
    }

    public ViewHolderBase(HolderParent holderParent, ViewGroup viewGroup) {
        super(holderParent);
        this.container = viewGroup;
    }
}
