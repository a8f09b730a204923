package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The drawable resource icon UiHelpers2Unreferenced's expandable section header draws its arrow with
 * (IconRenderer.renderResource): drawable resource, modifier, content description, tint (a boxed Compose colour),
 * then the composer, the changed bits and the default bits (4: no content description, 8: no tint). The same slots
 * and bits as the program's resource icon, HandlerCompatChatIcons.Images.icon, which paints it.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void renderResource(int resource, Modifier modifier, String contentDescription, ColorUtils2 tint,
                                      Composer composer, int changed, int defaults) {
        HandlerCompatChatIcons.Images.icon(resource, modifier, contentDescription, tint, composer, changed, defaults);
    }
}
