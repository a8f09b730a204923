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
}
