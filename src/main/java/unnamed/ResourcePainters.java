package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The drawable resource painter under the name ComposeTableUnreferenced.drawResourceIcon loads its icon by:
 * Compose ui's painterResource (PainterResources.load), the resource id, the composer and the changed bits.
 */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static Painter load(int id, Composer composer, int changed) {
        return PainterResources.load(id, composer, changed);
    }
}
