/*
 * Abstract base that builds its RootViewHolder with null for both constructor arguments.
 */
package unnamed;

public abstract class BaseRootViewHolder extends RootViewHolder {
    protected BaseRootViewHolder() {
        super(null, null);
    }
}
