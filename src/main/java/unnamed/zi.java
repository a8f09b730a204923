package unnamed;

import android.view.View;

/**
 * A shown state of the adrenaline bet layout (ViewWrapper2): the model it shows and the view that
 * shows it.
 */
public abstract class zi {
    public final Object model;
    public final View view;

    public zi(Object model, View view) {
        this.model = model;
        this.view = view;
    }
}
