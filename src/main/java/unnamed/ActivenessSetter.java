/*
 * Binds a seat action that sets the seat's base player view to Active and calls complete() right
 * away, so the action ends as soon as it is bound.
 */
package unnamed;

public final class ActivenessSetter extends BaseActionHandler<PlayerSeatPresenter> {
    public ActivenessSetter(PlayerSeatPresenter playerView, PlayerInfo playerData, boolean skipToEnd) {
        super(playerView, playerData, skipToEnd);
    }

    @Override
    public final void bind(PlayerSeatPresenter playerView) {
        playerView.getClass();
        playerView.playerView.getBase().setActivenessStatus(Status2.Active);
        complete();
    }
}
