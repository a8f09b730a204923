package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl: arity, receiver, owner, name, signature, flags) whose
 * kind picks the referenced call. Kind 5 is ComponentFactory.getBuilder(tag), the markup tag-builder lookup of
 * ProgressOwner's promo tag engine (its portal tag adapter, TaggedAdapter tag 3): each call returns a fresh builder of the named tag. No other kind is constructed.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        if (kind != 5) {
            throw new IllegalStateException("FunctionReferenceAdapter kind " + kind + " is constructed nowhere");
        }
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag) {
        tag.getClass();
        return ((ComponentFactory) this.receiver).getBuilder((String) tag);
    }
}
