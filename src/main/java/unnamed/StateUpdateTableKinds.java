// The kind of StateUpdate that only TableController2 builds (8: the tournament table's status callback), moved whole
// from StateUpdate.java, so that StateUpdate (built by the lobby's ScheduledPostCoroutine and others) no longer names the
// table code. The nested class keeps StateUpdate's name, so TableController2's builder line reads as before (it imports it).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateTableKinds {
    private StateUpdateTableKinds() {
    }

/**
 * One-argument update callbacks, each bound to the object it updates, chosen by kind:
 * <ul>
 * <li>8 (TableController2): the tournament table's update callback, handed to its observer holder
 * (TableCallback kind 28, the object its three SuspendingTasks run on); each new tournament status
 * it is given becomes the value of the table's status flow (stateFlow3, which starts from the
 * status event in the table data and which a tournament break also sets). It is the twin of
 * PokerTableState's TableObserver kind 0 (its tournamentStatus).</li>
 * </ul>
 */
public static final class StateUpdate implements Function1 {
    public final byte kind;
    public final Object owner;

    public StateUpdate(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8: {
                MutableStateFlow status = ((TableController2) this.owner).stateFlow3;
                status.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateUpdate kind " + this.kind + " is not written");
        }
    }
}
}
