package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout for a parent without attaching it (the view is added later, e.g. as a pager
 * page), with the parent's context and layout params.
 */
public final class LayoutInflaterUtils {

    private LayoutInflaterUtils() {
    }

    public static View inflate(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
}
