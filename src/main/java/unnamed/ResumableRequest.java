/*
 * Continuation frame for the owner's loadChatMessages, keeping a chat view, the resumed result and
 * state bits across suspension.
 */
package unnamed;

import mpc.poker.table.chat.MiniChatView;

public final class ResumableRequest extends BaseContinuation {
    public final Action owner;
    public MiniChatView chat;
    public Object result;
    public int stateBits;

    public ResumableRequest(Action owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadChatMessages this frame is being resumed, so it picks up its
        // saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadChatMessages(this);
    }
}
