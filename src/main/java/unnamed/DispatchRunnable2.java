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

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;


/**
 * Runnable that performs one of several small tasks, chosen by its kind.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects which task run performs; first and second are cast to the types that kind expects.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // addProvider (kind 8 only) moved with kind 8 to DispatchRunnable2UnconstructedKinds.java; notifyListeners (kind 21
    // only) with kinds 11 and 21, whose only builders are dead code (PrefetchCallable, built only in
    // ActionRunnableUnconstructedKinds; ActionRunnableUnconstructedKinds itself): that file holds the same notifyListeners.

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            switch (kind) {
                // Kinds 0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 24, 25, 26, 27, 28 (constructed nowhere in the build) moved whole to DispatchRunnable2UnconstructedKinds.java.
                case 3: {
                    BalloonEntry item = (BalloonEntry) this.first;
                    BalloonContainerView layer = (BalloonContainerView) this.second;
                    View view = item.view;
                    // Clicks are disabled first so a balloon already on its way out cannot be
                    // tapped again.
                    view.setClickable(false);
                    // The item leaves the layer list at once; the animation listener finishes
                    // removal once shrinking ends.
                    layer.balloons.remove(item);
                    ViewPropertyAnimator animator = view.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f);
                    animator.getClass();
                    animator.setListener(new BalloonRemovalListener(layer, item, (byte) 0));
                    return;
                }
                // Every kind not listed above lands here; the source is attached only if the
                // binding is not yet released.
                // The default (kind 29) is built nowhere live either: moved as case 29 to DispatchRunnable2UnconstructedKinds.java.
                default:
                    throw new IllegalStateException("DispatchRunnable2 kind " + kind);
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
