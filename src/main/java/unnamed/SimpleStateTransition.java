/*
 * Handles an action for a seat presenter: bind requires a non-null presenter, then completes at
 * once without touching it.
 */
package unnamed;

public final class SimpleStateTransition extends BaseActionHandler<PlayerSeatPresenter> {
    public SimpleStateTransition(PlayerSeatPresenter presenter, PlayerInfo info, boolean flag) {
        super(presenter, info, flag);
    }

    @Override
    public final void bind(PlayerSeatPresenter presenter) {
        presenter.getClass();
        this.complete();
    }
}
