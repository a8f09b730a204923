package unnamed;

import android.view.View;

/**
 * A state's view inside an actions layout: the state that owns it and the root view that shows it
 * (the layout adds and removes the root).
 */
public abstract class OwnerAdapterBase extends BoundViewEvent implements RootHolder {
    public final ActiveState owner;
    public final View view;

    public OwnerAdapterBase(ActiveState owner, View view) {
        super(owner);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return view;
    }
}
