/*
 * Abstract ValueHolder3 that satisfies RootHolder by returning the View given at construction.
 */
package unnamed;

import android.view.View;

public abstract class RootViewHolder extends ValueHolder3 implements RootHolder {
    public final View rootView;

    public RootViewHolder(ResultType resultType, View view) {
        super(resultType);
        this.rootView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
