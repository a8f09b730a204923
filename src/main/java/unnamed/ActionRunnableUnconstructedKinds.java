// The kinds of ActionRunnable that nothing in the build constructs (0, 1, 3, 4, 5), moved whole from ActionRunnable.java.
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
            case 0:
                ActionModeController actionModeController = (ActionModeController) this.first;
                ContextMenuPopulator contextMenuPopulator = (ContextMenuPopulator) this.second;
                ActionCloser actionCloser = (ActionCloser) this.third;
                // If no action mode can be started, the closer runs at once so the selection UI
                // does not stay open with nothing behind it.
                ActionMode startActionMode = actionModeController.view.startActionMode(new SelectionActionCallback(contextMenuPopulator), 1);
                actionModeController.actionMode = startActionMode;
                if (startActionMode == null) {
                    actionCloser.close();
                    return;
                }
                return;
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
            default:
                throw new IllegalStateException("kind " + this.type);
        }
    }
}
