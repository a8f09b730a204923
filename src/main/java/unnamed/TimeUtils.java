package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

/**
 * The painter icon button under the name the chat popup's close button (ChatPopupContent) and the
 * screen tabs (ScreenLambda) call it by: the program's image icon button composable,
 * PlayerViewHelperIconButtonReads.RenderBadgeSection (painter, modifier, variant, shape, size, padding,
 * enabled, selected, click; then the composer, the changed bits and the default bits, as compiled).
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static void iconButton(Painter icon, Modifier modifier, ButtonVariant variant, Shape shape, long size, float padding,
                                  boolean enabled, boolean selected, Function0 onClick, Composer composer, int changed,
                                  int defaults) {
        PlayerViewHelperIconButtonReads.RenderBadgeSection(icon, modifier, variant, shape, size, padding, enabled, selected, onClick,
                composer, changed, defaults);
    }

    /** The same button used as a toggle: the caller passes whether it is selected. */
    public static void iconToggle(Painter icon, Modifier modifier, ButtonVariant variant, Shape shape, long size, float padding,
                                  boolean enabled, boolean selected, Function0 onClick, Composer composer, int changed,
                                  int defaults) {
        PlayerViewHelperIconButtonReads.RenderBadgeSection(icon, modifier, variant, shape, size, padding, enabled, selected, onClick,
                composer, changed, defaults);
    }
}
