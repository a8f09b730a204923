package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * String resources read inside a composition: hands on to Compose's stringResource, so the text
 * follows the composition's configuration.
 */
public final class StringResources {
    private StringResources() {
    }

    /** The string with resource id {@code id}, read in the current composition. */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
