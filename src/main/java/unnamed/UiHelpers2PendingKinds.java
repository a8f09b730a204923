package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/*
 * UiHelpers2.renderBox's icon box, moved whole (lines unchanged) under the lost-lines rule: the box's
 * content (IconContentLambda kind 1: the painter drawn in the placement's shape) and its render (PopupBoxes.render:
 * the box around it with the tile's state) are declared nowhere, and nothing in the tree tells what either draws
 * (the first commit has no other caller or body of them). renderBox keeps its restart group and flags; a comment
 * there names where these stood. Left out (pom <exclude>); once the names are found, the lines go back.
 */
final class UiHelpers2PendingKinds {
    private UiHelpers2PendingKinds() {
    }

    /** renderBox's body after its defaults: the content lambda, then the box render. */
    static void renderIconBox(androidx.compose.ui.graphics.painter.Painter painter, Modifier modifier2, IconPlacement placement, State textProvider, Composer composer, int i2) {
            ComposableLambda content = ComposeLambdas.composableLambda(1713627602, new IconContentLambda(placement, painter, (byte) 1), composer);
            int i3 = i2 >> 3;
            // i2 >> 3 drops painter's slot, so modifier2, placement and textProvider land in slots
            // 0-2. 0xc00 fills slot 3 for the content lambda built just above, which has no slot
            // of its own in i2.
            PopupBoxes.render(modifier2, placement, textProvider, content, composer, i3 & 0x380 | (i3 & 0xe | 0xc00 | i3 & 0x70), 0);
    }
}
