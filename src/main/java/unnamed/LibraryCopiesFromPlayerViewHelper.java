package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.work.DirectExecutor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Arrays;
import java.util.Objects;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import mpc.poker.holdem.player.views.FreeSeatView;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.round.InShowdownCommand;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.table.InJoinCommand;

/**
 * Copies of Google Play services Tasks moved out of PlayerViewHelper.java whole (await with and
 * without a timeout, forException, forResult, call on an executor, the finished-task result
 * getTaskResult); Play services are not served
 * and the stand-in Task does not need them. Nothing in the tree calls them.
 */
public final class LibraryCopiesFromPlayerViewHelper {
    private LibraryCopiesFromPlayerViewHelper() {
    }

    /**
     * Blocks until the task finishes and returns its result. It must not run on the main thread or
     * on the thread named "GoogleApiHandler", and both are rejected before any waiting starts.
     */
    public static Object awaitTaskResult(PendingTask pendingTask) {
        try {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                Looper looper = Looper.myLooper();
                if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                    ColorTransfer.throwIllegalState("Must not be called on GoogleApiHandler thread.");
                    return null;
                }
                ComposeTable.checkNotNull("Task must not be null", pendingTask);
                // A finished task is answered at once without registering listeners.
                if (pendingTask.isComplete()) {
                    return getTaskResult(pendingTask);
                }
                AwaitListener listener = new AwaitListener((byte) 19);
                DirectExecutor executor = Executors2.DIRECT;
                // One listener is registered for success, failure and cancellation, so the latch
                // opens however the task ends. Each flushIfComplete call makes a listener added
                // after completion still fire.
                pendingTask.addOnSuccessListener(executor, listener);
                ListenerEntry failureEntry = new ListenerEntry((Executor) executor, (FailureListener) listener);
                ListenerQueue queue = pendingTask.listeners;
                queue.add(failureEntry);
                pendingTask.flushIfComplete();
                queue.add(new ListenerEntry((Executor) executor, (CanceledListener) listener));
                pendingTask.flushIfComplete();
                ((CountDownLatch) listener.latch).await();
                return getTaskResult(pendingTask);
            }
            ColorTransfer.throwIllegalState("Must not be called on the main application thread");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from getTaskResult, such as ExecutionException, and
            // InterruptedException from the latch leave this method unchanged, even though it
            // declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The timeout is always counted in seconds, because the unit is fixed below. Example: a
     * timeout of 5 waits up to 5 seconds before TimeoutException is thrown.
     */
    public static Object awaitTaskWithTimeout(PendingTask pendingTask, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                ColorTransfer.throwIllegalState("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            ComposeTable.checkNotNull("Task must not be null", pendingTask);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ComposeTable.checkNotNull("TimeUnit must not be null", timeUnit);
            if (pendingTask.isComplete()) {
                return getTaskResult(pendingTask);
            }
            AwaitListener listener = new AwaitListener((byte) 19);
            DirectExecutor executor = Executors2.DIRECT;
            pendingTask.addOnSuccessListener(executor, listener);
            ListenerEntry failureEntry = new ListenerEntry((Executor) executor, (FailureListener) listener);
            ListenerQueue queue = pendingTask.listeners;
            queue.add(failureEntry);
            pendingTask.flushIfComplete();
            queue.add(new ListenerEntry((Executor) executor, (CanceledListener) listener));
            pendingTask.flushIfComplete();
            if (!((CountDownLatch) listener.latch).await(timeout, timeUnit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return getTaskResult(pendingTask);
        }
        ColorTransfer.throwIllegalState("Must not be called on the main application thread");
        return null;
    }

    public static PendingTask failedTask(Exception exc) {
        PendingTask task = new PendingTask();
        task.setException(exc);
        return task;
    }

    public static PendingTask completedTask(Object obj) {
        PendingTask task = new PendingTask();
        task.setResult(obj);
        return task;
    }

    /**
     * The task completes from the runnable on the given executor. Until then, callers see a
     * pending task.
     */
    public static PendingTask submitTask(Executor executor, Callable callable) {
        ComposeTable.checkNotNull("Executor must not be null", executor);
        PendingTask task = new PendingTask();
        executor.execute(new RunnableTask((byte) 27, task, callable, false));
        return task;
    }

    /**
     * On a press, both sample buffers are cleared so velocity starts fresh. Every event except a
     * release adds its batched historical positions first and then the current one, so time order
     * is kept.
     */
    public static final void updateTouchHistory(TrackerState tracker, Order order) {
        Timeline2 timeline2 = (Timeline2) tracker.history;
        HistoryBuffer historyBuffer = (HistoryBuffer) timeline2.secondary;
        HistoryBuffer historyBuffer2 = (HistoryBuffer) timeline2.primary;
        boolean down = androidx.compose.ui.input.pointer.PointerEventKt.changedToDown(order);
        long j = order.uptimeMillis;
        if (down) {
            Arrays.fill(historyBuffer2.samples, null);
            historyBuffer2.index = 0;
            Arrays.fill(historyBuffer.samples, null);
            historyBuffer.index = 0;
            timeline2.lastEventTime = 0L;
        }
        if (!androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(order)) {
            List list = order.getHistorical();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PointerRecord r = (PointerRecord) list.get(i);
                timeline2.addPosition(r.uptimeMillis, PointMath.offsetBy(r.position, 0L));
            }
            timeline2.addPosition(j, PointMath.offsetBy(order.position, 0L));
        }
        // A release that comes more than 40 ms after the previous event clears the history. A
        // finger that paused before lifting then reports no leftover motion. Example: last event
        // at 1000, release at 1050, so the buffers are cleared.
        if (androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(order) && j - timeline2.lastEventTime > 40L) {
            Arrays.fill(historyBuffer2.samples, null);
            historyBuffer2.index = 0;
            Arrays.fill(historyBuffer.samples, null);
            historyBuffer.index = 0;
            timeline2.lastEventTime = 0L;
        }
        // Updated on every event, including one that just cleared the history, so the 40 ms gap is
        // always measured from the latest event.
        timeline2.lastEventTime = j;
    }

    /**
     * Call only on a finished task. A success returns its result, a cancellation becomes
     * CancellationException, and any other outcome wraps the task's exception in
     * ExecutionException.
     */
    public static Object getTaskResult(PendingTask pendingTask) throws ExecutionException {
        if (pendingTask.isSuccessful()) {
            return pendingTask.getResult();
        }
        if (pendingTask.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(pendingTask.getException());
    }
}
