package unnamed;

import mpc.poker.holdem.player.PlayerNameView;

/**
 * Presents a seat's last action on its name plate (PokerPlayerSeat builds it over the seat's
 * PlayerNameView; the seat steps call scheduleUpdate, the seat's reset calls release). callback is
 * the pending switch back to the username that the name view may hold; ActionTimerState removes it
 * from the view before it changes the plate itself. How long an action stays up before the username
 * returns is not shown anywhere, so scheduleUpdate shows the action and posts nothing.
 */
public final class NamePresenter {
    public final PlayerNameView target;
    public final Runnable callback;

    public NamePresenter(PlayerNameView target) {
        this.target = target;
        this.callback = () -> target.setState(NameState.Username.INSTANCE);
    }

    /**
     * Shows the action on the plate (the plate animates its own text switch; animate is kept for
     * the callers' signature).
     */
    public final void scheduleUpdate(ActionType action, boolean animate) {
        target.removeCallbacks(callback);
        target.setState(new NameState.Action(action));
    }

    /** Drops a pending switch back to the username. */
    public final void release() {
        target.removeCallbacks(callback);
    }
}
