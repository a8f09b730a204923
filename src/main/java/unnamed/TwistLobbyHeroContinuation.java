/*
 * Resumption frame for TwistLobbyFragment.updateHeroPlayer: it saves the resumed value, sets
 * label's top bit, and calls updateHeroPlayer again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TwistLobbyHeroContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final TwistLobbyFragment fragment;

    public TwistLobbyHeroContinuation(TwistLobbyFragment twistLobbyFragment, Continuation baseContinuation) {
        super(baseContinuation);
        this.fragment = twistLobbyFragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.fragment.updateHeroPlayer(this);
    }
}
