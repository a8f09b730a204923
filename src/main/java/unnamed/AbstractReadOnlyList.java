package unnamed;

/**
 * A read-only list over another source (GroupOrListView): Kotlin's AbstractList, which gives the
 * list operations from getSize and get. The int its subclasses pass is the compiled constructor's
 * unused marker argument.
 */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
    public AbstractReadOnlyList(int unused) {
        super();
    }
}
