package unnamed.iconbutton;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

import unnamed.ButtonVariant;
import unnamed.PlayerViewHelperIconButtonReads;

/**
 * The layout helpers (unnamed.LayoutUtils, inherited) together with the image icon button, as
 * SharedHelpersUnreferenced calls both under the one name LayoutUtils (its grid slot add button and the
 * lobby filter bar's close button: LayoutUtils.iconButton). unnamed.LayoutUtils is built by CI on its own,
 * so the button, which is not, is met here: the program's image icon button composable,
 * PlayerViewHelperIconButtonReads.RenderBadgeSection (painter, modifier, variant, shape, size, padding,
 * enabled, selected, click, composer, changed bits, default bits).
 */
public abstract class LayoutUtils extends unnamed.LayoutUtils {
    public static void iconButton(Painter icon, Modifier modifier, ButtonVariant variant, Shape shape, long size, float padding,
                                  boolean enabled, boolean selected, Function0 onClick, Composer composer, int changed,
                                  int defaults) {
        PlayerViewHelperIconButtonReads.RenderBadgeSection(icon, modifier, variant, shape, size, padding, enabled, selected, onClick,
                composer, changed, defaults);
    }
}
