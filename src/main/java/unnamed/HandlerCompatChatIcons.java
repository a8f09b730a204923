package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The drawable icon HandlerCompatUnreferenced's chat message row draws its menu arrow with (Images.icon, imported
 * by name there), in the slots the tree's other resource icons are called with (UiHelpers2Unreferenced's
 * IconRenderer.renderResource, ComposeContentLambdaUnconstructedKinds' ComposeTable.icon): drawable resource,
 * modifier, content description, tint (a boxed Compose colour), then the composer, the changed bits and the
 * default bits (4: no content description, 8: no tint). The drawable is painted by foundation's Image; a tint
 * draws it in that colour (ColorTint with blend mode 5, SrcIn, as the image icon button tints), none keeps the
 * drawable's own colours.
 */
public final class HandlerCompatChatIcons {
    private HandlerCompatChatIcons() {
    }

    public static final class Images {
        private Images() {
        }

        public static void icon(int resource, Modifier modifier, String contentDescription, ColorUtils2 tint,
                                Composer composer, int changed, int defaults) {
            String description = (defaults & 4) != 0 ? null : contentDescription;
            ColorUtils2 color = (defaults & 8) != 0 ? null : tint;
            Painter painter = PainterResources_androidKt.painterResource(resource, composer, 0);
            ColorFilter filter = color == null ? null : new ColorTint(color.value, 5);
            // The modifier's and the description's changed bits move to Image's slots (modifier third, description
            // second); alignment, content scale and alpha are left at Image's defaults (bits 8, 16 and 32).
            ImageComposables.renderImage(painter, description, modifier, null, null, 0.0f, filter, composer,
                    ((changed << 3) & 0x380) | ((changed >> 3) & 0x70), 0x38);
        }
    }

    /**
     * The menu arrow's size (RowScopes.DEFAULT, the packed DpSize the row hands UiSize.j, Compose's size(DpSize)):
     * the small icon size (21.3 dp square) the tree's small drawable icons are drawn at.
     */
    public static final class RowScopes {
        private RowScopes() {
        }

        public static final long DEFAULT = IconSizes.smallIconSize;
    }
}
