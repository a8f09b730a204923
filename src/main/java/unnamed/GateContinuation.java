package unnamed;

/**
 * Continuation state for applying tab settings; label holds the resume step.
 */
public final class GateContinuation extends dx1 {
    public boolean flag;
    public Object result;
    public final LobbyViewModel owner;
    public int label;

    public GateContinuation(LobbyViewModel lobbyViewModel, dx1 continuationImpl) {
        super(continuationImpl);
        this.owner = lobbyViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption of the suspended call.
        this.label |= 0x80000000;
        return this.owner.applyTabSettings(false, this);
    }
}
