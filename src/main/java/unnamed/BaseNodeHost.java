/*
 * Adds nothing of its own; construction passes both arguments to AbstractHost.
 */
package unnamed;

public abstract class BaseNodeHost extends AbstractHost {
    public BaseNodeHost(DependencyContainer container, HostCallback hostCallback) {
        super(container, hostCallback);
    }
}
