/*
 * Holds an isActive flag (initially false), an a40 and a HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class RequestTracker {
    public boolean isActive = false;
    public final a40 lock = new a40(0);
    public final HashMap entries = new HashMap();
}
