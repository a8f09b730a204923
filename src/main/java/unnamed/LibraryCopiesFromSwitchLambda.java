package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.text.Layout;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.List;
import java.util.concurrent.CancellationException;
import mpc.poker.holdem.actions.views.PortActionsLayout;
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView;
import mpc.poker.holdem.actions.views.RaiseHorizontalSlider;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.portal.views.PortalHeaderAvatar;

/**
 * Library code once held in SwitchLambdaUnconstructedKinds as kind 14 and its default kind (see the exclusion list),
 * moved out whole; nothing in the tree constructs any kind of that class:
 * kind 14 is the element lambda of kotlinx.serialization SerialDescriptorImpl.toString (toString$lambda$3: the element
 * name, ": " and the element descriptor's serial name; org.jetbrains.kotlinx:kotlinx-serialization-core); the default
 * kind is Compose runtime Recomposer's effect job completion handler (Recomposer$effectJob$1$1: "Recomposer effect job
 * completed", the state set to ShuttingDown and the runner job cancelled, or the close cause kept and ShutDown set;
 * androidx.compose.runtime:runtime-android). ViewHolder2 is the Recomposer, RecomposerState its State.
 */
public final class LibraryCopiesFromSwitchLambda implements Function1 {
    public final byte kind;
    public final Object captured;
    /**
     * The interpolator argument is not stored; only the slider state is kept, and kind 13 treats a
     * float as a drag distance.
     */
    public LibraryCopiesFromSwitchLambda(SliderState state, FloatInterpolator interpolator) {
        this.kind = 13;
        this.captured = state;
    }

    public LibraryCopiesFromSwitchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 0;
        switch (this.kind) {
            case 14:
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.captured;
                int index = ((Integer) arg).intValue();
                // Builds text as "name: serialName" for the element at the given index.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            default:
                ViewHolder2 viewHolder2 = (ViewHolder2) this.captured;
                Throwable th2 = (Throwable) arg;
                CancellationException createException = ColorUtils.createException("Recomposer effect job completed", th2);
                // State changes and the job handoff happen under the lock so they are seen
                // together as one step.
                synchronized (viewHolder2.lock) {
                    CoroutineJob effectJob = viewHolder2.job;
                    // While an effect job is still running, the state moves to ShuttingDown and
                    // the job is cancelled; the final step waits for it to complete. With no job
                    // the error is recorded and ShutDown is set at once.
                    if (effectJob != null) {
                        MutableStateFlow shuttingFlow = viewHolder2.state;
                        shuttingFlow.getClass();
                        shuttingFlow.setValue(RecomposerState.ShuttingDown);
                        effectJob.cancel(createException);
                        viewHolder2.runner = null;
                        effectJob.onCompletion(new MonotonicClock2(viewHolder2, th2, (byte) 24));
                    } else {
                        viewHolder2.error = createException;
                        MutableStateFlow shutFlow = viewHolder2.state;
                        shutFlow.getClass();
                        shutFlow.setValue(RecomposerState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
