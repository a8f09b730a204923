/*
 * Shows a bounty amount on a seat's bounty view and signals completion, choosing hide, unknown,
 * animated reveal or plain display from the new amount and the seat's stored bounty.
 */
package unnamed;

import mpc.poker.holdem.player.views.BountyTextView;

public final class BountyAction extends BaseActionHandler<PlayerSeatPresenter> {
    public final long amount;

    public BountyAction(PlayerSeatPresenter presenter, PlayerInfo playerInfo, long amount) {
        super(presenter, playerInfo, true);
        this.amount = amount;
    }

    @Override // unnamed.BaseActionHandler
    public final void bind(PlayerSeatPresenter presenter) {
        presenter.getClass();
        BountyTextView bounty = presenter.playerView.getBase().getBounty();
        long amount = this.amount;
        if (NumberUtils.areEqual(amount, 0L)) {
            bounty.hideText();
            complete();
        } else if (NumberUtils.areEqual(amount, -1L)) {
            bounty.showUnknown();
            complete();
        } else if (NumberUtils.areEqual(presenter.state.bounty, -1L)) {
            // The view animates only when the stored bounty is -1 and the new amount is neither 0
            // nor -1. In that case complete is handed over as a callback instead of being called
            // here.
            bounty.animateReveal(amount, new DispatchingCallback(0, this, BountyAction.class, "complete", "complete()V", 0, (byte) 27));
        } else {
            bounty.showAmount(amount);
            complete();
        }
    }
}
