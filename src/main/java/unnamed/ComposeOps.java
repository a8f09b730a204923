package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.jvm.functions.Function2;

/** Node setters and packed text ranges, as the layout code names them. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Hands the value to the node being composed when it is new or the value changed (Compose Updater.set). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * Records the marker that some inlined layouts apply between the composite key hash and the
     * modifier (ActionReader.recordMarker).
     */
    public static void applyKeyHash(Composer composer) {
        ActionReader.recordMarker(composer);
    }

    /** A text range packed as Compose packs TextRange: start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
