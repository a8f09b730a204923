/*
 * Holder that passes the model to ValueHolder3 and returns the given View as the RootHolder root.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolderBase extends ValueHolder3 implements RootHolder {
    public final View container;

    @Override // unnamed.RootHolder
    public final View getRoot() {
        return this.container;
    }

    public ViewHolderBase(Object model, View view) {
        super(model);
        this.container = view;
    }
}
