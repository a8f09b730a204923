package unnamed;

import android.view.View;

/**
 * A shown popup or row: the state it was made for and the view that shows it.
 */
public class BaseViewHolder {
    public final Object state;
    public final View view;

    public BaseViewHolder(Object state, View view) {
        this.state = state;
        this.view = view;
    }

    public final Object getState() {
        return state;
    }

    public final View getView() {
        return view;
    }
}
