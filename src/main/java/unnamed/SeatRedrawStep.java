package unnamed;

/**
 * A seat step of the OFC cash table's event binding (stand-up, game start, buy-in toggle, buy-out,
 * hand result, reset, sitting-out mark): it redraws the seat from the player the event carries with
 * the tree's full seat bind, PlayerViewBinder2 (the sentinel EMPTY/RESERVED/NONE seats included),
 * then lets the presenter start its next step. flag is the animated flag the binder takes.
 */
public abstract class SeatRedrawStep extends BaseActionHandler<PlayerSeatPresenter> {
    public SeatRedrawStep(PlayerSeatPresenter presenter, PlayerInfo state, boolean animated) {
        super(presenter, state, animated);
    }

    @Override
    public final void bind(PlayerSeatPresenter presenter) {
        // The binder is run in place, not queued: it is not the presenter's running step, so its own
        // complete() does nothing and this step completes for it.
        new PlayerViewBinder2(presenter, (PlayerInfo) state, flag).bind(presenter);
        complete();
    }
}
