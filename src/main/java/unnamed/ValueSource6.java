/*
 * A Compose DelegatableNode that also exposes a value through provide().
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface ValueSource6 extends DelegatableNode {

    public abstract Object provide();
}
