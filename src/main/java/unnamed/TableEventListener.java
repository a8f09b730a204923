/*
 * Compose node contract for a listener that reports its active flag and a time, takes input with
 * its pointer pass and a timestamp, and receives reset, start and stop calls.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;

public interface TableEventListener extends DelegatableNode {
	abstract boolean isActive();

	abstract void onInput(InputEvent event, PointerEventPass dispatchers, long time);

	abstract void onReset();

	abstract void onStart();

	abstract void onStop();

	abstract long getTime();
}
