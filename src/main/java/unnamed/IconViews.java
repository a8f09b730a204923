package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The painter icon ComposeTableUnreferenced.drawResourceIcon draws its resource with: painter, modifier and
 * tint (a boxed Compose colour, null for none), then the composer and the changed bits (the painter's in
 * slot 0, the modifier's in slot 1, the tint's in slot 3). The painter is painted by foundation's Image with
 * no content description; a tint draws it in that colour (ColorTint with blend mode 5, SrcIn, as the tree's
 * other tinted icons), none keeps the painter's own colours.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void drawIcon(Painter painter, Modifier modifier, ColorUtils2 tint, Composer composer, int changed) {
        ColorFilter filter = tint == null ? null : new ColorTint(tint.value, 5);
        // The painter's changed bits stay in slot 0 and the modifier's move from slot 1 to Image's slot 2; the
        // description (null) is static (slot 1), the filter is left for Image to compare; alignment, content
        // scale and alpha are left at Image's defaults (bits 8, 16 and 32).
        ImageComposables.renderImage(painter, null, modifier, null, null, 0.0f, filter, composer,
                (changed & 0xe) | 0x30 | ((changed << 3) & 0x380), 0x38);
    }
}
