/*
 * A Compose DelegatableNode that can be told to refresh itself.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface Refreshable extends DelegatableNode {
    void refresh();
}
