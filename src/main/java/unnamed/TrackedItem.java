package unnamed;

/**
 * A queued OFC card move (ScopeEvent or SettledEvent) and its state, which the move queue
 * (TransitionController) and its reconciler (KindSwitchAdapter kind 25) move on.
 */
public abstract class TrackedItem {
    public TargetState state = TargetState.CREATED;
}
