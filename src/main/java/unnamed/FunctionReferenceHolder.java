package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl: arity, receiver, owner, name, signature, flags) whose
 * kind picks the referenced call. Kind 14 is ComponentFactory.getBuilder(tag), the markup tag-builder lookup of
 * PortalTabs' page parser (its portal tag adapter, TaggedAdapter tag 3): each call returns a fresh builder of the named tag. No other kind is constructed.
 */
public final class FunctionReferenceHolder extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReferenceHolder(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        if (kind != 14) {
            throw new IllegalStateException("FunctionReferenceHolder kind " + kind + " is constructed nowhere");
        }
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag) {
        tag.getClass();
        return ((ComponentFactory) this.receiver).getBuilder((String) tag);
    }
}
