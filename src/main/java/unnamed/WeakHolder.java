/*
 * WeakReference subclass that holds its referent weakly and adds no behaviour.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object ws) {
        super(ws);
    }
}
