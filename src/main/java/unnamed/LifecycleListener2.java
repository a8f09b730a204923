/*
 * Compose node that receives item selections and refresh requests.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface LifecycleListener2 extends DelegatableNode {
    void onItemSelected(ItemModel item);

    void onRefresh();
}
