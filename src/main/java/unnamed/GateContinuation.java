/*
 * Resumption record for LobbyViewModel.applyTabSettings: invokeSuspend stores the result, sets the
 * top bit of label and calls applyTabSettings with false and itself.
 */
package unnamed;

public final class GateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public Object result;
    public final LobbyViewModel owner;
    public int label;

    public GateContinuation(LobbyViewModel lobbyViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = lobbyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.applyTabSettings(false, this);
    }
}
