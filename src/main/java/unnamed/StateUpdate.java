package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument update callbacks, each bound to the object it updates, chosen by kind:
 * <ul>
 * <li>8 (TableController2): the tournament table's update callback, handed to its observer holder
 * (TableCallback kind 28, the object its three SuspendingTasks run on); each new tournament status
 * it is given becomes the value of the table's status flow (stateFlow3, which starts from the
 * status event in the table data and which a tournament break also sets). It is the twin of
 * PokerTableState's TableObserver kind 0 (its tournamentStatus).</li>
 * </ul>
 * The other kinds are built but not written, as nothing in the tree tells what they do: 1
 * (ComposeContentUnreferenced, a resistance config), 2, 3, 5 and 6 (ScheduledPostCoroutine: the
 * lobby page update for a tournament registration outcome), 7 (TwistDetailsScheduleHolder: a row
 * binding on its item view), 12 (FeedbackEmailAction: the step after the feedback request) and 13
 * (SignInPresenter, left out: the opened legal document).
 */
public final class StateUpdate implements Function1 {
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
