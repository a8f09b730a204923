package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Small Compose widgets under the holder name their callers use. progressIndicator is the progress indicator the
 * tournament lobby page shows in its info banner's place while a request of the page runs (ComposableDialogContent
 * kind 2 for InfoLoading): the app's indeterminate spinner (AppHelpers.drawSpinner, Compose Material's
 * CircularProgressIndicator) under the given modifier, with Material's colour and stroke width.
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    /**
     * The indeterminate spinner under modifier. Its one caller passes null as the last argument; nothing in the tree
     * shows what that slot carries, and it is not read.
     */
    public static void progressIndicator(int changed, Composer composer, Modifier modifier, Object unused) {
        // Defaults mask 6: the colour and the stroke width are left at Material's defaults.
        AppHelpers.drawSpinner(modifier, 0L, 0.0F, composer, 0, 6);
    }
}
