/*
 * Observes a fragment's lifecycle state through the inherited PainterNode machinery. It counts as
 * active from STARTED onward. On each event it either unregisters itself once the fragment is
 * destroyed, or keeps reporting activity until the state it reads stays unchanged.
 */
package unnamed;

public final class FragmentLifecycleObserver extends PainterNode implements EventHandler2 {
    public final NodeContext owner;
    public final androidx.fragment.app.b fragment;

    public FragmentLifecycleObserver(NodeContext nodeContext, androidx.fragment.app.b fragment, ValueAcceptor valueAcceptor) {
        super(nodeContext, valueAcceptor);
        this.owner = nodeContext;
        this.fragment = fragment;
    }

    @Override
    public final void detachObserver() {
        this.fragment.f0.removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(androidx.fragment.app.b other) {
        return this.fragment == other;
    }

    @Override
    public final boolean shouldBeActive() {
        // STARTED and every later state count as active, and earlier states count as inactive.
        return this.fragment.f0.state.compareTo(FilterState.STARTED) >= 0;
    }

    @Override
    public final void onEvent(StateOwner lifecycleOwner, LifecycleEvent event) {
        androidx.fragment.app.b current = this.fragment;
        FilterState filterState = current.f0.state;
        if (filterState == FilterState.DESTROYED) {
            // Removes the inherited observer from the owning NodeContext and skips the activity
            // update.
            this.owner.removeObserver(this.observer);
            return;
        }
        // Repeat until the state stops changing while active-state listeners run.
        FilterState filterState2 = null;
        // The first pass always runs because filterState2 starts as null, and the loop repeats
        // whenever activeStateChanged causes the state to move.
        while (filterState2 != filterState) {
            activeStateChanged(shouldBeActive());
            filterState2 = filterState;
            filterState = current.f0.state;
        }
    }
}
