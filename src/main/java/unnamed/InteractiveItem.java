/*
 * A Compose node that reports its checked, visible and enabled state and writes that state into
 * semantics.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface InteractiveItem extends DelegatableNode {
	
	boolean isChecked();

	boolean isVisible();

	boolean isEnabled();
	
	void setState(androidx.compose.ui.semantics.SemanticsPropertyReceiver state);
}
