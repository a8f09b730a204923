package unnamed;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkerWrapper;

import android.content.Intent;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * Runs one of several small tasks chosen by type; first, second and third hold that task's inputs,
 * and each case casts them to the classes it expects.
 */
public final class ActionRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte type;

    /**
     * Event-scheduling form: always type 2, and the Assertions argument is not stored.
     */
    public ActionRunnable(EventScheduler eventScheduler, com.google.android.datatransport.runtime.TransportContext transportContext, Assertions assertions, EventData eventData) {
        this.type = 2;
        this.first = eventScheduler;
        this.second = transportContext;
        this.third = eventData;
    }

    public ActionRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // Kinds 0, 1, 3, 4, 5 (constructed nowhere in the build) moved whole to ActionRunnableUnconstructedKinds.java.
            // Kinds 2 and 7 (constructed nowhere: the only builders pass 6, 8 and 9) moved there too.
            case 6:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                FutureCompleterRef futureCompleterRef = (FutureCompleterRef) this.second;
                TaskRunner taskRunner = (TaskRunner) this.third;
                // When the flag is already set the task is skipped and the future is left
                // untouched.
                if (!atomicBoolean.get()) {
                    try {
                        taskRunner.invoke();
                        futureCompleterRef.complete(null);
                        return;
                    } catch (Throwable th2) {
                        futureCompleterRef.completeExceptionally(th2);
                        return;
                    }
                }
                return;
            case 8:
                WorkItem workItem = (WorkItem) this.second;
                ValuePair valuePair = (ValuePair) this.first;
                WorkProcessor workProcessor2 = (WorkProcessor) valuePair.first;
                workProcessor2.getClass();
                WorkGenerationalId id = workItem.id;
                String str6 = id.workSpecId;
                ArrayList arrayList = new ArrayList();
                RoomDatabase database2 = workProcessor2.database;
                PrefetchCallable prefetchCallable = new PrefetchCallable(workProcessor2, arrayList, str6, (byte) 1);
                WorkSpecRecord workSpecRecord = (WorkSpecRecord) database2.runInTransaction(prefetchCallable);
                // With no stored WorkSpec, a dispatch runnable is posted to the main-thread
                // executor and nothing is started.
                if (workSpecRecord == null) {
                    WorkLogger workLogger = WorkLogger.getInstance();
                    String str7 = WorkProcessor.TAG;
                    workLogger.error(str7, "Didn't find WorkSpec for id " + id);
                    ((MainThreadExecutor) workProcessor2.taskExecutor.holder).execute(new DispatchRunnable2(workProcessor2, id, (byte) 21));
                    return;
                }
                synchronized (workProcessor2.lock) {
                    if (workProcessor2.isEnqueued(str6)) {
                        Set set = (Set) workProcessor2.pending.get(str6);
                        // Same generation: the item joins the running set. Different generation:
                        // it is handed to the dispatch path and not run.
                        if (((WorkItem) set.iterator().next()).id.generation == id.generation) {
                            set.add(workItem);
                            WorkLogger logger3 = WorkLogger.getInstance();
                            String str8 = WorkProcessor.TAG;
                            logger3.debug(str8, "Work " + id + " is already enqueued for processing");
                        } else {
                            ((MainThreadExecutor) workProcessor2.taskExecutor.holder).execute(new DispatchRunnable2(workProcessor2, id, (byte) 21));
                        }
                        return;
                    }
                    // A stored generation that differs from the request means the request is out
                    // of date, so it is not run.
                    if (workSpecRecord.generation != id.generation) {
                        ((MainThreadExecutor) workProcessor2.taskExecutor.holder).execute(new DispatchRunnable2(workProcessor2, id, (byte) 21));
                        return;
                    }
                    ChatStateHolder chatStateHolder = new ChatStateHolder();
                    chatStateHolder.stateFlow = workProcessor2.config;
                    chatStateHolder.job = workProcessor2.taskExecutor;
                    chatStateHolder.dispatcher = workProcessor2;
                    chatStateHolder.scope = workProcessor2.database;
                    chatStateHolder.collector = workSpecRecord;
                    chatStateHolder.listener = arrayList;
                    chatStateHolder.owner = workProcessor2.context.getApplicationContext();
                    new DurationFactory();
                    WorkerWrapper workerWrapper2 = new WorkerWrapper(chatStateHolder);
                    WeakCancelableFuture launchCollectFlow = SharedHelpersUnreferenced.launchCollectFlow(DefaultCapabilities.createFlow((ApiService) workerWrapper2.request.service, CoroutineUtils.dispatcher()), new WorkerWrapperRunner(workerWrapper2, null, (byte) 1));
                    // Type 7 cleanup runs on the main-thread executor once the worker's future
                    // completes.
                    ActionRunnable actionRunnable = new ActionRunnable(workProcessor2, launchCollectFlow, workerWrapper2, (byte) 7);
                    MainThreadExecutor executor = (MainThreadExecutor) workProcessor2.taskExecutor.holder;
                    launchCollectFlow.delegate.addListener(actionRunnable, executor);
                    // The wrapper and pending set are stored under the same lock as the checks
                    // above, so two requests cannot both start the same id.
                    workProcessor2.wrappers.put(str6, workerWrapper2);
                    HashSet hashSet = new HashSet();
                    hashSet.add(workItem);
                    workProcessor2.pending.put(str6, hashSet);
                }
                WorkLogger logger4 = WorkLogger.getInstance();
                String str9 = WorkProcessor.TAG;
                logger4.debug(str9, WorkProcessor.class.getSimpleName() + ": processing " + id);
                return;
            default:
                // Like case 6, but the future completes with the provider's value instead of null.
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.first;
                FutureCompleterRef futureCompleterRef2 = (FutureCompleterRef) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                if (!atomicBoolean2.get()) {
                    try {
                        futureCompleterRef2.complete(valueProvider.get());
                    } catch (Throwable th3) {
                        futureCompleterRef2.completeExceptionally(th3);
                    }
                }
                return;
        }
    }
}
