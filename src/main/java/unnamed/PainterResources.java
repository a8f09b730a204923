package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose ui's painterResource under the name the icon button (AppHelpers2IconButtonReads.iconButton)
 * calls it by: the painter of a drawable resource id.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter load(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
