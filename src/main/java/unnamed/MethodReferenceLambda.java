package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;

/**
 * A bound function reference (kotlin FunctionReferenceImpl) with no arguments that calls the
 * method it names on its receiver, chosen by kind: 9 OfcTurnTouchHandlerView.isActionMoveAvailable(),
 * 14 ChatPopupController.onCloseClick() (29, SlotViewModel.onDepositClick(), is MethodReferenceLambdaPaymentKinds).
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements ValueProvider, CallableRef {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // isActionMoveAvailable is the view's canSelectMore (a move is available only while touch is on).
                return ((OfcTurnTouchHandlerView) getBoundReceiver()).canSelectMore();
            case 14:
                ((ChatPopupController) getBoundReceiver()).onCloseClick();
                return kotlin.Unit.INSTANCE;
            // Kind 29 (SlotViewModel.onDepositClick, the slot deposit-required dialog's deposit button; built only by
            // AppHelpersPaymentReads) moved whole to MethodReferenceLambdaPaymentKinds.java.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
