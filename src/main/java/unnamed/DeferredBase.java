package unnamed;

/**
 * Base of a constant value (DeferredWrapper, the annotation-argument value that MultiRoleHolder
 * registers when an annotation argument ends): it holds the value it was built with.
 */
public abstract class DeferredBase {
    public final Object value;

    public DeferredBase(Object value) {
        this.value = value;
    }
}
