package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adds views to a container from layout resources.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    /**
     * Inflates the layout into parent and adds the new view at index (-1 appends it); returns the
     * view that was added.
     */
    public static View inflate(ViewGroup parent, int layoutId, int index) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        parent.addView(view, index);
        return view;
    }

    /**
     * Inflates the layout with parent's layout params but does not add it: its callers add it
     * themselves (the text inputs after setting margins, list adapters' view holders).
     */
    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /** The same as inflate(parent, layoutId, index), as the popup layouts call it. */
    public static View inflateChild(ViewGroup parent, int layoutId, int index) {
        return inflate(parent, layoutId, index);
    }

    public static View inflateInto(ViewGroup parent, int layoutId, int index) {
        return inflate(parent, layoutId, index);
    }
}
