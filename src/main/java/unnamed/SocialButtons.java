package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login form's name for the row of social sign-in buttons: forwards the modifier, the Google,
 * VK and Telegram actions, the composer, the changed int and the defaults mask unchanged to
 * SocialAuthRow.show.
 */
public final class SocialButtons {
    private SocialButtons() {
    }

    public static void row(Modifier modifier, Function0<Unit> onGoogle, Function0<Unit> onVk, Function0<Unit> onTg,
            Composer composer, int changed, int defaults) {
        SocialAuthRow.show(modifier, onGoogle, onVk, onTg, composer, changed, defaults);
    }
}
