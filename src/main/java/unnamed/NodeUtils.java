package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;

/**
 * Compose helpers under the names their Java callers use: a packed text range (Compose ui-text
 * TextRange(start, end), as TypefaceFactory2PendingNames.ExpandableTextField places the caret) and
 * a modifier padded by padding values (Compose foundation Modifier.padding(PaddingValues), as
 * SidebarComposeLambdaUnconstructedKinds pads its panel by the fragment's bottom inset).
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The Compose TextRange from start to end, packed in a long. */
    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The modifier followed by the padding the values give on each side. */
    public static Modifier applyModifier(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }
}
