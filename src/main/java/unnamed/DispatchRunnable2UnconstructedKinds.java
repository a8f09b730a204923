// The kinds of DispatchRunnable2 that nothing in the build constructs (0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 24, 25, 26, 27, 28), moved whole from DispatchRunnable2.java.
// Kinds 2 (a WorkManager scheduler call by work id), 7, 10 (Firebase OptionalProvider.set, the Firebase thread factory body), 14 (the FirebaseMessaging token task), 17 (datatransport JobInfoSchedulerService jobFinished) and 28 (ConstraintLayout ViewTransition runnable) are in LibraryCopiesFromDispatchRunnable2, left out.
// Kinds 8, 16, 25, 26 and 27 (firebase-components LazySet.add, play-services-tasks Tasks.call runnable, VK SDK VKCaptchaActivity image load/display, VKConfirmationActivity start) are in LibraryCopiesFromDispatchRunnable2Kinds, left out.
// Kind 12 (androidx.lifecycle DispatchQueue.dispatchAndEnqueue's enqueue runnable) is in LibraryCopiesFromDispatchRunnable2Queue, left out.
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.ViewTransition;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vk.api.sdk.ui.VKCaptchaActivity;
import com.vk.api.sdk.ui.VKConfirmationActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import mpc.poker.portal.views.TitleView;

/**
 * Runnable that performs one of several small tasks, chosen by its kind.
 */
public final class DispatchRunnable2UnconstructedKinds implements Runnable {
    /**
     * Selects which task run performs; first and second are cast to the types that kind expects.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable2UnconstructedKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // addProvider and kinds 8, 16, 25, 26, 27 (firebase-components LazySet.add, play-services-tasks Tasks.call runnable, VK SDK captcha image load/display and confirmation start) are in LibraryCopiesFromDispatchRunnable2Kinds, left out; those kinds reach the throwing default.

    private final void notifyListeners() {
        ListenerRegistry registry = (ListenerRegistry) this.first;
        UpdateEvent event = (UpdateEvent) this.second;
        // Listeners are notified under the registry lock so the list cannot change mid-iteration.
        synchronized (registry.lock) {
            for (RegistryListener listener : (java.util.List<RegistryListener>) registry.listeners) {
                listener.onUpdate(event, false);
            }
        }
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            switch (kind) {
                case 0:
                    SparseArrayDispatch.apply((SparseArrayOwner) this.first, (LongSparseArray) this.second);
                    return;
                case 1: {
                    TaskTracker tracker = (TaskTracker) this.first;
                    Runnable task = (Runnable) this.second;
                    // tracker.finish runs even if the task throws, so the tracker is never left
                    // waiting.
                    try {
                        task.run();
                    } finally {
                        tracker.finish();
                    }
                    return;
                }
                case 4: {
                    WebViewInterceptClient host = (WebViewInterceptClient) this.first;
                    WebView webView = (WebView) this.second;
                    TitleView titleView = host.titleView;
                    String title;
                    // A missing WebView or title shows an empty title instead of null.
                    if (webView == null || (title = webView.getTitle()) == null) {
                        title = "";
                    }
                    titleView.setText(title);
                    return;
                }
                case 5: {
                    WebViewHost host = (WebViewHost) this.first;
                    String url = (String) this.second;
                    // Drops the first eight characters of url, which must be at least that long or
                    // substring throws.
                    host.handler.open(url.substring(8), NavigationResult.DEFAULT);
                    return;
                }
                case 6: {
                    TaskHost host = (TaskHost) this.first;
                    TaskRequest request = (TaskRequest) this.second;
                    host.executor.submit(new PendingTask(request, host, (byte) 0));
                    return;
                }
                case 9: {
                    Iterable bindings = (List) this.first;
                    SignalState signalState = (SignalState) this.second;
                    for (SignalBinding binding : (Iterable<SignalBinding>) bindings) {
                        Object current = signalState.current;
                        SignalCondition condition = binding.condition;
                        // Each binding gets a value only when its condition matches the current
                        // state; otherwise NoSignal.
                        SignalResult result = condition.matches(current) ? new SignalSource(condition.value()) : NoSignal.INSTANCE;
                        SignalTarget target = binding.target;
                        target.getClass();
                        target.emit(result);
                    }
                    return;
                }
                // Kind 12 (androidx.lifecycle DispatchQueue.dispatchAndEnqueue's enqueue runnable) is in LibraryCopiesFromDispatchRunnable2Queue, left out.
                case 12:
                    throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromDispatchRunnable2Queue)");
                case 13:
                    ((IntentHandler) this.first).handle((Intent) this.second);
                    return;
                case 15:
                    ((SuspendedCall) this.first).attach((CallHandle) this.second);
                    return;
                case 18:
                    ((RotatingView) this.first).setRotation(((RotationValue) this.second).degrees);
                    return;
                case 19:
                    ((StateChannel) this.first).send((ChannelMessage) this.second, UnitValue.INSTANCE);
                    return;
                case 20:
                    ((ValueConsumer) this.first).accept(((ValueBox) this.second).value);
                    return;
                case 22:
                    ((PathSource) this.first).applyTypeface((Typeface) this.second);
                    return;
                case 23: {
                    UpdateDispatcher dispatcher = (UpdateDispatcher) this.first;
                    UpdatePayload payload = (UpdatePayload) this.second;
                    ((UpdateReceiver) dispatcher.receiver).receive(payload, 3);
                    return;
                }
                case 24: {
                    // Same as kind 1 but with the operands in reverse order.
                    Runnable task = (Runnable) this.first;
                    TaskTracker tracker = (TaskTracker) this.second;
                    try {
                        task.run();
                    } finally {
                        tracker.finish();
                    }
                    return;
                }
                // Kinds 11 and 21, moved from DispatchRunnable2.java: built only by dead code.
                case 11: {
                    Callable callable = (Callable) this.first;
                    ResultFuture future = (ResultFuture) ((KindSwitchAdapter) this.second).value;
                    try {
                        // A thrown exception completes the future exceptionally instead of
                        // escaping the thread.
                        future.set(callable.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
                case 21:
                    notifyListeners();
                    return;
                case 29: {
                    ObserverBinding binding = (ObserverBinding) this.first;
                    ObservableSource source = (ObservableSource) this.second;
                    if (!binding.released) {
                        binding.source = source;
                        source.addObserver(binding);
                    }
                    return;
                }
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged without being declared by run.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
