package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The inlined layout node step that writes the node's composite key hash through its setter
 * (ComposeUiNode.SetCompositeKeyHash), as HistoryPanelContent's empty and loading boxes emit it:
 * Compose's Updater.set, the same step as ComposeUtils.updateCompositeKeyHash.
 */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
