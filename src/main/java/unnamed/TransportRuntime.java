/*
 * Process-wide transport runtime held inside a lazily built session. initialize builds the
 * dependency graph once from a Context, and getInstance then pulls the runtime out of that
 * session. The runtime keeps its two clocks, scheduler and event store. createTransport builds
 * transports that carry this runtime together with their encodings and a destination context.
 */
package unnamed;

import android.content.Context;

import j$.util.DesugarCollections;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile ClosableSession instance;

    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;
    public final EventStore eventStore;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, Scheduler scheduler, EventStore eventStore, ValuePair valuePair) {
        super();
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        Executor executor = (Executor) valuePair.second;
        Runnable taskRunnable = new TaskRunnable(valuePair, (byte) 25);
        // Construction submits a startup task to the executor carried as the pair's second value;
        // that executor decides when the task runs.
        executor.execute(taskRunnable);
    }

    public static TransportRuntime getInstance() {
        ClosableSession closableSession = instance;
        // Calling this before initialize reaches Logger.fail with "Not initialized!". The null
        // after it is returned only if that call does not throw.
        if (closableSession != null) {
            return (TransportRuntime) closableSession.token.get();
        }
        Logger.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        AppGraphBuilder builder;
        // The check without the lock skips locking once the instance exists. The second check
        // inside the lock stops two racing callers from both building a graph, and volatile makes
        // the published session visible to other threads.
        if (instance != null) return;
        synchronized (TransportRuntime.class) {
            if (instance != null) return;
            builder = new AppGraphBuilder();
            // getClass null-checks the context before the builder stores it.
            context.getClass();
            builder.context = context;
            ClosableSession build = builder.build();
            instance = build;
        }
    }

    public final TransportImpl createTransport(TransportEvent transportEvent) {
        Set set;
        if (transportEvent instanceof TransportEvent) {
            set = DesugarCollections.unmodifiableSet(TransportEvent.DEFAULT_ENCODINGS);
        } else {
            set = Collections.singleton(new Encoding("proto"));
        }
        ContentTarget contentTargetBuilder = TransportContext.builder();
        transportEvent.getClass();
        contentTargetBuilder.backendName = "cct";
        String name = transportEvent.name;
        String extra = transportEvent.extra;
        // Extras are the UTF-8 bytes of "1$", the name, one backslash and the extra, which is
        // empty when null. Example: name "log" with a null extra gives 1$log followed by a
        // backslash.
        contentTargetBuilder.extras = ("1$" + name + "\\" + (extra == null ? "" : extra)).getBytes(Charset.forName("UTF-8"));
        TransportContext transportContext = contentTargetBuilder.build();
        return new TransportImpl(set, transportContext, this);
    }
}
