/*
 * Compose node delegate that exposes a slot key and its current value.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface SlotState extends DelegatableNode {
    SlotKey getSlotState();

    Object getValue();
}
