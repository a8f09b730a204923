/*
 * One suspend block class that serves three updates chosen by kind. Kind 0 passes a Marker5 to
 * bindState with a new r51. Kind 1 sets a UiState on the lobby view, and kind 2 or any other byte
 * sets a BannerState. invoke gets a fresh instance from r with the same kind and view model, then
 * runs its invokeSuspend directly.
 */
package unnamed;

public final class UiStateUpdateContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object value;
    public final byte kind;
    public final LobbyTwistFragment viewModel;

    public UiStateUpdateContinuation(LobbyTwistFragment lobbyTwistFragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = lobbyTwistFragment;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // r takes the continuation first and the value second, the reverse of invoke's
                // argument order.
                UiStateUpdateContinuation uiStateUpdateContinuation = (UiStateUpdateContinuation) r((Continuation) obj2, (Marker5) obj);
                UnitValue unit = UnitValue.INSTANCE;
                // The result of invokeSuspend is discarded and invoke returns Unit; each shown
                // branch of invokeSuspend finishes without suspending.
                uiStateUpdateContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                UiStateUpdateContinuation uiStateUpdateContinuation2 = (UiStateUpdateContinuation) r((Continuation) obj2, (UiState) obj);
                UnitValue unit2 = UnitValue.INSTANCE;
                uiStateUpdateContinuation2.invokeSuspend(unit2);
                return unit2;
            default:
                UiStateUpdateContinuation uiStateUpdateContinuation3 = (UiStateUpdateContinuation) r((Continuation) obj2, (BannerState) obj);
                UnitValue unit3 = UnitValue.INSTANCE;
                uiStateUpdateContinuation3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        switch (kind) {
            case 0:
                // Each copy keeps this kind, so it casts and applies the value the same way as its
                // creator.
                UiStateUpdateContinuation uiStateUpdateContinuation = new UiStateUpdateContinuation(this.viewModel, continuation, (byte) 0);
                uiStateUpdateContinuation.value = obj;
                return uiStateUpdateContinuation;
            case 1:
                UiStateUpdateContinuation uiStateUpdateContinuation2 = new UiStateUpdateContinuation(this.viewModel, continuation, (byte) 1);
                uiStateUpdateContinuation2.value = obj;
                return uiStateUpdateContinuation2;
            default:
                UiStateUpdateContinuation uiStateUpdateContinuation3 = new UiStateUpdateContinuation(this.viewModel, continuation, (byte) 2);
                uiStateUpdateContinuation3.value = obj;
                return uiStateUpdateContinuation3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Reads the value that r stored on this instance; an instance not created through r still
        // holds null here.
        Object value = this.value;
        LobbyTwistFragment lobbyTwistFragment = this.viewModel;
        switch (this.kind) {
            case 0:
                // ResultKt.M receives the incoming result first in each branch, before the view
                // model is touched.
                ResultKt.M(obj);
                lobbyTwistFragment.bindState((Marker5) value, new r51());
                return unit;
            case 1:
                ResultKt.M(obj);
                lobbyTwistFragment.getLobbyView().setUiState((UiState) value);
                return unit;
            default:
                ResultKt.M(obj);
                lobbyTwistFragment.getLobbyView().setBannerState((BannerState) value);
                return unit;
        }
    }
}
