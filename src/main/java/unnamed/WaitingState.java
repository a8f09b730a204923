package unnamed;

public final class WaitingState extends BaseActionHandler<PlayerSeatPresenter> {

    public WaitingState(PlayerSeatPresenter presenter, PlayerInfo info, boolean visible) {
        super(presenter, info, visible);
    }

    @Override
    public final void bind(PlayerSeatPresenter presenter) {
        // The seat's stack (already in money, see PlayerInfo.stack); WAITS shows the "wait" text and keeps the amount
        // as the start of the next stack animation.
        presenter.stackDisplay.setStackAmount(((PlayerInfo) state).stack, PlayerAction.WAITS);
        presenter.playerView.setAlphaState(AlphaState.WAITING);
        complete();
    }
}
