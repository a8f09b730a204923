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
 * Copy of served library code moved out of DispatchRunnable2UnconstructedKinds whole (kind 12, kept in that class's shape;
 * nothing constructs that class): androidx.lifecycle DispatchQueue.dispatchAndEnqueue's runnable, i.e. DispatchQueue.enqueue
 * (the runnable offered to the ArrayDeque queue, then drainQueue; "cannot enqueue any more runnables" when refused;
 * androidx.lifecycle:lifecycle-common, javap: DispatchQueue.enqueue/drainQueue).
 */
public final class LibraryCopiesFromDispatchRunnable2Queue implements Runnable {
    public final byte kind = 12;
    public final Object first;
    public final Object second;

    public LibraryCopiesFromDispatchRunnable2Queue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
            switch (kind) {
                case 12: {
                    SerialExecutor executor = (SerialExecutor) this.first;
                    Runnable task = (Runnable) this.second;
                    // Offer fails only when the queue refuses the task, which is reported as an
                    // IllegalStateException.
                    if (((ArrayDeque) executor.queue).offer(task)) {
                        executor.scheduleNext();
                    } else {
                        Failures.illegalState("cannot enqueue any more runnables");
                    }
                    return;
                }
                default:
                    throw new IllegalStateException();
            }
    }
}
