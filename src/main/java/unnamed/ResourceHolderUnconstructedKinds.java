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
 * One holder whose meaning depends on the constructor: target's runtime type decides which
 * interface methods are usable. Calling a method meant for a different target type fails with a
 * ClassCastException.
 * The roles of ResourceHolder whose constructors nothing in the build calls, moved whole from ResourceHolder.java.
 * Its okhttp 5 ExchangeFinder role (next, getCursor over a ConnectPlanner) is in LibraryCopiesFromExchangeFinder, left out.
 */
// Its library roles (Compose VectorizedSpringSpec, DecayApproachAnimation, RecyclerView DifferentialMotionFlingTarget and ViewBoundsCheck.Callback,
// play-services Tasks latch and GoogleApiAvailabilityCache) are in LibraryCopiesFromResourceHolder, left out, with its interface list.
public final class ResourceHolderUnconstructedKinds {
    public final Object target;

    public ResourceHolderUnconstructedKinds(Object target) {
        this.target = target;
    }

    public ResourceHolderUnconstructedKinds(Context context) {
        context.getClass();
        this.target = LazyKt.lazy(new ContextSupplier(context, (byte) 11));
    }

    public final synchronized void unregister(RegisteredListener listener) {
        listener.getClass();
        ((LinkedHashSet) this.target).remove(listener);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) ((Lazy) this.target).getValue();
    }

    public final void dispatchUpdate(SlotUpdate update) {
        mpc.slot.SlotViewModel slotViewModel = (mpc.slot.SlotViewModel) this.target;
        BuildersKt.launch(ViewModelKt.getViewModelScope(slotViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateActionLambdaSlotKinds(slotViewModel, update, null, (byte) 16));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
