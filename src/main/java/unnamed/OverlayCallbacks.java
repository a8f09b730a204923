/*
 * A Compose DelegatableNode that also exposes an onPrepare hook for its implementers.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface OverlayCallbacks extends DelegatableNode {
   void onPrepare();
}
