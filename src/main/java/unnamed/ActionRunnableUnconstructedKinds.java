// The kinds of ActionRunnable that nothing in the build constructs (0, 1, 3, 4, 5), moved whole from ActionRunnable.java.
// Kind 0 (starts ActionModeController's floating action mode: Compose foundation 1.9's text context menu toolbar provider) is in LibraryCopiesFromActionModeController, left out.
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
public final class ActionRunnableUnconstructedKinds implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte type;

    /**
     * Event-scheduling form: always type 2, and the Assertions argument is not stored.
     */
    public ActionRunnableUnconstructedKinds(EventScheduler eventScheduler, com.google.android.datatransport.runtime.TransportContext transportContext, Assertions assertions, EventData eventData) {
        this.type = 2;
        this.first = eventScheduler;
        this.second = transportContext;
        this.third = eventData;
    }

    public ActionRunnableUnconstructedKinds(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 1:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String str = (String) this.second;
                Canceller canceller = (Canceller) this.third;
                StorageHelper workSpecDao = workDatabase.w();
                workSpecDao.getClass();
                str.getClass();
                // Cancels every work name the query returns for this string; an empty result
                // cancels nothing.
                Iterator it = ((List<String>) DatabaseExtractor2.selectNames(workSpecDao.store, true, false, new WorkDbOperation(str, (byte) 28))).iterator();
                while (it.hasNext()) {
                    ColorUtils.cancelWork(canceller, (String) it.next());
                }
                return;
            case 3:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                TransitionHolder transitionHolder = (TransitionHolder) this.third;
                // The view transition must end before the holder is reported finished to its
                // registry.
                viewGroup.endViewTransition(view);
                ((TransitionRegistry) transitionHolder.owner.target).finish(transitionHolder);
                return;
            case 4:
                FontLoader fontLoader = (FontLoader) this.first;
                BaseValueObject baseValueObject = (BaseValueObject) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontResult fetchFontProvider = ArrayUtils3.fetchFontProvider(fontLoader.context);
                    if (fetchFontProvider != null) {
                        ProviderHolder loader = (ProviderHolder) fetchFontProvider.loader;
                        // The executor is set under the loader's lock so other threads that read
                        // it under the same lock see it.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        fetchFontProvider.loader.register(new LoaderCallback(baseValueObject, threadPoolExecutor));
                        return;
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th) {
                    baseValueObject.onFailure(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompleter taskCompleter = (TaskCompleter) this.third;
                try {
                    firebaseMessagingService.handleIntent(intent);
                    return;
                } finally {
                    taskCompleter.complete(null);
                }
            case 2:
                EventScheduler eventScheduler = (EventScheduler) this.first;
                com.google.android.datatransport.runtime.TransportContext transportContext = (com.google.android.datatransport.runtime.TransportContext) this.second;
                String str2 = transportContext.getBackendName();
                EventData eventData = (EventData) this.third;
                eventScheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    TransportBackend backend = eventScheduler.registry.get(str2);
                    // An unknown backend only logs a warning; the exception is built but never
                    // thrown, so the caller sees no error.
                    if (backend == null) {
                        String str3 = "Transport backend '" + str2 + "' is not registered";
                        logger.warning(str3);
                        new IllegalArgumentException(str3);
                    } else {
                        EventData encoded = ((BackendEncoder) backend).encode(eventData);
                        // Encoding happens here, and the actual scheduling runs later on the
                        // scheduler's executor.
                        eventScheduler.executor.execute(new ScheduleEventTask(eventScheduler, transportContext, encoded, (byte) 0));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            case 7:
                WorkProcessor workProcessor = (WorkProcessor) this.first;
                WeakCancelableFuture weakCancelableFuture = (WeakCancelableFuture) this.second;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.third;
                workProcessor.getClass();
                // Defaults to rescheduling when the future's result cannot be read because of
                // interruption or an execution error.
                boolean z = true;
                try {
                    z = (Boolean) weakCancelableFuture.delegate.get();
                } catch (InterruptedException unused) {
                } catch (ExecutionException unused2) {
                }
                synchronized (workProcessor.lock) {
                    WorkGenerationalId generationalIdOf = ResourceText.generationalIdOf(workerWrapper.workSpec);
                    String str4 = generationalIdOf.workSpecId;
                    // A wrapper is removed only when it is this same one, so a newer wrapper
                    // stored for the same id stays in place.
                    if (workProcessor.getWrapper(str4) == workerWrapper) {
                        workProcessor.removeWrapper(str4);
                    }
                    WorkLogger logger2 = WorkLogger.getInstance();
                    String str5 = WorkProcessor.TAG;
                    logger2.debug(str5, WorkProcessor.class.getSimpleName() + " " + str4 + " executed; reschedule = " + z);
                    Iterator it2 = ((ArrayList) workProcessor.listeners).iterator();
                    while (it2.hasNext()) {
                        ((ExecutionListener) it2.next()).onExecuted(generationalIdOf, z);
                    }
                }
                return;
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
                    ((MainThreadExecutor) workProcessor2.taskExecutor.holder).execute(new DispatchRunnable2UnconstructedKinds(workProcessor2, id, (byte) 21));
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
                            ((MainThreadExecutor) workProcessor2.taskExecutor.holder).execute(new DispatchRunnable2UnconstructedKinds(workProcessor2, id, (byte) 21));
                        }
                        return;
                    }
                    // A stored generation that differs from the request means the request is out
                    // of date, so it is not run.
                    if (workSpecRecord.generation != id.generation) {
                        ((MainThreadExecutor) workProcessor2.taskExecutor.holder).execute(new DispatchRunnable2UnconstructedKinds(workProcessor2, id, (byte) 21));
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
                    Runnable actionRunnable = new ActionRunnableUnconstructedKinds(workProcessor2, launchCollectFlow, workerWrapper2, (byte) 7);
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
            case 9:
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
            default:
                throw new IllegalStateException("kind " + this.type);
        }
    }
}
