/*
 * Applies an update to stored work. It builds a new spec from the update while carrying over the
 * current spec's state, attempt count, enqueue time and period count, raises the generation,
 * passes the result through the scheduler transforms and writes it. It then runs an id-keyed
 * statement on the tag store and inserts the given id set as tags. For work that is not new, it
 * also sets the schedule time to -1 and runs an id-keyed task on the progress store. Each write
 * goes through TransactionRunner.execute on its store's database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkUpdateTask implements Runnable {
    public final WorkDatabase workDatabase;
    public final WorkSpecData workSpec;
    public final WorkSpecData workSpecUpdate;
    public final List schedulers;
    public final String workSpecId;
    public final Set allIds;
    public final boolean isNewWork;

    public WorkUpdateTask(WorkDatabase workDatabase, WorkSpecData workSpec, WorkSpecData workSpecUpdate, List schedulers, String workSpecId, Set allIds, boolean isNewWork) {
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.workSpecUpdate = workSpecUpdate;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.allIds = allIds;
        this.isNewWork = isNewWork;
    }

    @Override
    public final void run() {
        WorkDatabase database = this.workDatabase;
        SpecStore specStore = database.w();
        TagStore tagStore = database.x();
        WorkSpecData spec = this.workSpec;
        WorkStatus state = spec.state;
        int attempts = spec.attempts;
        long enqueueTime = spec.enqueueTime;
        // One more than the stored generation; for example stored generation 3 gives 4 on the
        // written spec.
        int generation = spec.generation + 1;
        int periodCount = spec.periodCount;
        long nextScheduleOverride = spec.nextScheduleOverride;
        int overrideGeneration = spec.overrideGeneration;
        WorkSpecData workSpecUpdate = this.workSpecUpdate;
        WorkSpecData updated = WorkSpecData.copy(workSpecUpdate, null, state, null, null, attempts, enqueueTime, periodCount, generation, nextScheduleOverride, overrideGeneration, 29613053);
        // When the update carries overrideGeneration 1, its own nextScheduleOverride replaces the
        // copied one and the new spec's override counter is incremented.
        if(workSpecUpdate.overrideGeneration == 1) {
            updated.nextScheduleOverride = workSpecUpdate.nextScheduleOverride;
            ++updated.overrideGeneration;
        }

        WorkSpecData transformed = SpecTransforms.apply(this.schedulers, updated);
        specStore.getClass();
        // The transformed spec, not updated, is written, so scheduler transforms reach storage.
        TransactionRunner.execute(specStore.database, false, true, new SpecWrite(specStore, transformed));
        tagStore.getClass();
        String id = this.workSpecId;
        id.getClass();
        TransactionRunner.execute(tagStore.database, false, true, new IdStatement(id, (byte) 7));
        tagStore.insertTags(id, this.allIds);
        if(!this.isNewWork) {
            // Only existing work reaches this step, which resets its schedule time to -1.
            specStore.setScheduleTime(-1L, id);
            ProgressStore progressStore = database.v();
            progressStore.getClass();
            TransactionRunner.execute(progressStore.database, false, true, new IdTask(id, (byte) 25));
        }
    }
}
