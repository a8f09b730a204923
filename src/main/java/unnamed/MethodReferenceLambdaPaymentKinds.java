package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import mpc.slot.SlotViewModel;

/**
 * MethodReferenceLambda's kind 29, moved whole (its invoke branch and a copy of the constructor) by builder: the bound
 * reference to SlotViewModel.onDepositClick(), the slot deposit-required dialog's deposit button, built only by
 * AppHelpersPaymentReads.SlotDialogHost. SlotViewModel has no onDepositClick (its dialog state and the deposit it opens
 * are not in the tree), so it waits here with its builder; the chat popup's and the OFC turn view's references
 * (kinds 14 and 9) stay in MethodReferenceLambda.
 */
public final class MethodReferenceLambdaPaymentKinds extends FunctionReferenceImpl implements ValueProvider, CallableRef {
    public final byte kind;

    public MethodReferenceLambdaPaymentKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SlotViewModel) getBoundReceiver()).onDepositClick();
        return kotlin.Unit.INSTANCE;
    }
}
