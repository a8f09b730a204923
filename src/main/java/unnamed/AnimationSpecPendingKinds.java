package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The launches of the table jobs whose holder members are lost, moved whole (lines unchanged) out of the three tables
 * that hold their jobs in AnimationSpec (kinds 19, 10 and 9): the event job (PollingCoroutine mode 0, each table event
 * to AnimationSpec.onTableEvent) and the update job (mode 2, AnimationSpec.releaseFlow, the first commit's
 * collectUpdates). Nothing in the tree tells what the holder does with a table event (TableFlowCollector kind 0 is
 * declared nowhere) and the update job's model and collectors are declared nowhere (AnimationSpecUnreferenced), so
 * both members throw: launched, the update job would fail as the table is made and the event job at its first event.
 * The tables keep their status job (mode 1), as StateHolder4 kind 27 launches only that one. Nothing calls these
 * methods; PokerTableState, TournamentTableState and OfcTableController name this file where the lines stood.
 */
public final class AnimationSpecPendingKinds {

    private AnimationSpecPendingKinds() {
    }

    /** PokerTableState's (kind 19) event and update jobs, in its lifecycle scope. */
    public static void launchPokerTableJobs(CoroutineScope lifecycleScope, AnimationSpec observerTask) {
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(observerTask, null, (byte) 0));
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(observerTask, null, (byte) 2));
    }

    /** TournamentTableState's (kind 10) event and update jobs, in its lifecycle scope. */
    public static void launchTournamentTableJobs(CoroutineScope scope, AnimationSpec flowAction) {
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(flowAction, null, (byte) 0));
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(flowAction, null, (byte) 2));
    }

    /** OfcTableController's (kind 9) event and update jobs, in its lifecycle scope. */
    public static void launchOfcTableJobs(CoroutineScope scope, AnimationSpec field) {
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(field, null, (byte) 0));
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(field, null, (byte) 2));
    }
}
