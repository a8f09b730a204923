package unnamed;

import kotlin.Unit;

/**
 * A message view's close callback in the app message stack (MessageStackDiffer sets it as the
 * view's onClose: the close button and the view's timeout run it): asks the stack's host to close
 * the message id. The kind names the view it was made for (0 action, 1 error, 2 checkbox, 3 text);
 * every kind closes the same way.
 */
public final class CloseAction implements ValueProvider {
    public final MessageHost owner;
    public final int id;
    public final byte kind;

    public CloseAction(MessageHost owner, int id, byte kind) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        owner.close(id);
        return Unit.INSTANCE;
    }
}
