package unnamed;

public final class ActivenessSetter extends BaseActionHandler<PlayerView> {
    /**
     * Binder that marks the player's view as active and then completes.
     */
    public ActivenessSetter(PlayerView playerView, PlayerInfo playerData, boolean skipToEnd) {
        super(playerView, playerData, skipToEnd);
    }

    @Override
    public final void bind(PlayerView playerView) {
        playerView.getClass();
        playerView.holder.getBase().setActivenessStatus(ActivenessStatus.ACTIVE);
        complete();
    }
}
