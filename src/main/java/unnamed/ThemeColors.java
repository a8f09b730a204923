package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The theme id that the image and layout requests carry for a theme (NpRequestData.theme,
 * ThemeKey.themeId). The tree gives no table of the server's ids, so the id is the theme's ordinal
 * (Light 0, Dark 1); a mode or a context resolves first to the theme it shows.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolve(Theme theme) {
        return theme.ordinal();
    }

    public static int colorOf(Theme theme) {
        return resolve(theme);
    }

    /** System follows the device's night setting. */
    public static int resolve(ThemeMode mode) {
        switch (mode) {
            case Dark:
                return resolve(Theme.Dark);
            case Light:
                return resolve(Theme.Light);
            default:
                return resolve(Resources.getSystem().getConfiguration());
        }
    }

    public static int resolve(Context context) {
        return resolve(context.getResources().getConfiguration());
    }

    private static int resolve(Configuration configuration) {
        boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return resolve(night ? Theme.Dark : Theme.Light);
    }
}
