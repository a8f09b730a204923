package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import com.gardeza.R;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;

/**
 * Library code once held in ResourceHolderUnconstructedKinds (see the exclusion list): its ConnectionFinder role, a copy
 * of okhttp3.internal.connection.ExchangeFinder (okhttp 5: find() = next, routePlanner = getCursor; the pom serves okhttp
 * 4.12.0, which has no RoutePlanner); nothing in the tree calls it.
 */
public final class LibraryCopiesFromExchangeFinder {
    private LibraryCopiesFromExchangeFinder() {
    }

    public static ConnectionHandle next(ResourceHolderUnconstructedKinds self) {
        try {
            IOException firstFailure = null;
            // Tries plans until one connects or the call is cancelled. A follow-up plan goes to
            // the front of the deferred queue and is tried next.
            while (!((ConnectPlanner) self.target).call.canceled) {
                try {
                    ConnectPlan plan = ((ConnectPlanner) self.target).plan();
                    if (!plan.isReady()) {
                        ConnectOutcome outcome = plan.connectTcp();
                        if (outcome.nextPlan == null && outcome.failure == null) {
                            outcome = plan.connectTls();
                        }
                        ConnectPlan nextPlan = outcome.nextPlan;
                        Throwable failure = outcome.failure;
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectPlanner) self.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is kept as the primary failure and later ones are
                    // attached as suppressed. A non-retryable failure, or running out of routes,
                    // ends the loop by throwing that first failure.
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        kotlin.ExceptionsKt.addSuppressed(firstFailure, e);
                    }
                    if (e instanceof NonRetryableException) {
                        throw firstFailure;
                    }
                    if (!((ConnectPlanner) self.target).hasNext(null)) {
                        throw firstFailure;
                    }
                }
            }
            // Reached only after cancellation.
            Failures.ioError("Canceled");
            return null;
        } catch (Throwable throwable) {
            // Rethrows checked throwables unchanged, without wrapping or declaring them.
            throw sneakyThrow(throwable);
        }
    }

    public static ConnectPlanner getCursor(ResourceHolderUnconstructedKinds self) {
        return (ConnectPlanner) self.target;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
