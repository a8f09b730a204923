package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the cards dealer's postDelayed(delay, block) (ServiceHolder, kind 3), which the table
 * view hands its deal sequence (PokerTableViewUnreferenced, the cards-dealt update) to space the deal's steps:
 * invoke(delay, block) runs the block after delay ms on the table view's handler.
 */
public final class PostDelayedRef extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public PostDelayedRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delay, Object block) {
        ((ServiceHolder) getBoundReceiver()).postDelayed(((Number) delay).longValue(), (Function0) block);
        return kotlin.Unit.INSTANCE;
    }
}
