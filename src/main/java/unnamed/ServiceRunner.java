/*
 * Runs a subclass's list of suspend actions as coroutine jobs. launchIn starts one job per action
 * in a scope and keeps them, isRunning reports whether any job is still active, and stop cancels
 * them all and forgets them.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ServiceRunner {
    public static final int $stable;
    /**
     * Empty until launchIn, so isRunning is false and stop does nothing before a launch.
     */
    private List<? extends Job> runningServices = EmptyList.INSTANCE;

    static {
        $stable = 8;
    }

    public abstract List getServices();

    public final boolean isRunning() {
        List<? extends Job> runningServices = this.runningServices;
        int i = 0;
        if (runningServices != null && runningServices.isEmpty()) {
            return false;
        }
        Iterator<? extends Job> it = runningServices.iterator();
        while (it.hasNext()) {
            // Counts active jobs with an overflow guard; a single active job is enough for true.
            if (it.next().isActive() && (i = i + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        if (i > 0) {
            return true;
        }
        return false;
    }

    public final void launchIn(CoroutineScope scope) {
        scope.getClass();
        // getServices is called twice, so it should return the same list both times.
        if (!getServices().isEmpty()) {
            List<SuspendAction> services = getServices();
            ArrayList<Job> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
            for (SuspendAction service : services) {
                arrayList.add(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceTask(service, null, (byte) 3)));
            }
            // Replacing the list drops earlier jobs without cancelling them, so call stop before
            // launching again.
            this.runningServices = arrayList;
            return;
        }
        // An empty service list launches nothing and reaches ColorTransfer.fail instead.
        ColorTransfer.fail("");
    }

    public final void stop() {
        for (Job cancel : this.runningServices) {
            cancel.cancel(null);
        }
        this.runningServices = EmptyList.INSTANCE;
    }
}
