package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The launches of TableController2's table jobs whose bodies are lost, moved whole (lines unchanged) out of its
 * constructor: the start job (SuspendingTask kind 0, the holder's start) and the event job (kind 2, each table event to
 * InvokeSuspendLambda kind 0); their frames wait in SuspendingTaskPendingKinds.kt. The table keeps its status job
 * (kind 1), as PokerTableState keeps its own (AnimationSpecPendingKinds). Nothing calls launchLostJobs;
 * TableController2 names it where the lines stood.
 */
public final class TableController2PendingKinds {

    private TableController2PendingKinds() {
    }

    /** TableController2's start and event jobs, on its holder (TableCallback kind 28), in its lifecycle scope. */
    public static void launchLostJobs(CoroutineScope tableScope, TableCallback handler) {
        BuildersKt.launch(tableScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(handler, null, (byte) 0));
        BuildersKt.launch(tableScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(handler, null, (byte) 2));
    }
}
