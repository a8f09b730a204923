package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View helpers of the list adapters. */
public final class Views {
    private Views() {
    }

    /** Inflates the row layout [layoutId] for [parent], not yet attached to it (a RecyclerView row). */
    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
