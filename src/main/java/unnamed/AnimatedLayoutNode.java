/*
 * Adds no state or behavior of its own: a final subclass of BaseLayoutNode whose single
 * constructor forwards all eleven arguments unchanged, in order, to the superclass.
 */
package unnamed;

public final class AnimatedLayoutNode extends BaseLayoutNode {

    public AnimatedLayoutNode(Slot slot, Qualifier qualifier, Binding binding,
                              Visitor visitor, boolean flag, ScopeKey path, ConstantsHolder2 runtime,
                              Lifecycle env, int index, boolean hasInputStream,
                              Pair2 pair) {
        super(slot, qualifier, binding,
                visitor, flag, path, runtime,
                env, index, hasInputStream,
                pair);
    }

}
