package unnamed;

import android.view.View;

/**
 * A state's view inside an actions layout: the state that owns it and the root view that shows it
 * (the layout adds and removes the root).
 */
public abstract class OwnerAdapterBase {
    public final ActiveState owner;
    public final View view;

    public OwnerAdapterBase(ActiveState owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    public final View getRoot() {
        return view;
    }
}
