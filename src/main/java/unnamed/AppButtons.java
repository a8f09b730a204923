package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The icon of ComposeContentUnreferenced kind 0's labelled button, drawn under this name with the
 * arguments of Compose foundation's Image of a painter: painter, content description (the label),
 * modifier, alignment, content scale, alpha, colour filter (its tint), then the composer, the changed
 * bits and the default bits as compiled (56: alignment, content scale and alpha left at Image's).
 */
public final class AppButtons {
    private AppButtons() {
    }

    public static void button(Painter icon, String contentDescription, Modifier modifier, Alignment alignment,
                              ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
                              int defaults) {
        ImageComposables.renderImage(icon, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
