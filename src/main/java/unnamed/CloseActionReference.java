package unnamed;

import unnamed.tourlobby.CloseAction;

/**
 * A bound reference to one of the tour lobby action handler's buttons (CloseAction::onRegister,
 * ::onRegisterInAnother, ::onUnregister), as UiHelpers2's register button remembers it for its
 * click; kind picks the method: 5 onRegister, 6 onRegisterInAnother, 7 onUnregister.
 */
public final class CloseActionReference extends FunctionRef implements ValueProvider {
    public final byte kind;

    public CloseActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        CloseAction action = (CloseAction) this.receiver;
        switch (this.kind) {
            case 5:
                action.onRegister();
                break;
            case 6:
                action.onRegisterInAnother();
                break;
            case 7:
                action.onUnregister();
                break;
            default:
                throw new IllegalStateException("CloseActionReference kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
