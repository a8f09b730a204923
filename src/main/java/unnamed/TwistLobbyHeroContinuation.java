package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for TwistLobbyFragment.updateHeroPlayer across suspensions.
 */
public final class ContinuationImpl2
extends ContinuationImpl {
    public Object result;
    public int label;
    public final TwistLobbyFragment fragment;

    public ContinuationImpl2(TwistLobbyFragment twistLobbyFragment, Continuation baseContinuation) {
        this.fragment = twistLobbyFragment;
        super(baseContinuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks this as a resumption so updateHeroPlayer continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        PropertyRef[] properties = TwistLobbyFragment.PROPERTIES;
        return this.fragment.updateHeroPlayer(this);
    }
}
