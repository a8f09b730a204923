/*
 * Base class that gives subclasses a v45 parent built with two null arguments.
 */
package unnamed;

public abstract class NoArgBaseAdapter extends v45 implements mg1 {
    protected NoArgBaseAdapter() {
        super(null, null);
    }
}
