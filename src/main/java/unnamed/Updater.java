package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The explicit-composer layouts' node setter under the name they call it by (Compose's
 * Updater.set, whose members Java cannot name): hands the value to the node being composed when
 * the node is new or the value changed, through NodeUpdater.
 */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
