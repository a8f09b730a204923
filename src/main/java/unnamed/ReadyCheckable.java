/*
 * Compose State that also reports readiness through getIsReady.
 */
package unnamed;
import androidx.compose.runtime.State;

public interface ReadyCheckable extends State {

    boolean getIsReady();
}
