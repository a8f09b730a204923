package unnamed;
import unnamed.refresh.IdleState;
import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.sentry.android.core.ActivityLifecycleIntegration;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import mpc.poker.views.PullToRefreshView;

/**
 * Library code once held in MultiTaskAdapter (see the exclusion list), moved out whole; nothing in the build
 * constructs MultiTaskAdapter (the only builder, of kind 0, is the left-out LibraryCopiesFromArrangementStrategy):
 * Sentry (io.sentry:sentry, sentry-android-core: a, the baggage filled from the scopes' propagation context and
 * options; b, the feedback shake listener; call, SentryFileInputStream/SentryFileOutputStream read and write
 * callables; d and h, scope callbacks of SentryTracer, ActivityLifecycleIntegration and SentryGestureListener);
 * Firebase (firebase-common: transform, ComponentMonitor's traced factory (kind 0) and LibraryVersionComponent's
 * target-sdk/installer/device-type version factories; firebase-messaging: then, RequestDeduplicator's removal
 * continuation (a Play services Tasks Continuation), onComplete, EnhancedIntentService's finishTask listener);
 * datatransport (transport-runtime: apply, SQLiteEventStore.loadBatch's load of events with their metadata; get,
 * SQLiteEventStore's success delete (kind 10) and Uploader's dropped-event count recording); androidx.work
 * (work-runtime: attachCompleter, ListenableFutureKt.executeAsync's CallbackToFutureAdapter resolvers, kind 3
 * WorkForegroundUpdater's "setForegroundAsync"). MultiTaskAdapter keeps onPull, isFinished and sendUpdate.
 */
public final class LibraryCopiesFromMultiTaskAdapter implements Transform, CompleterResolver, com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.OnCompleteListener, DatabaseFunction, ValueProvider4, io.sentry.h4, io.sentry.k4, io.sentry.android.core.x1, io.sentry.instrumentation.file.a, io.sentry.f4 {
    public final byte kind;
    public final Object target;
    public final Object source;

    /**
     * Always kind 7; only then() reads this owner and tag pair.
     */
    public LibraryCopiesFromMultiTaskAdapter(gb4 owner, String tag) {
        this.kind = (byte) 7;
        this.target = owner;
        this.source = tag;
    }

    @Override
    public void a(io.sentry.a4 span) {
        io.sentry.g1 hub = (io.sentry.g1) this.source;
        io.sentry.u6 options = (io.sentry.u6) this.target;
        io.sentry.c baggage = (io.sentry.c) span.e;
        // Baggage is only filled while the flag is set. It is cleared at the end, so later calls
        // leave existing values untouched.
        if (baggage.f) {
            io.sentry.a4 propagationContext = hub.v();
            io.sentry.protocol.w replayId = hub.i();
            baggage.d("sentry-trace_id", ((io.sentry.protocol.w) propagationContext.b_2).a());
            baggage.d("sentry-public_key", options.retrieveParsedDsn().b_2);
            baggage.d("sentry-release", options.getRelease());
            baggage.d("sentry-environment", options.getEnvironment());
            // The replay id is added only when it differs from the empty sentinel id s.
            if (!io.sentry.protocol.w.s.equals(replayId)) {
                baggage.d("sentry-replay_id", replayId.a());
            }
            baggage.d("sentry-org_id", options.getEffectiveOrgId());
            // Transaction and sampled are written as null, not read from the options.
            baggage.d("sentry-transaction", null);
            if (baggage.f) {
                baggage.c = null;
            }
            baggage.d("sentry-sampled", null);
            baggage.f = false;
        }
    }

