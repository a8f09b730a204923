// Library code once held in DispatchRunnable2UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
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
 * Copies of served library runnables moved whole out of DispatchRunnable2UnconstructedKinds (kinds nothing constructs):
 * kind 2: an androidx.work scheduler call with the work id; kind 7: com.google.firebase.components.OptionalProvider.set
 * ("provide() can be called only once."); kind 10: the firebase-common thread factory body (thread priority, StrictMode policy);
 * kind 14: FirebaseMessaging token task (Tasks.await(getToken()) into a TaskCompletionSource); kind 17: datatransport
 * JobInfoSchedulerService jobFinished; kind 28: androidx.constraintlayout.motion.widget.ViewTransition runnable.
 */
public final class LibraryCopiesFromDispatchRunnable2 {
    private LibraryCopiesFromDispatchRunnable2() {
    }

/**
 * Runnable that performs one of several small tasks, chosen by its kind.
 */
public static final class DispatchRunnable2UnconstructedKinds implements Runnable {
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

    private final void addProvider() {
        LazySet set = (LazySet) this.first;
        ComponentProvider provider = (ComponentProvider) this.second;
        // Before values exist, providers are queued in pending and resolved later; after that they
        // resolve at once. The lock keeps both lists consistent.
        synchronized (set) {
            if (set.values == null) {
                set.pending.add(provider);
            } else {
                set.values.add(provider.get());
            }
        }
    }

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
                case 2: {
                    WorkScheduler scheduler = (WorkScheduler) this.first;
                    String id = ((UUID) this.second).toString();
                    id.getClass();
                    ColorUtils.applyForId(scheduler, id);
                    return;
                }
                case 7: {
                    LateProvider provider = (LateProvider) this.first;
                    ComponentProvider delegate = (ComponentProvider) this.second;
                    // provide may succeed only once; a second call fails with an
                    // IllegalStateException.
                    if (provider.delegate == LateProvider.EMPTY) {
                        ProviderHandler handler;
                        // The pending handler is taken and cleared under the lock, with the
                        // delegate set in the same step.
                        synchronized (provider) {
                            handler = provider.pendingHandler;
                            provider.pendingHandler = null;
                            provider.delegate = delegate;
                        }
                        handler.getClass();
                    } else {
                        Failures.illegalState("provide() can be called only once.");
                    }
                    return;
                }
                case 10: {
                    PriorityThreadFactory factory = (PriorityThreadFactory) this.first;
                    Runnable task = (Runnable) this.second;
                    // Priority and StrictMode policy are set on the running thread before the task
                    // starts.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy policy = factory.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    task.run();
                    return;
                }
                case 14: {
                    FirebaseMessaging messaging = (FirebaseMessaging) this.first;
                    TaskCompletionSource source = (TaskCompletionSource) this.second;
                    try {
                        // Both success and failure complete the source, so waiters are always
                        // released.
                        source.setResult(Tasks.await(messaging.getToken()));
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
                case 17: {
                    JobService service = (JobInfoSchedulerService) this.first;
                    JobParameters params = (JobParameters) this.second;
                    // false means the job is done and should not be rescheduled.
                    service.jobFinished(params, false);
                    return;
                }
                case 28:
                    ViewTransition.a((ViewTransition) this.first, (View[]) this.second);
                    return;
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
}
