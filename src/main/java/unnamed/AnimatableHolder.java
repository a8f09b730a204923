/*
 * Bundles an owner, layout info, a FloatValueState obtained from the starting offset, and a
 * replaceable tracker; the two-argument constructor starts the offset at 0 with a fresh
 * StateTracker.
 */
package unnamed;

public final class AnimatableHolder {
    public final TableHolder2 owner;
    public final TournamentHolder layout;
    public final FloatValueState value;
    public StateTracker tracker;

    public AnimatableHolder(TableHolder2 owner, TournamentHolder layoutInfo, float initialOffset, StateTracker tracker) {
        this.owner = owner;
        this.layout = layoutInfo;
        this.value = androidx.compose.runtime.e.a(initialOffset);
        this.tracker = tracker;
    }

    public AnimatableHolder(TableHolder2 owner, TournamentHolder layoutInfo) {
        this(owner, layoutInfo, 0.0f, new StateTracker());
    }
}
