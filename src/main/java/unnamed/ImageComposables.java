package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose foundation's Image of a painter under the name the image icon button
 * (PlayerViewHelperIconButtonReads.RenderBadgeSection) draws its icon by: painter, content description,
 * modifier, alignment, content scale, alpha and colour filter, then the composer, the changed bits and
 * the default bits as compiled.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void renderImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                                   ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                                   int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
