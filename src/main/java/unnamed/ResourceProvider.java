/*
 * Supplies a default AttributeStore and looks up resources by string name, returning them as
 * Compose State.
 */
package unnamed;
import androidx.compose.runtime.State;

public interface ResourceProvider {
	AttributeStore getDefaultConfig();

	State findResource(String s);
}
