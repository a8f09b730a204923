package unnamed;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import mpc.poker.table.player.InPlayerActivenessStatusCommand;

/**
 * AbstractTableController's timer rebuild for a seat presence change (InPlayerActivenessStatusCommand of presence
 * ordinal 0 for the seat that owns the hold'em table's time bank), moved whole (lines unchanged) out of its
 * handleCommand: it reads the command's disconnectTime, which the command does not hold, and no file shows where that
 * time stands in the command's body (the command reads the seat and the presence; no command table entry names its
 * code, so nothing builds it yet). Nothing calls this; AbstractTableController names it where the lines stood.
 */
public final class AbstractTableControllerPendingKinds {
    private AbstractTableControllerPendingKinds() {
    }

    /** The presence-0 case of the time bank's seat, which AbstractTableController.handleCommand ran. */
    public static void rebuildDisconnectTimer(HoldemTable table, InPlayerActivenessStatusCommand statusCommand) {
                        TimerController controller = table.getTimebank();
                        int l = statusCommand.disconnectTime;
                        MutableStateFlow timerState = (MutableStateFlow)controller.state;
                        TimerInfo info = controller.getInfo();
                        // The remaining time is rebuilt from disconnectTime in seconds, and the
                        // seat and enabled flag are kept. For example, 15 gives a 15-second span.
                        TimeSpan remaining = TimeSpans.of(DurationKt.toDuration(l, DurationUnit.SECONDS));
                        boolean enabled = info.enabled;
                        timerState.setValue(new TimerInfo(info.seat, remaining, enabled));
    }
}
