package unnamed;

import android.view.View;

/**
 * A state binding for a view with no added behaviour.
 */
public final class ViewWrapper3 extends ViewStateBinding {
    public ViewWrapper3(ActiveState state, View view) {
        super(state, view);
    }
}
