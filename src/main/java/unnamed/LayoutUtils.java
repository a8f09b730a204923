/*
 * Lays out an Android view at a Compose LayoutNode's position in the root, keeping the view's
 * measured size.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutUtils {
    public static final PlatformAdapter DEFAULT_PLACER = new PlatformAdapter((byte) 2);

    public static final void placeAt(android.view.View placeable, LayoutNode node) {
        long blockPos = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(node.getCoordinates());
        // positionInRoot packs two floats into one long: x in the high 32 bits, y in the low.
        int x = Math.round(Float.intBitsToFloat((int) (blockPos >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (blockPos & 0xffffffffL)));
        placeable.layout(x, y, placeable.getMeasuredWidth() + x, placeable.getMeasuredHeight() + y);
    }

}
