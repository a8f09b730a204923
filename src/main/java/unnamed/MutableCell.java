/*
 * Marker interface joining MutableValue and Compose State; it adds no members.
 */
package unnamed;
import androidx.compose.runtime.State;

public interface MutableCell extends MutableValue, State {
}
