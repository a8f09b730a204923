package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * Compose ui's painters under the names the explicit-composer views call them by: painterResource
 * (a drawable resource id's painter, as UiHelpers2's icon box and the chip/ticket rows load it) and
 * rememberVectorPainter (an image vector's painter, remembered in the composition, as
 * ResultKtUnreferenced.renderLogos draws the logos).
 */
public final class Painters {
    private Painters() {
    }

    /** The painter of a drawable resource id (Compose painterResource), with the caller's changed bits. */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources.load(id, composer, changed);
    }

    /** The remembered painter of an image vector (Compose rememberVectorPainter). */
    public static VectorPainter fromVector(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
