package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Hands the composite key hash to the node being composed when new or changed (NodeUpdater.setKeyHash). */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
