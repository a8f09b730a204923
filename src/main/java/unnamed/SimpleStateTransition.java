package unnamed;

public final class SimpleStateTransition extends BaseActionHandler {
    public SimpleStateTransition(PlayerSeatPresenter presenter, PlayerInfo info, boolean flag) {
        super(presenter, info, flag);
    }

    @Override
    public final void onTransition(PlayerSeatPresenter presenter) {
        presenter.getClass();
        this.complete();
    }
}
