package unnamed;

import android.view.View;

// View holder binding an adrenaline state to a DialogView.
public final class DialogViewAdapter extends RootViewHolder2 {
    /**
     * Only forwards the state and view to RootViewHolder2.
     */
    public DialogViewAdapter(AdrenalineState spec, View view) {
        super(spec, view);
    }
}