    @Override
    public Object apply(Object obj) {
        EventDatabase store = (EventDatabase) this.source;
        ef0 transportContext = (ef0) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StoreLimits config = store.config;
        // Loads events for the context's own priority first, up to the batch size. The other
        // priorities below only fill what is left.
        ArrayList events = store.loadEvents(database, transportContext, config.loadBatchSize);
        oc8[] values = oc8.values();
        for (int i = 0; i < values.length; i++) {
            oc8 priority = values[i];
            // The context's own priority was already loaded above, so it is skipped here.
            if (priority != transportContext.c) {
                // For example, with a batch size of 200 and 150 events loaded, the next priority
                // is asked for 50. Once this reaches 0, the loop stops.
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                ContentTarget builder = ef0.a();
                builder.setBackendName(transportContext.a);
                if (priority == null) {
                    Failures.nullPointer("Null priority");
                    return null;
                }
                builder.priority = priority;
                builder.extras = transportContext.b;
                events.addAll(store.loadEvents(database, builder.build(), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Fetches the metadata of every loaded event in one query, then groups the rows by event
        // id.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) hashMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(eventId), set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            long storedId = storedEvent.id;
            if (hashMap.containsKey(Long.valueOf(storedId))) {
                SuspendOwner eventBuilder = storedEvent.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(Long.valueOf(storedId))) {
                    eventBuilder.addMetadata(entry.key, entry.value);
                }
                // Replaces the event in place, so list order is kept. Events with no metadata rows
                // stay as loaded.
                listIterator.set(new StoredEvent(storedId, storedEvent.context, eventBuilder.build()));
            }
        }
        return events;
    }

    @Override
    public void b() {
        io.sentry.android.core.c2 integration = (io.sentry.android.core.c2) this.source;
        Object target = this.target;
        WeakReference weakReference = (WeakReference) target;
        if (!io.sentry.v4.b().l().getFeedbackOptions().i.p()) {
            Activity activity = (Activity) weakReference.get();
            // Nothing is scheduled once the activity has been collected or is finishing or
            // destroyed.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.runOnUiThread(new io.sentry.n4(integration, activity, (byte) 7));
        }
    }

    @Override
    public Object call() throws IOException {
        Object result;
        byte kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 20:
                io.sentry.instrumentation.file.c input = (io.sentry.instrumentation.file.c) source;
                byte[] buffer = (byte[]) target;
                result = Integer.valueOf(input.r.read(buffer));
                break;
            case 21:
                io.sentry.instrumentation.file.c input2 = (io.sentry.instrumentation.file.c) source;
                AtomicInteger atomicInteger = (AtomicInteger) target;
                int read = input2.r.read();
                atomicInteger.set(read);
                // Reports 1 when a byte was read and 0 at end of stream. The raw value, -1 at end,
                // goes into the AtomicInteger.
                result = Integer.valueOf(read != -1 ? 1 : 0);
                break;
            default:
                io.sentry.instrumentation.file.e output = (io.sentry.instrumentation.file.e) source;
                byte[] buffer2 = (byte[]) target;
                output.r.write(buffer2);
                // write returns nothing, so the buffer length is reported as the count written.
                result = buffer2.length;
                break;
        }
        return result;
    }

    @Override
    public void d(io.sentry.s1 scope) {
        byte kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 13:
                io.sentry.c7 tracer = (io.sentry.c7) source;
                io.sentry.g1 scopes = (io.sentry.g1) target;
                // Scopes are only acted on when the given scope is this captured one. Any other
                // scope is ignored.
                if (scope == tracer) {
                    scopes.r();
                    break;
                }
                break;
            case 14:
                io.sentry.s1 current = (io.sentry.s1) source;
                io.sentry.g1 scopes2 = (io.sentry.g1) target;
                if (scope == current) {
                    scopes2.r();
                    break;
                }
                break;
            default:
                io.sentry.android.core.internal.gestures.g listener = (io.sentry.android.core.internal.gestures.g) source;
                io.sentry.g1 scopes3 = (io.sentry.g1) target;
                if (scope == listener.e_2) {
                    scopes3.r();
                    break;
                }
                break;
        }
    }

