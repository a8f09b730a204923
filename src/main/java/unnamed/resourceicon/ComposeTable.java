package unnamed.resourceicon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ColorUtils2;
import unnamed.HandlerCompatChatIcons;

/**
 * The table helpers (unnamed.ComposeTable, inherited) together with the drawable resource icon, as
 * ComposeContentLambdaUnconstructedKinds calls both under the one name ComposeTable (the chat's blocked notice
 * icon: ComposeTable.icon). unnamed.ComposeTable is built by CI on its own, so the icon, which is not, is met
 * here: the program's resource icon HandlerCompatChatIcons.Images.icon (drawable resource, modifier, content
 * description, boxed tint, composer, changed bits, default bits 4: no description, 8: no tint).
 */
public abstract class ComposeTable extends unnamed.ComposeTable {
    public static void icon(int resource, Modifier modifier, String contentDescription, ColorUtils2 tint,
                            Composer composer, int changed, int defaults) {
        HandlerCompatChatIcons.Images.icon(resource, modifier, contentDescription, tint, composer, changed, defaults);
    }
}
