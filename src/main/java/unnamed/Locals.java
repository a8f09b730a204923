package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

/**
 * Compose's platform composition locals (androidx.compose.ui.platform CompositionLocalsKt) under
 * the names the chat popup content (ChatPopupContent) reads them.
 */
public final class Locals {
    private Locals() {
    }

    /** LocalDensity: the screen density the popup sizes its panel with. */
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();

    /**
     * LocalSoftwareKeyboardController: the soft keyboard the chat's input opens, which closing the
     * chat (its close button's callback) hides.
     */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> UI_CONTROLLER =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
