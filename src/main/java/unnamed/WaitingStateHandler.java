package unnamed;

public final class WaitingStateHandler extends BaseActionHandler<PlayerSeatPresenter> {
    public WaitingStateHandler(PlayerSeatPresenter owner, PlayerInfo playerInfo, boolean enterCallbacksEnabled) {
        super(owner, playerInfo, enterCallbacksEnabled);
    }

    @Override
    public final void bind(PlayerSeatPresenter handler) {
        // Shows the seat's stack (PlayerInfo.stack, already in money) while the seat is dimmed as waiting.
        handler.stackDisplay.setStackAmount(((PlayerInfo) state).stack, PlayerAction.STACK);
        handler.playerView.setAlphaState(AlphaState.WAITING);
        complete();
    }
}
