package unnamed;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Receives each message as a TimedValue through dispatch.
 */
public interface MessageListener extends BaseListener, DelegatableNode {
    void dispatch(TimedValue message);
}
