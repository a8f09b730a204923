package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Helpers the composables call, handing on to Compose.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The string resource id of the current configuration (Compose stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
