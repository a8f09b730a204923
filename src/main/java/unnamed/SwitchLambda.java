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


/**
 * One function object that runs one of many unrelated bodies, chosen by kind; captured holds the
 * single value that body needs, so its type must match the kind.
 */
public final class SwitchLambda implements Function1 {
    public final byte kind;
    public final Object captured;
    // The (SliderState, FloatInterpolator) constructor of kind 13 (called nowhere) moved to SwitchLambdaUnconstructedKinds.java.

    /**
     * The kind must be one of the case values below; any other value falls through to the default
     * body, which casts captured to ViewHolder2.
     */
    public SwitchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
    @Override
    public final Object invoke(Object arg) {
        int i = 0;
        switch (this.kind) {
            case 5:
                OfcTableController ofcTableController = (OfcTableController) this.captured;
                // The OFC hand state (its type, like the IdleHandState it starts from, is declared nowhere;
                // nothing reads its members): it is only stored.
                Object event2 = arg;
                event2.getClass();
                MutableStateFlow handStateFlow = ofcTableController.stateFlow;
                handStateFlow.getClass();
                handStateFlow.setValue(event2);
                return UnitValue.INSTANCE;
            // Kind 12 (OptionsAdapter's action rows' click) moved whole to SwitchLambdaOptionsKinds.java.
            // Kinds 0-4, 6-11, 13-17, 22-24, 26-28 and the default (constructed nowhere in the tree; OfcTurnTouchDispatcher's
            // (controller, panel, 10) is another meaning, a Function0), and the seat-action callbacks 18-21 (built only by
            // ViewActionLambda ids 19, 22, 23, 24, constructed nowhere), and 25 (the cashier switch, built only by SidebarComposeLambda
            // kind 3, which only ComposeContentLambda3 kind 3 builds, constructed nowhere) moved whole to SwitchLambdaUnconstructedKinds.java.
            default:
                throw new IllegalStateException("SwitchLambda kind " + this.kind + " is constructed nowhere");
        }
    }
}