    @Override
    public Object transform(DependencyContainer container) {
        byte kind = this.kind;
        Object target = this.target;
        String name = (String) this.source;
        switch (kind) {
            case 0:
                RegisteredComponent component = (RegisteredComponent) target;
                try {
                    // The trace section wraps only the factory call. finally ends it even when the
                    // factory throws.
                    Trace.beginSection(name);
                    return component.factory.transform(container);
                } finally {
                    Trace.endSection();
                }
            default:
                VersionExtractor extractor = (VersionExtractor) target;
                Context context = (Context) container.get(Context.class);
                byte type = extractor.type;
                // Stays empty when no source value is available, such as missing app info or
                // installer.
                String value = "";
                switch (type) {
                    case 17:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 18:
                        value = FirebaseCommonRegistrar.a(context);
                        break;
                    case 19:
                        String deviceType = "";
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            deviceType = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            deviceType = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            deviceType = "auto";
                        } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            deviceType = "embedded";
                        }
                        if (deviceType.length() > 0) {
                            value = deviceType;
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.b(installerPackageName);
                            break;
                        }
                        break;
                }
                return new VersionEntry(name, value);
        }
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        gb4 owner = (gb4) this.target;
        String tag = (String) this.source;
        // Locks the owner so the removal does not race other code that locks the owner to touch
        // pendingRequests.
        synchronized (owner) {
            RequestMap requests = (RequestMap) owner.pendingRequests;
            requests.remove(tag);
        }
        // Returns the same task unchanged, so a chain continues with the original result.
        return task;
    }

    @Override
    public void h(io.sentry.g1 scopes) {
        byte kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 15:
                ActivityLifecycleIntegration activityLifecycleIntegration = (ActivityLifecycleIntegration) source;
                io.sentry.s1 span = (io.sentry.s1) target;
                scopes.G(new io.sentry.android.core.e(activityLifecycleIntegration, scopes, span));
                break;
            case 18:
                io.sentry.android.core.internal.gestures.g listener = (io.sentry.android.core.internal.gestures.g) source;
                io.sentry.s1 span2 = (io.sentry.s1) target;
                scopes.G(new ScopedAction(listener, scopes, span2, (byte) 8));
                break;
            default:
                io.sentry.q2 holder = (io.sentry.q2) source;
                io.sentry.u6 options = (io.sentry.u6) target;
                // The nested adapter uses kind 23 with scopes and options as source and target.
                holder.s = scopes.E(new LibraryCopiesFromMultiTaskAdapter(scopes, options, (byte) 23));
                break;
        }
    }

    @Override
    public Object attachCompleter(FutureCompleterRef completer) {
        byte kind = this.kind;
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        Object target = this.target;
        Executor executor = (Executor) this.source;
        switch (kind) {
            case 3:
                TaskRunner this_setForegroundAsync = (TaskRunner) target;
                // The flag is set by a listener when the future completes. The runnable receives
                // the same flag.
                AtomicBoolean failedOnStart = new AtomicBoolean(false);
                SetFlagRunnable setFlagRunnable = new SetFlagRunnable(failedOnStart, (byte) 0);
                ThrowingExceptionHandler future = completer.future;
                if (future != null) {
                    // Inline execution runs the listener on whichever thread completes the future.
                    future.addListener(setFlagRunnable, inlineExecutor);
                }
                executor.execute(new ActionRunnable(failedOnStart, completer, this_setForegroundAsync, (byte) 6));
                // The returned string serves as the completer's label.
                return "setForegroundAsync";
            default:
                ValueProvider this_launchFuture = (ValueProvider) target;
                AtomicBoolean failedOnStart2 = new AtomicBoolean(false);
                SetFlagRunnable setFlagRunnable2 = new SetFlagRunnable(failedOnStart2, (byte) 1);
                ThrowingExceptionHandler future2 = completer.future;
                if (future2 != null) {
                    future2.addListener(setFlagRunnable2, inlineExecutor);
                }
                executor.execute(new ActionRunnable(failedOnStart2, completer, this_launchFuture, (byte) 9));
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public Object get() {
        Object result;
        byte kind = this.kind;
        Object target = this.target;
        StoreOperation operation = (StoreOperation) this.source;
        switch (kind) {
            case 10:
                Iterable iterable = (Iterable) target;
                EventDatabase store = (EventDatabase) operation.eventStore;
                store.getClass();
                // An empty id list skips the DELETE, so no empty IN clause is built.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventDatabase.toInClause(iterable));
                    store.getDatabase().compileStatement(sql).execute();
                }
                result = null;
                break;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) target).entrySet()) {
                    EventDatabase store2 = (EventDatabase) operation.metricsStore;
                    // Per-source drop counts are stored as Integer and widened to long for
                    // recording.
                    long count = ((Integer) entry.getValue()).intValue();
                    String logSource = (String) entry.getKey();
                    store2.recordDropped(count, DropReason.INVALID_PAYLOD, logSource);
                }
                result = null;
                break;
        }
        return result;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((FirebaseMessagingService) this.source).finishTask((Intent) this.target);
    }


    public LibraryCopiesFromMultiTaskAdapter(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
