package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Static wrappers that keep calls to newer View APIs in one place.
 */
public abstract class ViewCompatHelper {
    public static CharSequence getStateDescription(View view) {
        // View.getStateDescription exists only from API 30; callers must check the version first.
        return view.getStateDescription();
    }

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    /** ViewCompat's per-view map (its view property animators; entries go with their views). */
    public static final java.util.WeakHashMap<View, Object> insetsListeners = new java.util.WeakHashMap<>();

    /** Hands the insets to the view and its children (ViewCompat.dispatchApplyWindowInsets). */
    public static androidx.core.view.WindowInsetsCompat setInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return androidx.core.view.ViewCompat.dispatchApplyWindowInsets(view, insets);
    }

    /** The insets of the window the view is attached to, or null while it is detached. */
    public static androidx.core.view.WindowInsetsCompat getRootInsets(View view) {
        return androidx.core.view.ViewCompat.getRootWindowInsets(view);
    }
}
