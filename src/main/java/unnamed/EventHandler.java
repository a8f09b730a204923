/*
 * Node in a delegatable chain that receives EventPayload values through onEvent.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface EventHandler extends DelegatableNode {
    void onEvent(EventPayload ev);
}
