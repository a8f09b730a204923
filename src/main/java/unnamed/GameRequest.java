/*
 * Read-only view of a request: a map, item and order lists, a key, and a Compose lambda as its
 * state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;

public interface GameRequest {

    Map getMap();

    List getItems();

    List getOrder();

    Object getKey();

    ComposableLambdaImpl getState();
}
