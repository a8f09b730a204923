package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** An options item with a button (its text is name); each press goes out on events (RestartOptions). */
public final class ActionItem extends PrioritizedItem {
    public final String name;
    public final MutableSharedFlow events;

    public ActionItem(String str, String str2, int i, String str3, Hand2 hand2, Seat seat) {
        // A null seat is replaced by a default Seat(0, null).
        super(str, str2, i, seat == null ? new Seat(0, null) : seat, hand2);
        this.name = str3;
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
