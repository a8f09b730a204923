package unnamed;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.signin.internal.zak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;


/**
 * Library code once held in RunnableTaskUnconstructedKinds (see the exclusion list), moved out whole with
 * the helpers and constructor only they use; nothing in the tree constructs any of these kinds:
 * 0 AppCompat ActionMenuPresenter's OpenOverflowRunnable (appcompat), 1-3 androidx.core ActivityRecreator's
 * runnables (token set, callbacks unregister, performStopActivity), 7 WorkManager DelayedWorkTracker (work-runtime),
 * 8 kotlinx.coroutines LimitedDispatcher.Worker, 12 Guava SequentialExecutor's worker (with toString),
 * 13 WorkManager SerialExecutorImpl.Task, 14 WorkManager's constrained work-spec cache (work-runtime),
 * 17/18 Play services GoogleApiManager's connection result and SignInCoordinator (play-services-base),
 * 19-22, 24, 26 and the default Play services tasks' continuation/listener runnables (play-services-tasks),
 * 23/25 the cloud-messaging MessengerIpcClient connection and request timeout (play-services-cloud-messaging).
 */
public final class LibraryCopiesFromRunnableTask implements Runnable {
    public final Object target;
    public Object payload;
    public final byte kind;

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                // While drainQueue runs a task, payload holds that task, so toString shows it;
                // otherwise it shows the state.
                Runnable running = (Runnable) this.payload;
                String str = null;
                if (running != null) {
                    str = "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    // State codes 1 to 4 map to names; any other value appends "null".
                    switch (((vi9) this.target).t) {
                        case 1:
                            str = "IDLE";
                            break;
                        case 2:
                            str = "QUEUING";
                            break;
                        case 3:
                            str = "QUEUED";
                            break;
                        case 4:
                            str = "RUNNING";
                            break;
                    }
                    str = builder.append(str).append("}").toString();
                }
                return str;
            default:
                return super.toString();
        }
    }

    /**
     * An Error escaping the drain resets the executor to idle (1) under its lock, so later
     * submissions can start a new worker.
     */
    private final void rethrowAfterReset() {
        try {
            this.drainQueue();
        }
        catch(Error e) {
            synchronized(((vi9) this.target).s) {
                ((vi9) this.target).t = 1;
            }

            throw e;
        }
    }

    /**
     * The worker is released under its lock whether the task returns or throws, and the throwable
     * is still propagated.
     */
    private final void runAndReleaseOnError() {
        try {
            ((Runnable) this.target).run();
        }
        catch(Throwable e) {
            Object lock = ((TaskWorker) this.payload).lock;
            synchronized(lock) {
                ((TaskWorker) this.payload).release();
            }

            throw e;
        }

        Object lock = ((TaskWorker) this.payload).lock;
        synchronized(lock) {
            ((TaskWorker) this.payload).release();
        }
    }

    /**
     * Only caches a work spec that exists and whose constraints differ from
     * NetworkConstraints.DEFAULT; both maps are updated under one lock so they stay in step.
     */
    private final void cacheTask() {
        bvb workSpec = ((WorkStore) this.target).database.dao.getWorkSpec(((String) this.payload));
        if(workSpec != null) {
            if(!Intrinsics.areEqual(NetworkConstraints.DEFAULT, workSpec.j)) {
                Object lock = ((WorkStore) this.target).lock;
                synchronized(lock) {
                    ((WorkStore) this.target).workSpecs.put(ResourceText.keyOf(workSpec), workSpec);
                    ((WorkStore) this.target).jobs.put(ResourceText.keyOf(workSpec), JobFactory.create(((WorkStore) this.target).scheduler, workSpec, ((ApiService) ((WorkStore) this.target).environment.service), ((WorkStore) this.target)));
                }
            }
        }
    }

    public LibraryCopiesFromRunnableTask(vi9 executor) {
        this.kind = (byte) 12;
        this.target = executor;
    }

    public LibraryCopiesFromRunnableTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                PopupState state = (PopupState) this.payload;
                androidx.appcompat.view.menu.MenuBuilder menu = ((PopupPresenter) this.target).host;
                if(menu != null) {
                    menu.changeMenuMode();
                }

                // The popup is shown only while the anchor is attached to a window; pendingState
                // is cleared in every path.
                View anchor = (View) ((PopupPresenter) this.target).anchorView;
                if(anchor != null && anchor.getWindowToken() != null) {
                    if(!state.isAnchored()) {
                        if(state.anchor != null) {
                            state.showAt(0, 0, false, false);
                            ((PopupPresenter) this.target).activeState = state;
                        }
                    }
                    else {
                        ((PopupPresenter) this.target).activeState = state;
                    }
                }

                ((PopupPresenter) this.target).pendingState = null;
                return;
            }
            case 1: {
                ((LifecycleCallbacks) this.payload).owner = this.target;
                return;
            }
            case 2: {
                ((Application) this.payload).unregisterActivityLifecycleCallbacks(((LifecycleCallbacks) this.target));
                return;
            }
            case 3: {
                Object activity = this.target;
                try {
                    // Uses the stop method that takes a reason when it is available, else falls
                    // back to the older signature.
                    if(RecreationHelper.performStopWithReason != null) {
                        RecreationHelper.performStopWithReason.invoke(this.payload, activity, Boolean.FALSE, "AppCompat recreation");
                    }
                    else {
                        RecreationHelper.performStop.invoke(this.payload, activity, Boolean.FALSE);
                    }
                }
                catch(RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; other failures are logged and swallowed.
                    if(e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                }
                catch(Throwable e) {
                    io.sentry.android.core.SentryLogcatAdapter.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }

                return;
            }
            case 7: {
                WorkLogger.getInstance().debug(ab2.d, "Scheduling work " + ((bvb) this.payload).a);
                ((ab2) this.target).a.e(((bvb) this.payload));
                return;
            }
            case 8: {
                // Runs queued tasks on this thread; one task's failure is logged and does not stop
                // the loop.
                int processed = 0;
                try {
                    while(true) {
                        try {
                            ((Runnable) this.payload).run();
                        }
                        catch(Throwable error) {
                            CollectionUtils.logError(ContextDefaults.HANDLER, error);
                        }

                        Runnable next = ((TaskQueue) this.target).poll();
                        if(next == null) {
                            return;
                        }

                        this.payload = next;
                        ++processed;
                        // After every 16 tasks the worker checks whether to yield; if so it
                        // re-dispatches itself instead of looping on.
                        if(processed < 16) {
                            continue;
                        }

                        // After a batch of tasks, hand the worker back to the dispatcher if it asks for it
                        if(DispatchHelper.needsDispatch(((TaskQueue) this.target).dispatcher, ((TaskQueue) this.target))) {
                            break;
                        }
                    }

                    DispatchHelper.dispatch(((TaskQueue) this.target).dispatcher, ((TaskQueue) this.target), this);
                    return;
                }
                catch(Throwable e) {
                    // On an unexpected throwable the worker count is dropped under the lock before
                    // rethrowing, so a new worker can be started.
                    Object lock = ((TaskQueue) this.target).lock;
                    synchronized(lock) {
                        TaskQueue.workerCount.decrementAndGet(((TaskQueue) this.target));
                    }

                    throw e;
                }
            }
            case 12: {
                this.rethrowAfterReset();
                return;
            }
            case 13: {
                this.runAndReleaseOnError();
                return;
            }
            case 14: {
                this.cacheTask();
                return;
            }
            case 17: {
                ConnectionResult connectionResult = (ConnectionResult) this.payload;
                SignInHolder holder = (SignInHolder) this.target;
                ClientRecord record = (ClientRecord) ((ClientManager) holder.clientManager).clients.get(((ClientKey) holder.key));
                if(record == null) {
                    return;
                }

                // Status 0 is success; any other result is passed to the client record as a
                // connection failure.
                if(connectionResult.isSuccess()) {
                    holder.connecting = true;
                    if(((Client) holder.client).isConnected()) {
                        if(holder.connecting) {
                            AccountAccessor accessor = (AccountAccessor) holder.accountAccessor;
                            if(accessor != null) {
                                ((ClientImpl) ((Client) holder.client)).getRemoteService(accessor, ((Set) holder.scopes));
                            }
                        }

                        return;
                    }

                    try {
                        Set scopes = ((Client) holder.client).isConnected() ? ((Client) holder.client).scopes : Collections.EMPTY_SET;
                        ((ClientImpl) ((Client) holder.client)).getRemoteService(null, scopes);
                    }
                    catch(SecurityException securityException) {
                        io.sentry.android.core.SentryLogcatAdapter.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                        ((ClientImpl) ((Client) holder.client)).disconnect("Failed to get service from broker.");
                        // Status 10 is reported when the broker refuses the service with a
                        // SecurityException.
                        record.onConnectionFailed(new ConnectionResult(10, null, null), null);
                    }

                    return;
                }

                record.onConnectionFailed(connectionResult, null);
                return;
            }
            case 18: {
                SignInCoordinator coordinator = (SignInCoordinator) this.target;
                zak response = (zak) this.payload;
                ConnectionResult result = response.s;
                // Overall sign-in success can still carry a failed resolve-account result, which
                // is reported as a failure.
                if(result.isSuccess()) {
                    zay resolveResponse = response.t;
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(resolveResponse);
                    result = resolveResponse.t;
                    if(!result.isSuccess()) {
                        String resultText = String.valueOf(result);
                        io.sentry.android.core.SentryLogcatAdapter.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + resultText, new Exception());
                        coordinator.signInHolder.onFailure(result);
                        coordinator.finisher.finish();
                        return;
                    }

                    SignInHolder holder = coordinator.signInHolder;
                    IBinder binder = resolveResponse.s;
                    AccountAccessor accessor;
                    if(binder == null) {
                        accessor = null;
                    }
                    else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // A binder in the same process returns its local interface directly;
                        // otherwise calls go through a proxy.
                        if(localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) localInterface;
                        }
                        else {
                            accessor = new AccountAccessorProxy(binder);
                        }
                    }

                    Set scopes = coordinator.scopes;
                    if(accessor != null && scopes != null) {
                        holder.accountAccessor = accessor;
                        holder.scopes = scopes;
                        if(holder.connecting) {
                            ((ClientImpl) ((Client) holder.client)).getRemoteService(accessor, scopes);
                        }
                    }
                    else {
                        io.sentry.android.core.SentryLogcatAdapter.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes is reported with status 4.
                        holder.onFailure(new ConnectionResult(4, null, null));
                    }
                }
                else {
                    coordinator.signInHolder.onFailure(result);
                }

                // The coordinator is finished after every outcome except the early return above,
                // which finishes it itself.
                coordinator.finisher.finish();
                return;
            }
            case 19: {
                // A cancelled source task cancels the continuation task without calling the
                // continuation.
                if(((o1c) this.payload).d) {
                    ((ContinuationTask) this.target).task.k();
                    return;
                }

                Object result;
                try {
                    result = ((ContinuationTask) this.target).continuation.apply(((o1c) this.payload));
                }
                catch(WrappedRuntimeException wrapped) {
                    // The wrapper's cause is unwrapped when it is an Exception, so callers see the
                    // original failure.
                    if(wrapped.getCause() instanceof Exception) {
                        ((ContinuationTask) this.target).task.j(((Exception) wrapped.getCause()));
                    }
                    else {
                        ((ContinuationTask) this.target).task.j(wrapped);
                    }

                    return;
                }
                catch(Exception exception) {
                    ((ContinuationTask) this.target).task.j(exception);
                    return;
                }

                ((ContinuationTask) this.target).task.i(result);
                return;
            }
            case 20: {
                o1c nextTask;
                try {
                    nextTask = (o1c) ((ContinuationTask) this.target).continuation.apply(((o1c) this.payload));
                }
                catch(WrappedRuntimeException wrapped) {
                    if(wrapped.getCause() instanceof Exception) {
                        ((ContinuationTask) this.target).task.j(((Exception) wrapped.getCause()));
                    }
                    else {
                        ((ContinuationTask) this.target).task.j(wrapped);
                    }

                    return;
                }
                catch(Exception exception) {
                    ((ContinuationTask) this.target).task.j(exception);
                    return;
                }

                // A continuation must return a task; null fails the chain with a
                // NullPointerException.
                if(nextTask == null) {
                    ((ContinuationTask) this.target).onError(new NullPointerException("Continuation returned null"));
                    return;
                }

                ListenerQueue queue = nextTask.b;
                Executor executor = nga.b;
                ContinuationTask continuationTask = (ContinuationTask) this.target;
                // Listeners are attached for success, failure and cancellation, and m() is called
                // after each add so a task that has already completed still notifies them.
                nextTask.b(executor, continuationTask);
                queue.add(new CallbackRunner(executor, ((FailureCallback) continuationTask)));
                nextTask.m();
                queue.add(new CallbackRunner(executor, ((CancelCallback) continuationTask)));
                nextTask.m();
                return;
            }
            case 21: {
                this.forwardTaskResult();
                return;
            }
            case 22: {
                this.onTaskFailed();
                return;
            }
            case 23: {
                this.onServiceConnected();
                return;
            }
            case 24: {
                this.onTaskSucceeded();
                return;
            }
            case 25: {
                this.timeoutRequest();
                return;
            }
            case 26: {
                o1c nextTask;
                try {
                    nextTask = ((Converter) ((CallbackRunner) this.target).first).convert(((o1c) this.payload).f());
                }
                catch(WrappedRuntimeException wrapped) {
                    if(wrapped.getCause() instanceof Exception) {
                        ((CallbackRunner) this.target).onError(((Exception) wrapped.getCause()));
                    }
                    else {
                        ((o1c) ((CallbackRunner) this.target).second).j(wrapped);
                    }

                    return;
                }
                catch(CancellationException cancellation) {
                    ((CallbackRunner) this.target).cancel();
                    return;
                }
                catch(Exception exception) {
                    ((o1c) ((CallbackRunner) this.target).second).j(exception);
                    return;
                }

                if(nextTask == null) {
                    ((CallbackRunner) this.target).onError(new NullPointerException("Continuation returned null"));
                    return;
                }

                ListenerQueue queue = nextTask.b;
                Executor executor = nga.b;
                CallbackRunner runner = (CallbackRunner) this.target;
                nextTask.b(executor, runner);
                queue.add(new CallbackRunner(executor, ((FailureCallback) runner)));
                nextTask.m();
                queue.add(new CallbackRunner(executor, ((CancelCallback) runner)));
                nextTask.m();
                return;
            }
            default: {
                o1c task = (o1c) this.payload;
                try {
                    // Checked exceptions fail the task as they are; other throwables are wrapped
                    // in a RuntimeException.
                    task.i(((Callable) this.target).call());
                }
                catch(Exception exception) {
                    task.j(exception);
                }
                catch(Throwable throwable) {
                    task.j(new RuntimeException(throwable));
                }

                return;
            }
        }
    }


    /**
     * Only one drainer runs at a time: state 4 marks running, and u counts how many drains have
     * started.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while(true) {
                synchronized(((vi9) this.target).s) {
                    if(!started) {
                        // Another worker is already draining the queue
                        if(((vi9) this.target).t == 4) {
                            return;
                        }

                        ++((vi9) this.target).u;
                        ((vi9) this.target).t = 4;
                        started = true;
                    }

                    // The queue is polled under its lock; an empty queue sets the state back to
                    // idle (1) in the same block, so no task is left behind unnoticed.
                    this.payload = ((vi9) this.target).s.poll();
                    if(this.payload == null) {
                        ((vi9) this.target).t = 1;
                        return;
                    }
                }

                // Interrupt flags are cleared between tasks so one task's interrupt does not leak
                // into the next, and the flag is restored on exit.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                }
                catch(RuntimeException e) {
                    // Only RuntimeException is logged and skipped; an Error ends the drain.
                    vi9.w.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                }
                finally {
                    this.payload = null;
                }
            }
        }
        finally {
            if(interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private final void forwardTaskResult() {
        Object lock = ((CallbackRunner) this.target).first;
        synchronized(lock) {
            ((CompleteCallback) ((CallbackRunner) this.target).second).onComplete(((o1c) this.payload));
        }
    }

    private final void onServiceConnected() {
        IBinder binder = (IBinder) this.target;
        g1c connection = (g1c) this.payload;
        synchronized(connection) {
            // A null binder or a failed wrapper fails the connection; on success the state becomes
            // 2 and queued requests are sent.
            if(binder == null) {
                connection.b("Null service connection");
                return;
            }

            try {
                connection.c = new m8b(binder);
            }
            catch(RemoteException remoteException) {
                connection.b(remoteException.getMessage());
                return;
            }

            connection.a = 2;
            ((ScheduledExecutorService) connection.f.c).execute(new MessengerTask(connection, ((byte) 1)));
        }
    }

    private final void onTaskFailed() {
        Object lock = ((CallbackRunner) this.target).first;
        synchronized(lock) {
            FailureCallback callback = (FailureCallback) ((CallbackRunner) this.target).second;
            Exception exception = ((o1c) this.payload).e();
            // A failed task is expected to hold an exception here.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);
            callback.onError(exception);
        }
    }

    private final void onTaskSucceeded() {
        Object lock = ((CallbackRunner) this.target).first;
        synchronized(lock) {
            Object result = ((o1c) this.payload).f();
            ((SuccessCallback) ((CallbackRunner) this.target).second).accept(result);
        }
    }

    private final void timeoutRequest() {
        int requestId = ((PendingRequest) this.target).requestId;
        g1c connection = (g1c) this.payload;
        synchronized(connection) {
            PendingRequest pendingRequest = (PendingRequest) connection.e.get(requestId);
            // A request that has already been answered or removed is ignored; otherwise it is
            // failed with a timeout and the connection is checked for idling.
            if(pendingRequest == null) {
                return;
            }

            // Capacity is the id's digit count plus 20 for the fixed prefix, e.g. id 42 gives 22.
            int idLength = String.valueOf(requestId).length();
            io.sentry.android.core.SentryLogcatAdapter.w("MessengerIpcClient", new StringBuilder(idLength + 20).append("Timing out request: ").append(requestId).toString());
            connection.e.remove(requestId);
            pendingRequest.completeExceptionally(new RequestException("Timed out waiting for response", null));
            connection.d();
        }
    }
}
