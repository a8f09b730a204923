/*
 * Starts and tracks coroutine jobs that load data for a poker table scope. The constructor checks
 * that the table is eligible, starts one load job per seat with a valid player name, and launches
 * one or two long-running listener jobs in the owner's lifecycle scope. Per-seat jobs go into
 * `pending` keyed by seat, and listener jobs go into `jobs`. `dispose` cancels the listener list
 * and clears `results`.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ScopedPageLoader implements Disposable {
    public final HoldemTable scope;
    public final HostRef host;
    public final StateFlow loader;
    public final Channel requests;
    public final JobMap results;
    public final ArrayList jobs;
    public final JobMap pending;

    public ScopedPageLoader(HoldemTable scope, HostRef host, StateFlow loader) {
        host.getClass();
        loader.getClass();
        this.scope = scope;
        this.host = host;
        this.loader = loader;
        // A capacity of 0 makes a rendezvous channel, so each sender suspends until a receiver
        // takes its request.
        this.requests = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.results = new JobMap();
        this.jobs = new ArrayList();
        this.pending = new JobMap();

        Set supportedVariants = PokerFilters.supportedVariants;
        boolean isEligible = PokerFilters.isEligible(scope);
        // A table that is not eligible gets no seat jobs and no listeners at all.
        if (!isEligible) {
            return;
        }

        // Seat jobs start only when the table's game type is supported; the listener jobs below
        // run either way once the table is eligible.
        boolean supported = PokerFilters.isSupportedFor(scope, scope.blindSchedule.kind);
        if (supported) {
            GameType pageKind = scope.blindSchedule.kind;
            Map map = scope.players;
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                int i = ((Number)entry.getKey()).intValue();
                PlayerState state = (PlayerState)entry.getValue();
                Set supportedVariants2 = PokerFilters.supportedVariants;
                // Seats whose player name fails the check are skipped here, which keeps
                // `startPageJob` from throwing on them.
                if (PokerFilters.isValidName(state.name)) {
                    CoroutineScope scopeCoroutine = LifecycleOwnerKt.getLifecycleScope(this.scope.getScopeOwner());
                    startPageJob(scopeCoroutine, i, state.name, pageKind);
                }
            }
        }

        ArrayList listeners = this.jobs;
        CoroutineScope scopeCoroutine2 = LifecycleOwnerKt.getLifecycleScope(this.scope.getScopeOwner());
        // Tag 1 selects which listener body this lambda runs; tag 0 below selects the other one.
        SuspendingMigration lambdaObj = new SuspendingMigration(this, null, (byte) 1);
        CoroutineJob launch = BuildersKt.launch(scopeCoroutine2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambdaObj);
        listeners.add(launch);

        AbstractTableController scope2 = this.scope;
        // The second listener is launched only for `AbstractTableGame` tables.
        if (!(scope2 instanceof AbstractTableGame)) {
            return;
        }
        ArrayList listeners2 = this.jobs;
        CoroutineScope scopeCoroutine4 = LifecycleOwnerKt.getLifecycleScope(scope2.getScopeOwner());
        SuspendingMigration lambdaObj2 = new SuspendingMigration(this, null, (byte) 0);
        CoroutineJob launch2 = BuildersKt.launch(scopeCoroutine4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambdaObj2);
        listeners2.add(launch2);
    }

    @Override
    public final void dispose() {
        // Each job in the list is cancelled with no cause before the list is emptied, so a later
        // dispose finds nothing left to cancel.
        ArrayList listeners = this.jobs;
        Iterator it = listeners.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            CoroutineJob listener = (CoroutineJob)it.next();
            listener.cancel(null);
        }
        listeners.clear();
        JobMap jobMap4 = this.results;
        jobMap4.clear();
    }

    // Starts one job per seat; a seat that already has a job is skipped.
    public final void startPageJob(CoroutineScope scope, int seat, String playerId, GameType kind) {
        // The lookup is by seat only, so a second call for a seat that is already running does
        // nothing, even with a different player.
        boolean contains = this.pending.map.containsKey(Integer.valueOf(seat));
        if (!contains) {
            Set supportedVariants = PokerFilters.supportedVariants;
            playerId.getClass();
            kind.getClass();
            // An unsupported game type or an invalid name throws `IllegalStateException` with a
            // message such as `(id, kind)`.
            boolean supported = PokerFilters.supportedVariants.contains(kind);
            if (!supported) {
                String message = "(" + playerId + ", " + kind + ")";
                throw new IllegalStateException(message);
            }
            boolean valid = PokerFilters.isValidName(playerId);
            if (valid) {
                CoroutineLambda lambdaObj = new CoroutineLambda(this, playerId, kind, null, (byte) 13);
                CoroutineJob launch = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambdaObj);
                // The job is recorded under its seat as soon as it is launched, so duplicate calls
                // see it straight away.
                this.pending.put(seat, launch);
                return;
            } else {
                String message2 = "(" + playerId + ", " + kind + ")";
                throw new IllegalStateException(message2);
            }
        }
    }

    public static final int $stable;

    static {
        // `$stable` is fixed at 0 when the class is loaded.
        int defaultValue = 0;
        $stable = defaultValue;
        FilterDefaults defaults = FilterDefaults.DEFAULT;
    }

}
