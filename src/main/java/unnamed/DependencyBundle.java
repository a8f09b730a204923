/*
 * Holds a handler set, a TransportContext and a TransportRuntime, set once by the constructor, as
 * a TransportProvider.
 */
package unnamed;

import java.util.Set;

public final class DependencyBundle implements TransportProvider
{
    public final TransportContext scope;
    public final TransportRuntime state;
    public final Set handlers;

    public DependencyBundle(final Set set, final TransportContext scope, final TransportRuntime state) {
        handlers = set;
        this.scope = scope;
        this.state = state;
    }
}
