package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The themed drawable icon button under the name the player HUD's help and stat icons call it by
 * (PlayerHudViews): AppHelpers2IconButtonReads.iconButton (drawable resource, modifier, variant, icon size,
 * padding, enabled, click, then the composer, the changed bits and the default bits), the same slots as
 * those callers fill (the click in slot 7, after the slot it forces static, and default bits 0x20 and
 * 0x40 as it reads them), which loads the drawable and hands it to the image icon button.
 */
public final class IconWidgets {
    private IconWidgets() {
    }

    public static void drawIcon(int icon, Modifier modifier, ButtonVariant variant, long size, float padding, boolean enabled,
                                Function0 onClick, Composer composer, int changed, int defaults) {
        AppHelpers2IconButtonReads.iconButton(icon, modifier, variant, size, padding, enabled, onClick, composer, changed, defaults);
    }
}
