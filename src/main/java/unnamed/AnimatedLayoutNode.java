package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AnimatedLayoutNode extends BaseLayoutNode {

    /**
     * Every argument goes straight to the base node unchanged.
     */
    public AnimatedLayoutNode(Slot slot, Qualifier qualifier, Binding binding,
                              Visitor visitor, boolean flag, Name path, ConstantsHolder2 runtime,
                              Lifecycle env, int index, boolean hasInputStream,
                              kotlin.Pair pair) {
        super(slot, qualifier, binding,
                visitor, flag, path, runtime,
                env, index, hasInputStream,
                pair);
    }

}
