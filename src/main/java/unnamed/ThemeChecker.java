package unnamed;

import android.content.Context;
import android.view.View;

/** The AppCompat theme check of a widget, under the name its callers use (androidx ThemeUtils). */
public final class ThemeChecker {
    private ThemeChecker() {
    }

    public static void check(View view, Context context) {
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(view, context);
    }
}
