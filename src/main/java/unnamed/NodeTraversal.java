package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * The modifier steps of the tab box's keyboard mark (ParcelAndComposeUtilUnreferenced.PaymentItemCard: while the
 * input holding the keyboard is the box's own, a ColorDrawer paints the cursor colour behind the box, clear of its
 * bottom tab bar): Compose's padding(PaddingValues) and drawBehind, as the layout box draws the same mark
 * (AppHelpers2BoxReads.UiNodeHelpers.withBorder).
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** [modifier] drawing [onDraw] (a DrawScope callback) behind the content (Modifier.drawBehind). */
    @SuppressWarnings("unchecked")
    public static Modifier drawWith(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** [modifier] padded by [padding] (Modifier.padding(PaddingValues)). */
    public static Modifier withPadding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }
}
