package unnamed;

import java.util.ArrayList;

/**
 * The centre seat's step when the hero is dealt into a hand (OfcTableView on CenterEvent): the seat
 * waits for the hero's turn, whose board the follow-up (CenterCollectAction, on CollectCenterEvent)
 * shows before the step ends, so the seat's later steps (the turn's timer) run after it. A follow-up
 * that comes while the step still waits behind the seat's other steps is kept and runs once it runs.
 */
public final class CenterPending extends BaseActionHandler<CenterPlayer> {
    /** Whether the step has run: a follow-up then runs at once. */
    public boolean finished;
    /** The follow-ups that came before the step ran. */
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public CenterPending(CenterPlayer view) {
        super(view, null, false);
    }

    @Override
    public void bind(CenterPlayer view) {
        this.finished = true;
        ArrayList<Runnable> actions = new ArrayList<>(this.pendingActions);
        this.pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}
