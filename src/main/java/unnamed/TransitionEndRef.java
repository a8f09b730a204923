package unnamed;

/**
 * A bound reference to a transition host's onTransitionEnd(Transition), as the table view's updates build it
 * (PokerTableViewUnreferenced: the bank's end for its pot collection, kind 17, and the cards dealer's queue for the
 * deal sequence, kind 27). Both receivers are TransitionRunners, so this is MethodReference's bound form: invoke(t)
 * ends t on the runner, which starts the next queued transition.
 */
public final class TransitionEndRef extends MethodReference {
    public TransitionEndRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
