package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class CloneCall extends CallableBase {
    /**
     * Name key for "clone".
     */
    public static final Name CLONE_NAME = Name.identifier("clone");

    public CloneCall(ViewActionLambda viewActionLambda, OwnerDescriptor owner) {
        super(viewActionLambda, owner);
    }
}
