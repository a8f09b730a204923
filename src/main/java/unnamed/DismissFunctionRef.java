package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import mpc.slot.SlotViewModel;

/**
 * A bound function reference (kotlin FunctionReferenceImpl) with no arguments to the slot view
 * model's dismissDialog(), the slot dialog host's dismiss button (kind 1: a message dialog's only
 * button; kind 0: the deposit dialog's cancel button). Both kinds dismiss the dialog.
 */
public final class DismissFunctionRef extends FunctionReferenceImpl implements ValueProvider, CallableRef {
    public final byte kind;

    public DismissFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SlotViewModel) getBoundReceiver()).dismissDialog();
        return kotlin.Unit.INSTANCE;
    }
}
