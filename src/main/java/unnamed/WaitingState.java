package unnamed;

public final class WaitingState extends BaseActionHandler<PlayerSeatPresenter> {

    public WaitingState(PlayerSeatPresenter presenter, PlayerInfo info, boolean visible) {
        super(presenter, info, visible);
    }

    @Override
    public final void bind(PlayerSeatPresenter presenter) {
        presenter.stackDisplay.showAction(config.scale * presenter.tableContext.getTable().stackUnit, PlayerAction.WAITS);
        presenter.playerView.setAlphaState(AlphaState.WAITING);
        complete();
    }
}
