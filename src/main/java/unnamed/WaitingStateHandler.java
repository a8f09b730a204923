package unnamed;

public final class WaitingStateHandler extends BaseActionHandler<PlayerSeatPresenter> {
    public WaitingStateHandler(PlayerSeatPresenter owner, PlayerInfo playerInfo, boolean enterCallbacksEnabled) {
        super(owner, playerInfo, enterCallbacksEnabled);
    }

    @Override
    public final void bind(PlayerSeatPresenter handler) {
        handler.stackDisplay.show(PlayerActions.STACK_TARGET, PlayerAction.STACK);
        handler.playerView.setAlphaState(AlphaState.WAITING);
        complete();
    }
}
