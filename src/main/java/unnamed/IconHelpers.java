package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The drawable resource icon as ScreenLambdaUnconstructedKinds kind 8 (the category switcher's
 * rotating arrow) draws it: the program's resource icon HandlerCompatChatIcons.Images.icon, in the
 * same slots (drawable resource, modifier, content description, boxed tint, composer, changed bits,
 * default bits 4: no description, 8: no tint).
 */
public final class IconHelpers {
    private IconHelpers() {
    }

    public static void icon(int resource, Modifier modifier, String contentDescription, ColorUtils2 tint,
            Composer composer, int changed, int defaults) {
        HandlerCompatChatIcons.Images.icon(resource, modifier, contentDescription, tint, composer, changed, defaults);
    }
}
